/*
 * Wires the pay-later sheet's dependencies from a parent AppComponent. Builder requires a non-null
 * AppComponent, and the constructor runs initialize to create currency and Languages providers
 * that read through to that parent. Those providers feed a PayLaterViewModel factory. On inject,
 * the sheet receives a DaggerViewModelFactory keyed by PayLaterViewModel.class, built fresh from a
 * single-entry map each time.
 */
package garnofen.core.ui.modules.payLater.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet;
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet_MembersInjector;
import garnofen.core.ui.modules.payLater.PayLaterViewModel;
import garnofen.core.ui.modules.payLater.PayLaterViewModel_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPayLaterComponent implements PayLaterComponent {
  private final DaggerPayLaterComponent payLaterComponent = this;

  private Provider<String> currencyProvider;

  private Provider<Languages> languagesProvider;

  private Provider<PayLaterViewModel> payLaterViewModelProvider;

  private DaggerPayLaterComponent(AppComponent appComponent) {

    initialize(appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent) {
    // These providers keep the AppComponent and query it on each get(), not here, so a parent
    // returning null only fails once a view model is requested.
    this.currencyProvider = new CurrencyProvider(appComponent);
    this.languagesProvider = new LanguagesProvider(appComponent);
    // Nothing caches this provider: each get() builds a new PayLaterViewModel with a freshly
    // fetched currency and Languages.
    this.payLaterViewModelProvider = PayLaterViewModel_Factory.create(currencyProvider, languagesProvider);
  }

  @Override
  public void inject(PayLaterBottomSheet fragment) {
    injectPayLaterBottomSheet(fragment);
  }

  private PayLaterBottomSheet injectPayLaterBottomSheet(PayLaterBottomSheet instance) {
    PayLaterBottomSheet_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    return instance;
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModelProvider(
      ) {
    // The raw Provider cast lets the view-model-typed provider sit in a map of
    // Provider<ViewModel>; the map holds no entry for any other ViewModel class.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PayLaterViewModel.class, ((Provider) payLaterViewModelProvider));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PayLaterComponent build() {
      // Throws if appComponent(...) was never called; that setter already rejects null, so
      // skipping it is the only way to hit this check.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayLaterComponent(appComponent);
    }
  }

  private static final class CurrencyProvider implements Provider<String> {
    private final AppComponent appComponent;

    CurrencyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null for the
      // currency.
      return Preconditions.checkNotNullFromComponent(appComponent.currency());
    }
  }

  private static final class LanguagesProvider implements Provider<Languages> {
    private final AppComponent appComponent;

    LanguagesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNullFromComponent(appComponent.languages());
    }
  }
}
