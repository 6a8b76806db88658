/*
 * Implements InsuranceExplainedComponent on top of an AppComponent, which supplies every object
 * the insurance-explained fragments need. A caller gets a Builder, passes it the AppComponent and
 * calls build. Each inject overload then fills the fragment's fields through the static setters of
 * that fragment's members injector. Values are read from the app component's accessors on every
 * inject call and each is checked for null. The dynamic fragment receives a newly built
 * InsuranceExplainedUiBuilder each time.
 */
package garnofen.core.ui.modules.insurance.explained.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.explained.ZeroExcessInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInsuranceExplainedComponent implements InsuranceExplainedComponent {
  /**
   * The only source of dependencies; it is set once in the constructor and read on every inject
   * call.
   */
  private final AppComponent appComponent;

  private final DaggerInsuranceExplainedComponent insuranceExplainedComponent = this;

  private DaggerInsuranceExplainedComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new builder from the app component's session data on every call, so no two
   * injections share a builder. If the session data is null, injection stops with an exception.
   */
  private InsuranceExplainedUiBuilder insuranceExplainedUiBuilder() {
    return new InsuranceExplainedUiBuilder(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private DynamicInsuranceExplainedFragment injectDynamicInsuranceExplainedFragment(
      DynamicInsuranceExplainedFragment instance) {
    DynamicInsuranceExplainedFragment_MembersInjector.injectUiBuilder(instance, insuranceExplainedUiBuilder());
    return instance;
  }

  private LimitedInsuranceExplainedFragment injectLimitedInsuranceExplainedFragment(
      LimitedInsuranceExplainedFragment instance) {
    // Each value is fetched from the app component at injection time and rejected if null. A
    // misconfigured app component therefore fails here rather than later inside the fragment.
    LimitedInsuranceExplainedFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
    LimitedInsuranceExplainedFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    return instance;
  }

  private PremiumInsuranceExplainedFragment injectPremiumInsuranceExplainedFragment(
      PremiumInsuranceExplainedFragment instance) {
    PremiumInsuranceExplainedFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
    PremiumInsuranceExplainedFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    PremiumInsuranceExplainedFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    return instance;
  }

  @Override
  public void inject(DynamicInsuranceExplainedFragment fragment) {
    injectDynamicInsuranceExplainedFragment(fragment);
  }

  @Override
  public void inject(LimitedInsuranceExplainedFragment fragment) {
    injectLimitedInsuranceExplainedFragment(fragment);
  }

  @Override
  public void inject(PremiumInsuranceExplainedFragment fragment) {
    injectPremiumInsuranceExplainedFragment(fragment);
  }

  @Override
  public void inject(ZeroExcessInsuranceExplainedFragment fragment) {
    // This fragment has no members to inject.
  }

  /**
   * Collects the single required AppComponent before the component can exist.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so a null app component is caught when it is passed in rather than
      // at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InsuranceExplainedComponent build() {
      // Throws if appComponent was never called, because none of the injections can be served
      // without it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInsuranceExplainedComponent(appComponent);
    }
  }
}
