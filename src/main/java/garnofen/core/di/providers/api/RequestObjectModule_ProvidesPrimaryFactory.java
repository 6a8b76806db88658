/*
 * Creates the Primary by gathering a CTPassenger, Settings, an engine type String, a RentalCore
 * and a LoyaltyRequestBuilder from providers and passing them to
 * RequestObjectModule.providesPrimary. get() resolves the providers in that order on every call
 * and delegates to the static providesPrimary, which invokes the module and throws if it returns
 * null. With a single String input, its slot rather than its type decides which String binding
 * becomes the engine type.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Primary;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPrimaryFactory implements Factory<Primary> {
  private final RequestObjectModule module;

  private final Provider<CTPassenger> ctPassengerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only Provider<String> here; whatever String binding is supplied in this slot reaches the
   * module as engineType.
   */
  private final Provider<String> engineTypeProvider;

  private final Provider<RentalCore> rentalCoreProvider;

  /**
   * A builder object rather than a plain value; it is requested once per get() and handed to the
   * module, which decides how to use it.
   */
  private final Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  public RequestObjectModule_ProvidesPrimaryFactory(
      RequestObjectModule module,
      Provider<CTPassenger> ctPassengerProvider,
      Provider<Settings> settingsProvider,
      Provider<String> engineTypeProvider,
      Provider<RentalCore> rentalCoreProvider,
      Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    this.module = module;
    this.ctPassengerProvider = ctPassengerProvider;
    this.settingsProvider = settingsProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.rentalCoreProvider = rentalCoreProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
  }

  @Override
  public Primary get() {
    // Five provider calls run left to right before the module method; an exception from any of
    // them propagates out of get().
    return providesPrimary(
        module,
        ctPassengerProvider.get(),
        settingsProvider.get(),
        engineTypeProvider.get(),
        rentalCoreProvider.get(),
        loyaltyRequestBuilderProvider.get());
  }

  public static RequestObjectModule_ProvidesPrimaryFactory create(
      RequestObjectModule module,
      Provider<CTPassenger> ctPassengerProvider,
      Provider<Settings> settingsProvider,
      Provider<String> engineTypeProvider,
      Provider<RentalCore> rentalCoreProvider,
      Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    return new RequestObjectModule_ProvidesPrimaryFactory(
        module,
        ctPassengerProvider,
        settingsProvider,
        engineTypeProvider,
        rentalCoreProvider,
        loyaltyRequestBuilderProvider);
  }

  public static Primary providesPrimary(
      RequestObjectModule instance,
      CTPassenger ctPassenger,
      Settings settings,
      String engineType,
      RentalCore rentalCore,
      LoyaltyRequestBuilder loyaltyRequestBuilder) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPrimary(
            ctPassenger, settings, engineType, rentalCore, loyaltyRequestBuilder));
  }
}
