/*
 * Assembles a VehResRQInfo from ArrivalDetails, RentalPaymentPref, Reference and TPAExtensions,
 * each drawn from its own provider, by calling
 * RequestObjectModule.providesPaymentEnabledVehResRQInfo. get() resolves the four providers in
 * that order and passes their values, with the module, to the static method, which calls the
 * module and returns its result only if it is not null. Because all four inputs have distinct
 * types, passing providers to create() in the wrong order fails to compile instead of silently
 * swapping values.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehResRQInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory
    implements Factory<VehResRQInfo> {
  private final RequestObjectModule module;

  private final Provider<ArrivalDetails> arrivalDetailsProvider;

  /**
   * Its value fills the module's second parameter; it is requested anew on every get().
   */
  private final Provider<RentalPaymentPref> rentalPaymentPrefProvider;

  private final Provider<Reference> referenceProvider;

  private final Provider<TPAExtensions> tpaExtensionsProvider;

  public RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory(
      RequestObjectModule module,
      Provider<ArrivalDetails> arrivalDetailsProvider,
      Provider<RentalPaymentPref> rentalPaymentPrefProvider,
      Provider<Reference> referenceProvider,
      Provider<TPAExtensions> tpaExtensionsProvider) {
    this.module = module;
    this.arrivalDetailsProvider = arrivalDetailsProvider;
    this.rentalPaymentPrefProvider = rentalPaymentPrefProvider;
    this.referenceProvider = referenceProvider;
    this.tpaExtensionsProvider = tpaExtensionsProvider;
  }

  @Override
  public VehResRQInfo get() {
    // Argument order matches the static method's parameters; a provider that throws aborts the
    // whole call before the module runs.
    return providesPaymentEnabledVehResRQInfo(
        module,
        arrivalDetailsProvider.get(),
        rentalPaymentPrefProvider.get(),
        referenceProvider.get(),
        tpaExtensionsProvider.get());
  }

  public static RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory create(
      RequestObjectModule module,
      Provider<ArrivalDetails> arrivalDetailsProvider,
      Provider<RentalPaymentPref> rentalPaymentPrefProvider,
      Provider<Reference> referenceProvider,
      Provider<TPAExtensions> tpaExtensionsProvider) {
    return new RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory(
        module,
        arrivalDetailsProvider,
        rentalPaymentPrefProvider,
        referenceProvider,
        tpaExtensionsProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values; get() uses it too, so both
   * paths share the same null check.
   */
  public static VehResRQInfo providesPaymentEnabledVehResRQInfo(
      RequestObjectModule instance,
      ArrivalDetails arrivalDetails,
      RentalPaymentPref rentalPaymentPref,
      Reference reference,
      TPAExtensions tpaExtensions) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPaymentEnabledVehResRQInfo(
            arrivalDetails, rentalPaymentPref, reference, tpaExtensions));
  }
}
