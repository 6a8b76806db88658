/*
 * Dagger factory for CalendarViewModel. It holds a provider for each of the four constructor
 * arguments, and get fetches one value from each and passes them to newInstance in constructor
 * order. DaggerCalendarComponent creates it through create, using providers that read from
 * AppComponent.
 */
package garnofen.core.ui.modules.calendar;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Locale;

@DaggerGenerated
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Feeds the constructor's third parameter, a CTSettings.
   */
  private final Provider<CTSettings> configFileLocalProvider;

  private final Provider<Locale> localeProvider;

  public CalendarViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CTSettings> configFileLocalProvider,
      Provider<Locale> localeProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.configFileLocalProvider = configFileLocalProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The providers are queried on every call and nothing is cached, so each get yields a new
    // CalendarViewModel instance.
    return newInstance(analyticsTrackerProvider.get(), sessionDataProvider.get(), configFileLocalProvider.get(), localeProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SessionData> sessionDataProvider, Provider<CTSettings> configFileLocalProvider,
      Provider<Locale> localeProvider) {
    return new CalendarViewModel_Factory(analyticsTrackerProvider, sessionDataProvider, configFileLocalProvider, localeProvider);
  }

  /**
   * Static builder that skips the providers, for a caller that already holds all four values.
   */
  public static CalendarViewModel newInstance(AnalyticsTracker analyticsTracker,
      SessionData sessionData, CTSettings configFileLocal, Locale locale) {
    return new CalendarViewModel(analyticsTracker, sessionData, configFileLocal, locale);
  }
}
