/*
 * Assembles SessionData for Dagger from ten injected dependencies, each reached through its own
 * Provider. Each get() asks every provider for one value and passes all of them, in a fixed order,
 * to SessionDataModule.provideSessionDataModule. The factory stores only the module and the
 * providers and keeps no built SessionData, so each get() runs the module method again. A null
 * result from the module is turned into a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.api.local.LocalData;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.Insurance;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.sales.data.Sales;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvideSessionDataModuleFactory implements Factory<SessionData> {
  private final SessionDataModule module;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  private final Provider<CTPassenger> passengerProvider;

  private final Provider<Insurance> insuranceProvider;

  private final Provider<Transport> transportProvider;

  private final Provider<Filters> filtersProvider;

  private final Provider<Extras> extrasProvider;

  private final Provider<Loyalty> loyaltyProvider;

  private final Provider<Sales> salesProvider;

  /**
   * The parameter order here must match the order used by create, by the static
   * provideSessionDataModule and by the module method. All ten provider types differ, so the
   * compiler would reject any two arguments passed in swapped positions.
   */
  public SessionDataModule_ProvideSessionDataModuleFactory(SessionDataModule module,
      Provider<LocalData> localDataProvider, Provider<Settings> settingsProvider,
      Provider<RentalCore> rentalCoreProvider, Provider<CTPassenger> passengerProvider,
      Provider<Insurance> insuranceProvider, Provider<Transport> transportProvider,
      Provider<Filters> filtersProvider, Provider<Extras> extrasProvider,
      Provider<Loyalty> loyaltyProvider, Provider<Sales> salesProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
    this.settingsProvider = settingsProvider;
    this.rentalCoreProvider = rentalCoreProvider;
    this.passengerProvider = passengerProvider;
    this.insuranceProvider = insuranceProvider;
    this.transportProvider = transportProvider;
    this.filtersProvider = filtersProvider;
    this.extrasProvider = extrasProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.salesProvider = salesProvider;
  }

  /**
   * Static entry point for building the factory. It adds nothing beyond the constructor and takes
   * the same ten providers in the same order.
   */
  public static SessionDataModule_ProvideSessionDataModuleFactory create(SessionDataModule module,
      Provider<LocalData> localDataProvider, Provider<Settings> settingsProvider,
      Provider<RentalCore> rentalCoreProvider, Provider<CTPassenger> passengerProvider,
      Provider<Insurance> insuranceProvider, Provider<Transport> transportProvider,
      Provider<Filters> filtersProvider, Provider<Extras> extrasProvider,
      Provider<Loyalty> loyaltyProvider, Provider<Sales> salesProvider) {
    return new SessionDataModule_ProvideSessionDataModuleFactory(module, localDataProvider, settingsProvider, rentalCoreProvider, passengerProvider, insuranceProvider, transportProvider, filtersProvider, extrasProvider, loyaltyProvider, salesProvider);
  }

  /**
   * Lets a caller that already holds resolved values build SessionData without a factory instance.
   * It applies the same null check as get(), so both paths behave alike when the module returns
   * null.
   */
  public static SessionData provideSessionDataModule(SessionDataModule instance,
      LocalData localData, Settings settings, RentalCore rentalCore, CTPassenger passenger,
      Insurance insurance, Transport transport, Filters filters, Extras extras, Loyalty loyalty,
      Sales sales) {
    // Throws NullPointerException when the module method returns null instead of passing the null
    // on to the component.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDataModule(localData, settings, rentalCore, passenger, insurance, transport, filters, extras, loyalty, sales));
  }

  @Override
  public SessionData get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, local
    // data first and sales last. An exception from an earlier provider means no later provider is
    // called and the module method is never reached.
    return provideSessionDataModule(module, localDataProvider.get(), settingsProvider.get(), rentalCoreProvider.get(), passengerProvider.get(), insuranceProvider.get(), transportProvider.get(), filtersProvider.get(), extrasProvider.get(), loyaltyProvider.get(), salesProvider.get());
  }
}
