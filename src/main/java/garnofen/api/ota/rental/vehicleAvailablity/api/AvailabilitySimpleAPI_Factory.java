/*
 * Dagger factory that builds AvailabilitySimpleAPI objects from thirteen injected providers
 * covering language, country, client, currency, age, pickup and drop-off times and locations, SDK
 * environment, engine, pinned vehicle reference and promotion code type. Dagger calls create once
 * with the providers, then calls get on each request; get reads every provider anew and passes the
 * values by position to newInstance, which calls the constructor. The factory holds no cached
 * instance, so scoping is left to the providers and the component.
 */
package garnofen.api.ota.rental.vehicleAvailablity.api;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.Location;
import garnofen.external.type.CTPromotionCodeType;
import garnofen.external.type.CTSdkEnvironment;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java.util.GregorianCalendar;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailabilitySimpleAPI_Factory implements Factory<AvailabilitySimpleAPI> {
  /**
   * Each provider field is final and set once in the constructor; the five String providers share
   * a type, so only their position tells them apart.
   */
  private final Provider<String> languageProvider;

  private final Provider<String> countryProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> currencyProvider;

  private final Provider<String> ageProvider;

  private final Provider<GregorianCalendar> pickupDateTimeProvider;

  private final Provider<GregorianCalendar> dropOffDateTimeProvider;

  private final Provider<Location> pickupLocationProvider;

  private final Provider<Location> returnLocationProvider;

  private final Provider<CTSdkEnvironment> ctSdkEnvironmentProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<String> pinnedVehicleRefIdProvider;

  private final Provider<CTPromotionCodeType> promotionCodeTypeProvider;

  /**
   * Stores the providers without calling them, so no value is resolved until get runs.
   */
  public AvailabilitySimpleAPI_Factory(Provider<String> languageProvider,
      Provider<String> countryProvider, Provider<String> clientIdProvider,
      Provider<String> currencyProvider, Provider<String> ageProvider,
      Provider<GregorianCalendar> pickupDateTimeProvider,
      Provider<GregorianCalendar> dropOffDateTimeProvider,
      Provider<Location> pickupLocationProvider, Provider<Location> returnLocationProvider,
      Provider<CTSdkEnvironment> ctSdkEnvironmentProvider, Provider<Engine> engineProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    this.languageProvider = languageProvider;
    this.countryProvider = countryProvider;
    this.clientIdProvider = clientIdProvider;
    this.currencyProvider = currencyProvider;
    this.ageProvider = ageProvider;
    this.pickupDateTimeProvider = pickupDateTimeProvider;
    this.dropOffDateTimeProvider = dropOffDateTimeProvider;
    this.pickupLocationProvider = pickupLocationProvider;
    this.returnLocationProvider = returnLocationProvider;
    this.ctSdkEnvironmentProvider = ctSdkEnvironmentProvider;
    this.engineProvider = engineProvider;
    this.pinnedVehicleRefIdProvider = pinnedVehicleRefIdProvider;
    this.promotionCodeTypeProvider = promotionCodeTypeProvider;
  }

  /**
   * Calls get on every provider on each call, in the same order as the constructor parameters; an
   * unscoped provider can therefore hand a different value, such as a fresh GregorianCalendar, to
   * each new AvailabilitySimpleAPI.
   */
  @Override
  public AvailabilitySimpleAPI get() {
    return newInstance(languageProvider.get(), countryProvider.get(), clientIdProvider.get(), currencyProvider.get(), ageProvider.get(), pickupDateTimeProvider.get(), dropOffDateTimeProvider.get(), pickupLocationProvider.get(), returnLocationProvider.get(), ctSdkEnvironmentProvider.get(), engineProvider.get(), pinnedVehicleRefIdProvider.get(), promotionCodeTypeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static AvailabilitySimpleAPI_Factory create(Provider<String> languageProvider,
      Provider<String> countryProvider, Provider<String> clientIdProvider,
      Provider<String> currencyProvider, Provider<String> ageProvider,
      Provider<GregorianCalendar> pickupDateTimeProvider,
      Provider<GregorianCalendar> dropOffDateTimeProvider,
      Provider<Location> pickupLocationProvider, Provider<Location> returnLocationProvider,
      Provider<CTSdkEnvironment> ctSdkEnvironmentProvider, Provider<Engine> engineProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<CTPromotionCodeType> promotionCodeTypeProvider) {
    return new AvailabilitySimpleAPI_Factory(languageProvider, countryProvider, clientIdProvider, currencyProvider, ageProvider, pickupDateTimeProvider, dropOffDateTimeProvider, pickupLocationProvider, returnLocationProvider, ctSdkEnvironmentProvider, engineProvider, pinnedVehicleRefIdProvider, promotionCodeTypeProvider);
  }

  /**
   * Builds an instance directly from already resolved values, skipping the providers; arguments
   * must follow the constructor order, since swapping two String arguments such as language and
   * country still compiles but mixes the values.
   */
  public static AvailabilitySimpleAPI newInstance(String language, String country, String clientId,
      String currency, String age, GregorianCalendar pickupDateTime,
      GregorianCalendar dropOffDateTime, Location pickupLocation, Location returnLocation,
      CTSdkEnvironment ctSdkEnvironment, Engine engine, String pinnedVehicleRefId,
      CTPromotionCodeType promotionCodeType) {
    return new AvailabilitySimpleAPI(language, country, clientId, currency, age, pickupDateTime, dropOffDateTime, pickupLocation, returnLocation, ctSdkEnvironment, engine, pinnedVehicleRefId, promotionCodeType);
  }
}
