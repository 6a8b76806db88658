package garnofen.core.ui.modules.config;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.Factory;

import app.annotation.meta.c_2;

@e_2
public final class ConfigFileEmbedded_Factory implements Factory<ConfigFileEmbedded> {
  private final c_2<Context> contextProvider;

  public ConfigFileEmbedded_Factory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on each call and wraps it in a new ConfigFileEmbedded; no instance is
   * reused.
   */
  @Override
  public ConfigFileEmbedded get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigFileEmbedded_Factory create(c_2<Context> contextProvider) {
    return new ConfigFileEmbedded_Factory(contextProvider);
  }

  public static ConfigFileEmbedded newInstance(Context context) {
    return new ConfigFileEmbedded(context);
  }
}
