/*
 * Constructs an ExtrasListPresenter from tagging, session data, languages and an
 * ExtrasTrackEventUseCase. Each input comes from its own provider when get runs and passes through
 * newInstance to the presenter's constructor in that order. The factory keeps no presenter, so a
 * shared one needs a caching wrapper around it.
 */
package garnofen.core.ui.modules.extras.module;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExtrasListPresenter_Factory implements Factory<ExtrasListPresenter> {
  private final Provider<Tagging> taggingProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * If this provider is ExtrasTrackEventUseCase_Factory itself, every presenter built here
   * receives a fresh use case.
   */
  private final Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider;

  public ExtrasListPresenter_Factory(Provider<Tagging> taggingProvider,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    this.taggingProvider = taggingProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.extrasTrackEventUseCaseProvider = extrasTrackEventUseCaseProvider;
  }

  public static ExtrasListPresenter_Factory create(Provider<Tagging> taggingProvider,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    return new ExtrasListPresenter_Factory(taggingProvider, sessionDataProvider, languagesProvider, extrasTrackEventUseCaseProvider);
  }

  public static ExtrasListPresenter newInstance(Tagging tagging, SessionData sessionData,
      Languages languages, ExtrasTrackEventUseCase extrasTrackEventUseCase) {
    // No null checks happen here; whatever the providers return reaches the constructor unchanged.
    return new ExtrasListPresenter(tagging, sessionData, languages, extrasTrackEventUseCase);
  }

  @Override
  public ExtrasListPresenter get() {
    return newInstance(taggingProvider.get(), sessionDataProvider.get(), languagesProvider.get(), extrasTrackEventUseCaseProvider.get());
  }
}
