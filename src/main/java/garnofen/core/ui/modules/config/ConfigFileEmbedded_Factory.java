/*
 * Dagger Factory for ConfigFileEmbedded, whose only dependency is an Android Context. get()
 * resolves the Context from its Provider on every call and builds a new ConfigFileEmbedded through
 * newInstance.
 */
package garnofen.core.ui.modules.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigFileEmbedded_Factory implements Factory<ConfigFileEmbedded> {
  private final Provider<Context> contextProvider;

  public ConfigFileEmbedded_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigFileEmbedded get() {
    // Returns a new instance on each call. Which Context it receives depends only on what the
    // Provider supplies.
    return newInstance(contextProvider.get());
  }

  public static ConfigFileEmbedded_Factory create(Provider<Context> contextProvider) {
    return new ConfigFileEmbedded_Factory(contextProvider);
  }

  public static ConfigFileEmbedded newInstance(Context context) {
    return new ConfigFileEmbedded(context);
  }
}
