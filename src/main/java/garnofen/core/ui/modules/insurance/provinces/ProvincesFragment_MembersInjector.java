/*
 * Sets the three injected fields of an already created ProvincesFragment: its ProvincesView, the
 * ViewModelProvider.Factory used to obtain view models, and an InpathPayloadUseCase. injectMembers
 * reads each provider once per call and assigns the values through the static inject methods.
 * Those methods write the fields directly, so the fields must be visible from this package. The
 * static methods can also be called on their own, as a component does when it builds the values
 * itself instead of going through providers.
 */
package garnofen.core.ui.modules.insurance.provinces;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesFragment_MembersInjector implements MembersInjector<ProvincesFragment> {
  private final Provider<ProvincesView> viewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider;

  public ProvincesFragment_MembersInjector(Provider<ProvincesView> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inpathPayloadUseCaseProvider = inpathPayloadUseCaseProvider;
  }

  public static MembersInjector<ProvincesFragment> create(Provider<ProvincesView> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider) {
    return new ProvincesFragment_MembersInjector(viewProvider, viewModelFactoryProvider, inpathPayloadUseCaseProvider);
  }

  @Override
  public void injectMembers(ProvincesFragment instance) {
    // Fields are assigned in the order view, view model factory, payload use case. A provider that
    // throws leaves the later fields unset, while earlier ones stay assigned.
    injectView(instance, viewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInpathPayloadUseCase(instance, inpathPayloadUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; it has no effect on the
   * assignment itself.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.provinces.ProvincesFragment.view")
  public static void injectView(ProvincesFragment instance, ProvincesView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.provinces.ProvincesFragment.viewModelFactory")
  public static void injectViewModelFactory(ProvincesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.provinces.ProvincesFragment.inpathPayloadUseCase")
  public static void injectInpathPayloadUseCase(ProvincesFragment instance,
      InpathPayloadUseCase inpathPayloadUseCase) {
    instance.inpathPayloadUseCase = inpathPayloadUseCase;
  }
}
