package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Primary;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * Factory for Primary, built from passenger, settings, engine type, rental core and a
 * LoyaltyRequestBuilder.
 */
@e_2
public final class RequestObjectModule_ProvidesPrimaryFactory implements Factory<Primary> {
  private final RequestObjectModule module;

  private final c_2<CTPassenger> ctPassengerProvider;

  private final c_2<Settings> settingsProvider;

  /**
   * engineTypeProvider is the only String input here. Whoever calls create() picks which String
   * binding supplies it.
   */
  private final c_2<String> engineTypeProvider;

  private final c_2<RentalCore> rentalCoreProvider;

  private final c_2<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  public RequestObjectModule_ProvidesPrimaryFactory(
      RequestObjectModule module,
      c_2<CTPassenger> ctPassengerProvider,
      c_2<Settings> settingsProvider,
      c_2<String> engineTypeProvider,
      c_2<RentalCore> rentalCoreProvider,
      c_2<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
    this.module = module;
    this.ctPassengerProvider = ctPassengerProvider;
    this.settingsProvider = settingsProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.rentalCoreProvider = rentalCoreProvider;
    this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderProvider;
  }

  @Override
  public Primary get() {
    // Each get() queries all five providers in parameter order, so the LoyaltyRequestBuilder is
    // fetched on every call.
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
      c_2<CTPassenger> ctPassengerProvider,
      c_2<Settings> settingsProvider,
      c_2<String> engineTypeProvider,
      c_2<RentalCore> rentalCoreProvider,
      c_2<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider) {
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
    // The module's result passes through Preconditions.f before it is returned.
    return Preconditions.f(
        instance.providesPrimary(
            ctPassenger, settings, engineType, rentalCore, loyaltyRequestBuilder));
  }
}
