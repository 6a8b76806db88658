/*
 * Builds the Pos from Settings, a client id, an order id and an Engine through
 * RequestObjectModule.providesPos, and refuses a null result. get() fetches the four values in
 * that order and hands them to the static providesPos, so each call produces a Pos from the
 * providers' current values.
 */
package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestObjectModule_ProvidesPosFactory implements Factory<Pos> {
  private final RequestObjectModule module;

  private final Provider<Settings> settingsProvider;

  /**
   * clientIdProvider and orderIdProvider are both Provider<String>. Their order in create() and in the
   * constructor must match providesPos, or the two ids are swapped without a compile error.
   */
  private final Provider<String> clientIdProvider;

  /**
   * Second String input; get() passes its value as the module's orderId argument.
   */
  private final Provider<String> orderIdProvider;

  private final Provider<Engine> engineProvider;

  public RequestObjectModule_ProvidesPosFactory(
      RequestObjectModule module,
      Provider<Settings> settingsProvider,
      Provider<String> clientIdProvider,
      Provider<String> orderIdProvider,
      Provider<Engine> engineProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Pos get() {
    // Argument order mirrors providesPos(settings, clientId, orderId, engine); reordering the two
    // String providers here would still compile.
    return providesPos(
        module,
        settingsProvider.get(),
        clientIdProvider.get(),
        orderIdProvider.get(),
        engineProvider.get());
  }

  public static RequestObjectModule_ProvidesPosFactory create(
      RequestObjectModule module,
      Provider<Settings> settingsProvider,
      Provider<String> clientIdProvider,
      Provider<String> orderIdProvider,
      Provider<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesPosFactory(
        module, settingsProvider, clientIdProvider, orderIdProvider, engineProvider);
  }

  public static Pos providesPos(
      RequestObjectModule instance,
      Settings settings,
      String clientId,
      String orderId,
      Engine engine) {
    // A null Pos from the module throws a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPos(settings, clientId, orderId, engine));
  }
}
