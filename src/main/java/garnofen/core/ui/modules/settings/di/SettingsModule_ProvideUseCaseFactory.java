/*
 * Supplies a SettingsUseCase by calling SettingsModule.provideUseCase with a SessionData fetched
 * from its provider on each get. A null result from the module throws NullPointerException rather
 * than being passed on. Nothing is cached here; DaggerSettingsComponent wraps this factory in
 * DoubleCheck to get one shared instance.
 */
package garnofen.core.ui.modules.settings.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SettingsModule_ProvideUseCaseFactory implements Factory<SettingsUseCase> {
  private final SettingsModule module;

  private final Provider<SessionData> sessionDataProvider;

  public SettingsModule_ProvideUseCaseFactory(SettingsModule module,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SettingsUseCase get() {
    return provideUseCase(module, sessionDataProvider.get());
  }

  public static SettingsModule_ProvideUseCaseFactory create(SettingsModule module,
      Provider<SessionData> sessionDataProvider) {
    return new SettingsModule_ProvideUseCaseFactory(module, sessionDataProvider);
  }

  public static SettingsUseCase provideUseCase(SettingsModule instance, SessionData sessionData) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(sessionData));
  }
}
