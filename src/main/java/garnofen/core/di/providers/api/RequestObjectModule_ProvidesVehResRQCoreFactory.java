/*
 * Assembles a VehResRQCore from five parts: a VehRentalCore, a Customer, a DriverType, a
 * SpecialEquipPrefs and a RateQualifier. Unlike the availability factories, this VehRentalCore is
 * the booking model type from garnofen.api.booking.models.rq. A provider of the availability
 * VehRentalCore therefore cannot be passed here. get() resolves all five providers on every call,
 * left to right, and hands the values to the static helper, which calls the module and rejects a
 * null result.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.api.booking.models.rq.RateQualifier;
import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.api.booking.models.rq.VehRentalCore;
import garnofen.api.booking.models.rq.VehResRQCore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestObjectModule_ProvidesVehResRQCoreFactory implements Factory<VehResRQCore> {
  private final RequestObjectModule module;

  /**
   * Typed with the booking VehRentalCore, not the vehicle-availability one. The two share a simple
   * name, so check the import when rewiring.
   */
  private final Provider<VehRentalCore> vehRentalCoreProvider;

  private final Provider<Customer> customerProvider;

  private final Provider<DriverType> driverTypeProvider;

  private final Provider<SpecialEquipPrefs> specialEquipPrefsProvider;

  private final Provider<RateQualifier> rateQualifierProvider;

  public RequestObjectModule_ProvidesVehResRQCoreFactory(RequestObjectModule module,
      Provider<VehRentalCore> vehRentalCoreProvider, Provider<Customer> customerProvider,
      Provider<DriverType> driverTypeProvider,
      Provider<SpecialEquipPrefs> specialEquipPrefsProvider,
      Provider<RateQualifier> rateQualifierProvider) {
    this.module = module;
    this.vehRentalCoreProvider = vehRentalCoreProvider;
    this.customerProvider = customerProvider;
    this.driverTypeProvider = driverTypeProvider;
    this.specialEquipPrefsProvider = specialEquipPrefsProvider;
    this.rateQualifierProvider = rateQualifierProvider;
  }

  public static RequestObjectModule_ProvidesVehResRQCoreFactory create(RequestObjectModule module,
      Provider<VehRentalCore> vehRentalCoreProvider, Provider<Customer> customerProvider,
      Provider<DriverType> driverTypeProvider,
      Provider<SpecialEquipPrefs> specialEquipPrefsProvider,
      Provider<RateQualifier> rateQualifierProvider) {
    return new RequestObjectModule_ProvidesVehResRQCoreFactory(module, vehRentalCoreProvider, customerProvider, driverTypeProvider, specialEquipPrefsProvider, rateQualifierProvider);
  }

  /**
   * The parameter order must stay vehRentalCore, customer, driverType, specialEquipPrefs,
   * rateQualifier to match the module method. A null from the module throws a
   * NullPointerException.
   */
  public static VehResRQCore providesVehResRQCore(RequestObjectModule instance,
      VehRentalCore vehRentalCore, Customer customer, DriverType driverType,
      SpecialEquipPrefs specialEquipPrefs, RateQualifier rateQualifier) {
    return Preconditions.checkNotNullFromProvides(instance.providesVehResRQCore(vehRentalCore, customer, driverType, specialEquipPrefs, rateQualifier));
  }

  @Override
  public VehResRQCore get() {
    // If any provider throws, the providers after it are skipped and providesVehResRQCore never
    // runs.
    return providesVehResRQCore(module, vehRentalCoreProvider.get(), customerProvider.get(), driverTypeProvider.get(), specialEquipPrefsProvider.get(), rateQualifierProvider.get());
  }
}
