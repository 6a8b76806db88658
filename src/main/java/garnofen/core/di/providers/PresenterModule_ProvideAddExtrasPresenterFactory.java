/*
 * Creates AddExtrasPresenter instances for Dagger. get() resolves SessionData, Tagging and
 * ExtrasTrackEventUseCase from their providers in that order and hands them, with the held
 * PresenterModule, to provideAddExtrasPresenter. A null presenter from the module is rejected with
 * NullPointerException, and the static method lets callers build a presenter from instances they
 * already have.
 */
package garnofen.core.di.providers;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterModule_ProvideAddExtrasPresenterFactory implements Factory<AddExtrasPresenter> {
  private final PresenterModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider;

  /**
   * Providers are kept unresolved, so none of the three dependencies is created until get() runs.
   */
  public PresenterModule_ProvideAddExtrasPresenterFactory(PresenterModule module,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.extrasTrackEventUseCaseProvider = extrasTrackEventUseCaseProvider;
  }

  @Override
  public AddExtrasPresenter get() {
    // Every call fetches values from all three providers again; whether those are shared instances
    // depends on each provider, not on this factory.
    return provideAddExtrasPresenter(module, sessionDataProvider.get(), taggingProvider.get(), extrasTrackEventUseCaseProvider.get());
  }

  public static PresenterModule_ProvideAddExtrasPresenterFactory create(PresenterModule module,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    return new PresenterModule_ProvideAddExtrasPresenterFactory(module, sessionDataProvider, taggingProvider, extrasTrackEventUseCaseProvider);
  }

  public static AddExtrasPresenter provideAddExtrasPresenter(PresenterModule instance,
      SessionData sessionData, Tagging tagging,
      ExtrasTrackEventUseCase extrasTrackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddExtrasPresenter(sessionData, tagging, extrasTrackEventUseCase));
  }
}
