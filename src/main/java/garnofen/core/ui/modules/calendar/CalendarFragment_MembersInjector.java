/*
 * Fills the injectable fields of a CalendarFragment. injectMembers takes one value from each of
 * the two providers and writes it through the static per-field injectors, which
 * DaggerCalendarComponent also calls directly with its own values. The fields must be visible from
 * this package, since they are assigned directly rather than through setters.
 */
package garnofen.core.ui.modules.calendar;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  /**
   * Supplies the ViewModelProvider.Factory assigned to the fragment's viewModelFactoryModule
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public CalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryModuleProvider, analyticsScreenViewHelperProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The factory field is written before the analytics helper, and neither value is checked for
    // null here.
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified target field so tooling can match this setter to
   * that field.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.calendar.CalendarFragment.viewModelFactoryModule")
  public static void injectViewModelFactoryModule(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.calendar.CalendarFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(CalendarFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}
