/*
 * Wires the terms list screen from the app component. The constructor chains a request builder
 * provider into a repository provider, and that into the view model provider. inject gives the
 * fragment a view model factory backed by a one-entry map from the view model class to that
 * provider. The component must be made through Builder with an app component set, and inject must
 * run before the fragment asks for its view model.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRepository_Factory;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRequestBuilder;
import garnofen.core.ui.modules.termsAndConditions.list.repository.TermsAndConditionsRequestBuilder_Factory;
import garnofen.core.ui.modules.termsAndConditions.list.usecase.TermsAndConditionsUseCase_Factory;
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel;
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;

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
public final class DaggerTermsAndConditionsComponent implements TermsAndConditionsComponent {
  private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  // Each lambda reads the app component only when its provider is asked for a value, and
  // checkNotNullFromComponent throws if the app component returns null. The locale language is
  // read by both the request builder and the repository.
  private DaggerTermsAndConditionsComponent(AppComponent app) {
    Provider<TermsAndConditionsRequestBuilder> requestBuilderProvider = TermsAndConditionsRequestBuilder_Factory.create(
        () -> Preconditions.checkNotNullFromComponent(app.sessionData()),
        () -> Preconditions.checkNotNullFromComponent(app.clientId()),
        () -> Preconditions.checkNotNullFromComponent(app.localeLanguage()),
        () -> Preconditions.checkNotNullFromComponent(app.engine()),
        () -> Preconditions.checkNotNullFromComponent(app.paymentTarget()));
    Provider<TermsAndConditionsRepository> repositoryProvider = TermsAndConditionsRepository_Factory.create(
        () -> Preconditions.checkNotNullFromComponent(app.termsAndConditionsService()),
        () -> Preconditions.checkNotNullFromComponent(app.rentalService()),
        requestBuilderProvider,
        CoroutinesDispatcherProvider_Factory.create(),
        () -> Preconditions.checkNotNullFromComponent(app.localeLanguage()));
    this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(
        repositoryProvider,
        TermsAndConditionsUseCase_Factory.create(),
        () -> Preconditions.checkNotNullFromComponent(app.analyticsTracker()));
  }

  public static Builder builder() {
    return new Builder();
  }

  // The raw cast lets the typed provider sit in a map of Provider<ViewModel>. The map holds only
  // this one view model class.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider);
  }

  @Override
  public void inject(TermsAndConditionsFragment fragment) {
    // Each injection builds a new factory and map, and all of them share the one view model
    // provider made in the constructor.
    fragment.viewModelFactoryModule = new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TermsAndConditionsComponent build() {
      // build throws if appComponent was never called, and appComponent itself throws on null, so
      // a built component always has an app component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTermsAndConditionsComponent(appComponent);
    }
  }
}
