/*
 * Supplies a ProvincesView by asking a ProvincesModule to build one from a Context. The context
 * provider is read on each get() and its value is handed to the module. Whether views or contexts
 * are shared therefore depends on the providers and the caching the caller wraps around this
 * factory.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import android.content.Context;

import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesModule_ProvideSelectorViewFactory implements Factory<ProvincesView> {
  private final ProvincesModule module;

  private final Provider<Context> contextProvider;

  public ProvincesModule_ProvideSelectorViewFactory(ProvincesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProvincesView get() {
    return provideSelectorView(module, contextProvider.get());
  }

  public static ProvincesModule_ProvideSelectorViewFactory create(ProvincesModule module,
      Provider<Context> contextProvider) {
    return new ProvincesModule_ProvideSelectorViewFactory(module, contextProvider);
  }

  /**
   * Fails with an exception if the module returns null instead of a view.
   */
  public static ProvincesView provideSelectorView(ProvincesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorView(context));
  }
}
