/*
 * Sets the viewModelFactoryModule field of a TermsAndConditionsDetailFragment. An instance keeps a
 * provider of ViewModelProvider.Factory, and injectMembers takes one factory from it and hands it
 * to the static setter. Code that already holds a factory can call the static setter directly,
 * without a provider.
 */
package garnofen.core.ui.modules.termsAndConditions.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionsDetailFragment_MembersInjector implements MembersInjector<TermsAndConditionsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  public TermsAndConditionsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
  }

  public static MembersInjector<TermsAndConditionsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider) {
    return new TermsAndConditionsDetailFragment_MembersInjector(viewModelFactoryModuleProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsDetailFragment instance) {
    // The provider is queried on each call, so two injected fragments get the same factory only if
    // that provider returns a shared instance.
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment.viewModelFactoryModule")
  public static void injectViewModelFactoryModule(TermsAndConditionsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    // Direct field assignment requires the fragment's field to be non-private and reachable from
    // this package; any earlier value is replaced.
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }
}
