package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * Factory for Pos, the type that several request factories in this package take as an input.
 */
@e_2
public final class RequestObjectModule_ProvidesPosFactory implements Factory<Pos> {
  private final RequestObjectModule module;

  private final c_2<Settings> settingsProvider;

  /**
   * clientIdProvider and orderIdProvider are both c_2<String>. Their order in create() and in the
   * constructor must match providesPos, or the two ids are swapped without a compile error.
   */
  private final c_2<String> clientIdProvider;

  private final c_2<String> orderIdProvider;

  private final c_2<Engine> engineProvider;

  public RequestObjectModule_ProvidesPosFactory(
      RequestObjectModule module,
      c_2<Settings> settingsProvider,
      c_2<String> clientIdProvider,
      c_2<String> orderIdProvider,
      c_2<Engine> engineProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.clientIdProvider = clientIdProvider;
    this.orderIdProvider = orderIdProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Pos get() {
    // Settings, both ids and the Engine are fetched again on every get().
    return providesPos(
        module,
        settingsProvider.get(),
        clientIdProvider.get(),
        orderIdProvider.get(),
        engineProvider.get());
  }

  public static RequestObjectModule_ProvidesPosFactory create(
      RequestObjectModule module,
      c_2<Settings> settingsProvider,
      c_2<String> clientIdProvider,
      c_2<String> orderIdProvider,
      c_2<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesPosFactory(
        module, settingsProvider, clientIdProvider, orderIdProvider, engineProvider);
  }

  public static Pos providesPos(
      RequestObjectModule instance,
      Settings settings,
      String clientId,
      String orderId,
      Engine engine) {
    return Preconditions.f(
        instance.providesPos(settings, clientId, orderId, engine));
  }
}
