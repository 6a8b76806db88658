/*
 * Creates VehiclePresenter objects from eight providers that are captured once. Each get() call
 * reads every provider and passes the values to newInstance, which invokes the VehiclePresenter
 * constructor. The interactor comes from its own provider, so the factory does not decide whether
 * presenters share an interactor or each get their own. Nothing is cached, and each get() returns
 * a new presenter.
 */
package garnofen.core.ui.modules.vehicle.detail.presenter;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.vehicle.CarBlockUseCase;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class VehiclePresenter_Factory implements Factory<VehiclePresenter> {
  private final Provider<VehicleInteractor> interactorProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<InpathPayloadUseCase> payloadUseCaseProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  /**
   * A boxed Boolean provider that feeds a primitive boolean parameter in newInstance; if it
   * returns null, get() throws a NullPointerException while unboxing.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  private final Provider<CarBlockUseCase> carBlockUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public VehiclePresenter_Factory(Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<InpathPayloadUseCase> payloadUseCaseProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider,
      Provider<CarBlockUseCase> carBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.taggingProvider = taggingProvider;
    this.payloadUseCaseProvider = payloadUseCaseProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    this.carBlockUseCaseProvider = carBlockUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VehiclePresenter get() {
    // The arguments are read in constructor order, and the Boolean result is unboxed at this call
    // into newInstance before the presenter is built.
    return newInstance(interactorProvider.get(), sessionDataProvider.get(), taggingProvider.get(), payloadUseCaseProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get(), carBlockUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static VehiclePresenter_Factory create(Provider<VehicleInteractor> interactorProvider,
      Provider<SessionData> sessionDataProvider, Provider<Tagging> taggingProvider,
      Provider<InpathPayloadUseCase> payloadUseCaseProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider,
      Provider<CarBlockUseCase> carBlockUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VehiclePresenter_Factory(interactorProvider, sessionDataProvider, taggingProvider, payloadUseCaseProvider, ctSettingsProvider, isCustomCashTreatmentProvider, carBlockUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * isCustomCashTreatment is a primitive here, so callers that use this path directly cannot pass
   * null, unlike the Provider<Boolean> route through get().
   */
  public static VehiclePresenter newInstance(VehicleInteractor interactor, SessionData sessionData,
      Tagging tagging, InpathPayloadUseCase payloadUseCase, CTSettings ctSettings,
      boolean isCustomCashTreatment, CarBlockUseCase carBlockUseCase,
      AnalyticsTracker analyticsTracker) {
    return new VehiclePresenter(interactor, sessionData, tagging, payloadUseCase, ctSettings, isCustomCashTreatment, carBlockUseCase, analyticsTracker);
  }
}
