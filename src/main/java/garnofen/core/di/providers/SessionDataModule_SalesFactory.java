/*
 * Builds Sales for Dagger by passing a RentalCore and a currency String to
 * SessionDataModule.sales. Each get() reads both providers, RentalCore first, and rejects a null
 * Sales with a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.RentalCore;
import garnofen.core.ui.modules.sales.data.Sales;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_SalesFactory implements Factory<Sales> {
  private final SessionDataModule module;

  private final Provider<RentalCore> rentalCoreProvider;

  /**
   * A plain Provider<String>, so the type system accepts any String binding wired here. Nothing in
   * this class checks that the value is actually a currency.
   */
  private final Provider<String> currencyProvider;

  public SessionDataModule_SalesFactory(SessionDataModule module,
      Provider<RentalCore> rentalCoreProvider, Provider<String> currencyProvider) {
    this.module = module;
    this.rentalCoreProvider = rentalCoreProvider;
    this.currencyProvider = currencyProvider;
  }

  public static SessionDataModule_SalesFactory create(SessionDataModule module,
      Provider<RentalCore> rentalCoreProvider, Provider<String> currencyProvider) {
    return new SessionDataModule_SalesFactory(module, rentalCoreProvider, currencyProvider);
  }

  public static Sales sales(SessionDataModule instance, RentalCore rentalCore, String currency) {
    // Throws NullPointerException if SessionDataModule.sales returns null. This check applies to
    // both the static path and get().
    return Preconditions.checkNotNullFromProvides(instance.sales(rentalCore, currency));
  }

  @Override
  public Sales get() {
    return sales(module, rentalCoreProvider.get(), currencyProvider.get());
  }
}
