/*
 * Sets the view-model factory field on a PayLaterBottomSheet. The instance form stores a Provider
 * and, on each injectMembers call, pulls a ViewModelProvider.Factory from it and hands it to the
 * static setter. A component can also call that setter directly with a factory it built itself.
 */
package garnofen.core.ui.modules.payLater;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayLaterBottomSheet_MembersInjector implements MembersInjector<PayLaterBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  public PayLaterBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
  }

  public static MembersInjector<PayLaterBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    return new PayLaterBottomSheet_MembersInjector(viewModelFactoryModuleProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.payLater.PayLaterBottomSheet.viewModelFactoryModule")
  public static void injectViewModelFactoryModule(PayLaterBottomSheet instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }

  @Override
  public void injectMembers(PayLaterBottomSheet instance) {
    // get() runs anew for every injection, so whether several sheets share one factory depends
    // only on the provider given to create.
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
  }
}
