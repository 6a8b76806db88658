/*
 * Builds AbandonmentUseCase objects for injection: get() takes one value from each of four
 * providers and passes them to newInstance, which calls the constructor.
 */
package garnofen.core.ui.modules.user.usecase;

import garnofen.core.data.scope.Engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AbandonmentUseCase_Factory implements Factory<AbandonmentUseCase> {
  private final Provider<Engine> engineProvider;

  /**
   * Three String providers share one type, so only their position in the constructor and in
   * create() tells client id, environment and language apart; swapping two still compiles but
   * feeds the wrong values.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> environmentProvider;

  private final Provider<String> languageProvider;

  public AbandonmentUseCase_Factory(Provider<Engine> engineProvider,
      Provider<String> clientIdProvider, Provider<String> environmentProvider,
      Provider<String> languageProvider) {
    this.engineProvider = engineProvider;
    this.clientIdProvider = clientIdProvider;
    this.environmentProvider = environmentProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public AbandonmentUseCase get() {
    // Each call asks every provider again and makes a new use case, so whether the engine is
    // shared depends on engineProvider.
    return newInstance(engineProvider.get(), clientIdProvider.get(), environmentProvider.get(), languageProvider.get());
  }

  public static AbandonmentUseCase_Factory create(Provider<Engine> engineProvider,
      Provider<String> clientIdProvider, Provider<String> environmentProvider,
      Provider<String> languageProvider) {
    return new AbandonmentUseCase_Factory(engineProvider, clientIdProvider, environmentProvider, languageProvider);
  }

  public static AbandonmentUseCase newInstance(Engine engine, String clientId, String environment,
      String language) {
    return new AbandonmentUseCase(engine, clientId, environment, language);
  }
}
