/*
 * Fills the presenter and analytics screen-view helper fields of a FiltersFragment from two
 * providers. injectMembers pulls one value from each provider per call, setting the presenter
 * first and the helper second. The two static setters let a component assign values it already
 * holds, one field at a time.
 */
package garnofen.core.ui.modules.filters;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersPresenter> presenterProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersPresenter> presenterProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<FiltersPresenter> presenterProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider, analyticsScreenViewHelperProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.filters.FiltersFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(FiltersFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    // Assigns the field directly, so it has to be reachable from this package, and the value is
    // not checked for null.
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.filters.FiltersFragment.presenter")
  public static void injectPresenter(FiltersFragment instance, FiltersPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Each call asks the provider again, so whether two fragments share a presenter depends on the
    // provider passed to create.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }
}
