/*
 * Builds AbandonmentRepository instances for dependency injection from four injected providers:
 * the coroutine dispatcher helper, a RentalService, a Gson and an Engine. The static create method
 * only wraps the providers in a factory. Each get call resolves every provider once and hands the
 * values to newInstance, which calls the repository constructor in the same argument order.
 */
package garnofen.core.data.repositories;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AbandonmentRepository_Factory implements Factory<AbandonmentRepository> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<RentalService> rentalServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Engine> engineProvider;

  public AbandonmentRepository_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RentalService> rentalServiceProvider, Provider<Gson> gsonProvider,
      Provider<Engine> engineProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.rentalServiceProvider = rentalServiceProvider;
    this.gsonProvider = gsonProvider;
    this.engineProvider = engineProvider;
  }

  public static AbandonmentRepository_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<RentalService> rentalServiceProvider, Provider<Gson> gsonProvider,
      Provider<Engine> engineProvider) {
    return new AbandonmentRepository_Factory(dispatcherProvider, rentalServiceProvider, gsonProvider, engineProvider);
  }

  /**
   * Takes already-resolved values despite the parameter names, so a caller that holds instances
   * can build the repository without any provider.
   */
  public static AbandonmentRepository newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      RentalService rentalServiceProvider, Gson gsonProvider, Engine engineProvider) {
    return new AbandonmentRepository(dispatcherProvider, rentalServiceProvider, gsonProvider, engineProvider);
  }

  @Override
  public AbandonmentRepository get() {
    // Providers are resolved in constructor order on every call, so each get returns a new
    // repository.
    return newInstance(dispatcherProvider.get(), rentalServiceProvider.get(), gsonProvider.get(), engineProvider.get());
  }
}
