/*
 * Builds an AddExtrasPresenter by calling AddExtrasModule.provideAddExtrasPresenter with a
 * session, a tagging helper and an event-tracking use case taken from three providers. get pulls
 * every dependency again on each call, so any caching comes from whatever wraps this factory. The
 * static method lets a component pass values it already has.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter;
import garnofen.core.utils.tagging.Tagging;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddExtrasModule_ProvideAddExtrasPresenterFactory implements Factory<AddExtrasPresenter> {
  /**
   * The module instance the provides method runs on, fixed for the factory's life.
   */
  private final AddExtrasModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider;

  public AddExtrasModule_ProvideAddExtrasPresenterFactory(AddExtrasModule module,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.extrasTrackEventUseCaseProvider = extrasTrackEventUseCaseProvider;
  }

  public static AddExtrasModule_ProvideAddExtrasPresenterFactory create(AddExtrasModule module,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<ExtrasTrackEventUseCase> extrasTrackEventUseCaseProvider) {
    return new AddExtrasModule_ProvideAddExtrasPresenterFactory(module, sessionDataProvider, taggingProvider, extrasTrackEventUseCaseProvider);
  }

  public static AddExtrasPresenter provideAddExtrasPresenter(AddExtrasModule instance,
      SessionData sessionData, Tagging tagging,
      ExtrasTrackEventUseCase extrasTrackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAddExtrasPresenter(sessionData, tagging, extrasTrackEventUseCase));
  }

  @Override
  public AddExtrasPresenter get() {
    // Arguments follow the module method's parameter order: session, tagging, then the use case.
    return provideAddExtrasPresenter(module, sessionDataProvider.get(), taggingProvider.get(), extrasTrackEventUseCaseProvider.get());
  }
}
