/*
 * Creates SearchLocationsViewModel instances for Dagger from six providers: a dispatcher provider,
 * the search use case, an analytics tracker, location and geocoder wrappers, and session data.
 * create() and the constructor just store the providers. get() pulls one value from each and hands
 * them to newInstance, which passes them straight to the view model's constructor. newInstance can
 * also be called directly with ready-made values.
 */
package garnofen.core.ui.modules.locations.viewmodel;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.location.GeocoderWrapper;
import garnofen.core.utils.location.LocationWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationsViewModel_Factory implements Factory<SearchLocationsViewModel> {
  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private final Provider<SearchLocationsUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationWrapper> locationWrapperProvider;

  private final Provider<GeocoderWrapper> geocoderWrapperProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the six providers without calling them, so nothing is resolved until get() runs.
   */
  public SearchLocationsViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SearchLocationsUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationWrapper> locationWrapperProvider,
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<SessionData> sessionDataProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationWrapperProvider = locationWrapperProvider;
    this.geocoderWrapperProvider = geocoderWrapperProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static SearchLocationsViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SearchLocationsUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationWrapper> locationWrapperProvider,
      Provider<GeocoderWrapper> geocoderWrapperProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SearchLocationsViewModel_Factory(coroutinesDispatcherProvider, useCaseProvider,
        analyticsTrackerProvider, locationWrapperProvider, geocoderWrapperProvider,
        sessionDataProvider);
  }

  /**
   * Argument order follows the SearchLocationsViewModel constructor. A change to that constructor
   * means changing this method, create(), the constructor here and get() together.
   */
  public static SearchLocationsViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      SearchLocationsUseCase useCase,
      AnalyticsTracker analyticsTracker,
      LocationWrapper locationWrapper,
      GeocoderWrapper geocoderWrapper,
      SessionData sessionData) {
    return new SearchLocationsViewModel(coroutinesDispatcherProvider, useCase, analyticsTracker,
        locationWrapper, geocoderWrapper, sessionData);
  }

  @Override
  public SearchLocationsViewModel get() {
    // Each provider is called once per get(), in parameter order, so a new view model is built on
    // every call. Whether the dependencies themselves are shared depends on the providers' own
    // scoping.
    return newInstance(
        coroutinesDispatcherProvider.get(),
        useCaseProvider.get(),
        analyticsTrackerProvider.get(),
        locationWrapperProvider.get(),
        geocoderWrapperProvider.get(),
        sessionDataProvider.get());
  }
}
