/*
 * Wires the terms-and-conditions detail screen from an AppComponent. A provider of
 * TermsAndConditionsDetailViewModel, fed with the app's analytics tracker, is put into a one-entry
 * map from class to provider. inject hands that map to a DaggerViewModelFactory and sets the
 * factory on the fragment. Builder.appComponent must be called before build, or build throws.
 */
package garnofen.core.ui.modules.termsAndConditions.detail.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment_MembersInjector;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailViewModel;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTermsAndConditionsDetailComponent implements TermsAndConditionsDetailComponent {
  private Provider<TermsAndConditionsDetailViewModel> termsAndConditionsDetailViewModelProvider;

  private DaggerTermsAndConditionsDetailComponent(AppComponent appComponentParam) {
    // The lambda asks the AppComponent for the tracker each time a view model is made and throws
    // NullPointerException if it returns null.
    this.termsAndConditionsDetailViewModelProvider = TermsAndConditionsDetailViewModel_Factory.create(
        () -> Preconditions.checkNotNullFromComponent(appComponentParam.analyticsTracker()));
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // The raw cast is needed because a Provider of the subtype is not a Provider<ViewModel> to the
    // type checker.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsAndConditionsDetailViewModel.class, (Provider) termsAndConditionsDetailViewModelProvider);
  }

  @Override
  public void inject(TermsAndConditionsDetailFragment fragment) {
    // Each inject call builds a new factory over the same provider map.
    TermsAndConditionsDetailFragment_MembersInjector.injectViewModelFactoryModule(fragment, new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel()));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here at once rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TermsAndConditionsDetailComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTermsAndConditionsDetailComponent(appComponent);
    }
  }
}
