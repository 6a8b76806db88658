/*
 * Builds ProvincesLocalisationUseCase objects that need only a Context. The constructor and create
 * just store a Context provider, and each get call resolves that provider and hands the Context to
 * newInstance.
 */
package garnofen.core.ui.modules.insurance.provinces.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesLocalisationUseCase_Factory implements Factory<ProvincesLocalisationUseCase> {
  private final Provider<Context> contextProvider;

  public ProvincesLocalisationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProvincesLocalisationUseCase get() {
    // A fresh use case is built on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ProvincesLocalisationUseCase_Factory create(Provider<Context> contextProvider) {
    return new ProvincesLocalisationUseCase_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so it works without a Provider when a Context is already
   * available.
   */
  public static ProvincesLocalisationUseCase newInstance(Context context) {
    return new ProvincesLocalisationUseCase(context);
  }
}
