/*
 * Wires the add-discount fragment's dependencies from a parent AppComponent. The Builder takes the
 * AppComponent, and build() creates the component, which runs initialize once to chain a tracker
 * provider into the view model factory. On each inject call, a DaggerViewModelFactory backed by a
 * one-entry map is written into the fragment. The map's entry links
 * SupplierBenefitsAddDiscountViewModel.class to that provider.
 */
package garnofen.core.ui.modules.supplierbenefits;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSupplierBenefitsAddDiscountComponent implements SupplierBenefitsAddDiscountComponent {
  private final DaggerSupplierBenefitsAddDiscountComponent supplierBenefitsAddDiscountComponent = this;

  private Provider<SupplierBenefitsAddDiscountViewModel> supplierBenefitsAddDiscountViewModelProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Private, so the Builder is the only way to create an instance; the providers must be set here
  // before any inject call reads them.
  private DaggerSupplierBenefitsAddDiscountComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // A new DaggerViewModelFactory is built on each call, so each injected fragment gets its own
  // factory instance.
  private DaggerViewModelFactory daggerViewModelFactory(
  ) {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map holds exactly one key. The raw Provider cast is needed because
    // Provider<SupplierBenefitsAddDiscountViewModel> is not a subtype of Provider<ViewModel> in
    // Java generics.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SupplierBenefitsAddDiscountViewModel.class, (Provider) supplierBenefitsAddDiscountViewModelProvider);
  }

  private void initialize(final AppComponent appComponentParam) {
    // The assignment inside the argument stores the tracker provider in its field and passes it to
    // the factory in one step. The result is not wrapped in a caching provider, so each get()
    // makes a new view model.
    this.supplierBenefitsAddDiscountViewModelProvider = SupplierBenefitsAddDiscountViewModel_Factory.create(this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam));
  }

  @Override
  public void inject(SupplierBenefitsAddDiscountFragment fragment) {
    injectSupplierBenefitsAddDiscountFragment(fragment);
  }

  private SupplierBenefitsAddDiscountFragment injectSupplierBenefitsAddDiscountFragment(
      SupplierBenefitsAddDiscountFragment instance) {
    SupplierBenefitsAddDiscountFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    return instance;
  }

  private static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Throws NullPointerException if the AppComponent returns null for the tracker, rather than
      // passing null into the view model.
      return Preconditions.checkNotNullFromProvides(appComponent.analyticsTracker());
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here when it is passed, not later at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SupplierBenefitsAddDiscountComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSupplierBenefitsAddDiscountComponent(appComponent);
    }
  }
}
