/*
 * Wires a VehicleFragment from an AppComponent: inject() builds the presenter graph and sets the
 * fragment's five fields. Every private method constructs a fresh object on each call and caches
 * nothing. For example, one inject() creates two ClassTypeCategoryResolver instances, one inside
 * carBlockUseCase and one inside vehicleInteractor, and four DepositUseCase instances, one per
 * insurance provider. Values from AppComponent are fetched on demand, and most go through
 * checkNotNullFromComponent, which throws NullPointerException when the parent returns null. The
 * Builder must receive an AppComponent before build().
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.di.AppComponent;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.vehicle.CarBlockUseCase;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment_MembersInjector;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
public final class DaggerVehicleDetailsComponent implements VehicleDetailsComponent {
  /**
   * This is the only source of outside values, and every sessionData(), languages() or similar
   * call goes back to it, so whether objects share a value depends on how AppComponent provides
   * it.
   */
  private final AppComponent appComponent;

  private final DaggerVehicleDetailsComponent vehicleDetailsComponent = this;

  private DaggerVehicleDetailsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CancellationPolicyUseCase cancellationPolicyUseCase() {
    // Each helper like this calls appComponent.sessionData() again instead of reusing an earlier
    // result.
    return new CancellationPolicyUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private CarBlockUseCase carBlockUseCase() {
    // Arguments follow the CarBlockUseCase constructor order (session, settings, resolver,
    // languages), and a new resolver is built for this use case alone.
    return new CarBlockUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), classTypeCategoryResolver(), Preconditions.checkNotNullFromComponent(appComponent.languages()));
  }

  private ClassTypeCategoryResolver classTypeCategoryResolver() {
    return new ClassTypeCategoryResolver(Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private LoyaltyRequestBuilder loyaltyRequestBuilder() {
    return new LoyaltyRequestBuilder(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private LimitedCover limitedCover() {
    return new LimitedCover(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), new DepositUseCase());
  }

  private ZeroExcessBundle zeroExcessBundle() {
    return new ZeroExcessBundle(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.languages()), new DepositUseCase());
  }

  private PremiumTypeResolver premiumTypeResolver() {
    return new PremiumTypeResolver(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private PremiumCover premiumCover() {
    return new PremiumCover(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), premiumTypeResolver(), new DepositUseCase(), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()));
  }

  private NoCover noCover() {
    return new NoCover(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), new DepositUseCase());
  }

  private InpathPayloadUseCase inpathPayloadUseCase() {
    // engineType() is read here and read again inside paymentRequest(); both values come from the
    // same AppComponent method.
    return new InpathPayloadUseCase(Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.sessionData()), paymentRequest());
  }

  private PaymentRequest paymentRequest() {
    // There are ten arguments in fixed positions, most of them plain values from AppComponent.
    // orderId() is the only one passed without the null check, so whatever it returns goes
    // straight into PaymentRequest unchecked.
    return new PaymentRequest(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.clientId()), Preconditions.checkNotNullFromComponent(appComponent.target()), appComponent.orderId(), Preconditions.checkNotNullFromComponent(appComponent.engine()), Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.accountId()), Preconditions.checkNotNullFromComponent(appComponent.visitorId()), Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()), loyaltyRequestBuilder());
  }

  private Map<Integer, InsuranceProvider> mapOfIntegerAndInsuranceProvider() {
    // The expected size of 4 matches the four entries. The keys are 0, 1, 2 and 7, so a lookup
    // with any other key, such as 3, finds no provider. A repeated key would replace the earlier
    // entry, so a new cover needs an unused key and a larger size hint.
    return MapBuilder.<Integer, InsuranceProvider>newMapBuilder(4).put(0, limitedCover()).put(1, premiumCover()).put(2, zeroExcessBundle()).put(7, noCover()).build();
  }

  private NoLimitedCoverUseCase noLimitedCoverUseCase() {
    return new NoLimitedCoverUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private SupplierRatingsUseCase supplierRatingsUseCase() {
    return new SupplierRatingsUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private VehicleFeaturesUseCase vehicleFeaturesUseCase() {
    return new VehicleFeaturesUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private VehicleInteractor vehicleInteractor() {
    // The interactor receives the whole insurance map, so every cover in it is built on each call,
    // whether or not it is used later.
    return new VehicleInteractor(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), mapOfIntegerAndInsuranceProvider(), cancellationPolicyUseCase(), vehicleFeaturesUseCase(), supplierRatingsUseCase(), noLimitedCoverUseCase(), classTypeCategoryResolver());
  }

  private VehiclePresenter vehiclePresenter() {
    // usesSdkCustomCashTreatment() is passed as returned, without the null check; tagging() is
    // fetched again for the fragment in injectVehicleFragment.
    return new VehiclePresenter(vehicleInteractor(), Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.tagging()), inpathPayloadUseCase(), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), appComponent.usesSdkCustomCashTreatment(), carBlockUseCase(), Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
  }

  private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
    // The presenter and its whole object graph are built before any field is set, so a failure
    // while building them leaves every field of the fragment unassigned.
    VehicleFragment_MembersInjector.injectPresenter(instance, vehiclePresenter());
    VehicleFragment_MembersInjector.injectLang(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    VehicleFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    VehicleFragment_MembersInjector.injectTagging(instance, Preconditions.checkNotNullFromComponent(appComponent.tagging()));
    // The flow type field gets the same engineType() value that InpathPayloadUseCase and
    // PaymentRequest receive.
    VehicleFragment_MembersInjector.injectFlowType(instance, Preconditions.checkNotNullFromComponent(appComponent.engineType()));
    return instance;
  }

  @Override
  public void inject(VehicleFragment fragment) {
    // Each call builds a new presenter, so injecting the same fragment twice replaces all five
    // fields with new values.
    injectVehicleFragment(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once; calling it again replaces the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VehicleDetailsComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVehicleDetailsComponent(appComponent);
    }
  }
}
