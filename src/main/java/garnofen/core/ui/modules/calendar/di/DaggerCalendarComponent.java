/*
 * Dagger-built implementation of CalendarComponent. The builder requires an AppComponent, and the
 * constructor wraps four of AppComponent's accessors as providers and feeds them to
 * CalendarViewModel_Factory. Injecting a CalendarFragment creates a fresh DaggerViewModelFactory
 * over a one-entry map from CalendarViewModel to that factory, and sets the analytics helper taken
 * straight from AppComponent. No provider is cached, so every request for CalendarViewModel
 * through the map builds a new one and rereads AppComponent.
 */
package garnofen.core.ui.modules.calendar.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import analytics.AnalyticsTracker;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.ui.modules.calendar.CalendarFragment;
import garnofen.core.ui.modules.calendar.CalendarFragment_MembersInjector;
import garnofen.core.ui.modules.calendar.CalendarViewModel;
import garnofen.core.ui.modules.calendar.CalendarViewModel_Factory;
import garnofen.core.utils.CTSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

@DaggerGenerated
public final class DaggerCalendarComponent implements CalendarComponent {
  private final AppComponent appComponent;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private final DaggerCalendarComponent calendarComponent = this;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<Locale> localeProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that appComponentParam
   * is set.
   */
  private DaggerCalendarComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four AppComponent adapters must exist before
   * CalendarViewModel_Factory.create captures them, otherwise it would hold null providers.
   */
  private void initialize(final AppComponent appComponentParam) {
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    this.localeProvider = new garnofen_core_di_AppComponent_locale(appComponentParam);
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(analyticsTrackerProvider, sessionDataProvider, ctSettingsProvider, localeProvider);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    // A new DaggerViewModelFactory is made on every injection, and only the provider inside its
    // map entry is shared across injections.
    CalendarFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    // Unlike the view model inputs, the helper is fetched once here, and this throws
    // NullPointerException if AppComponent returns null.
    CalendarFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromProvides(appComponent.analyticsHelper()));
    return instance;
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast lets a Provider<CalendarViewModel> sit in a Provider<ViewModel> slot;
    // generics are erased, so the stored object is unchanged. The map is immutable with one entry,
    // so lookups for any other ViewModel class find nothing.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CalendarViewModel.class, (Provider) calendarViewModelProvider);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException instead of waiting for build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CalendarComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCalendarComponent(appComponent);
    }
  }

  /**
   * Adapter that turns one AppComponent accessor into a Provider and calls it anew on each get.
   * The three classes below follow the same pattern for sessionData, ctSettings and locale.
   */
  private static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Throws NullPointerException if AppComponent hands back null, so CalendarViewModel never
      // receives a null tracker.
      return Preconditions.checkNotNullFromProvides(appComponent.analyticsTracker());
    }
  }

  private static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromProvides(appComponent.sessionData());
    }
  }

  private static final class garnofen_core_di_AppComponent_ctSettings implements Provider<CTSettings> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_ctSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      return Preconditions.checkNotNullFromProvides(appComponent.ctSettings());
    }
  }

  private static final class garnofen_core_di_AppComponent_locale implements Provider<Locale> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_locale(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromProvides(appComponent.locale());
    }
  }
}
