/*
 * Fills the two injectable fields of a LocationsFragment: a view model factory and an analytics
 * screen view helper. injectMembers resolves each provider once per call and writes the result
 * through the static inject methods. A component can also call those methods directly with values
 * it resolved itself, as DaggerSearchLocationsComponent does.
 */
package garnofen.core.ui.modules.locations;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public LocationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  // Sets the view model factory before the analytics helper. Both fields are overwritten on every
  // call, so injecting twice replaces both values.
  @Override
  public void injectMembers(LocationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  public static MembersInjector<LocationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new LocationsFragment_MembersInjector(viewModelFactoryProvider, analyticsScreenViewHelperProvider);
  }

  // Assigns the field directly, so the field must stay non-private on LocationsFragment. The
  // annotation names the exact field this method targets.
  @InjectedFieldSignature("garnofen.core.ui.modules.locations.LocationsFragment.viewModelFactory")
  public static void injectViewModelFactory(LocationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.locations.LocationsFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(LocationsFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}
