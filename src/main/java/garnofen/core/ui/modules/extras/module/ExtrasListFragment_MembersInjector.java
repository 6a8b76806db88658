/*
 * Fills three fields of an ExtrasListFragment: its presenter, an Extras value and an
 * AnalyticsScreenViewHelper. injectMembers reads each provider once per call and writes the fields
 * one by one through the static setters, which a component may also call directly with values it
 * already holds. Nothing is checked for null and no value is cached here, so injecting the same
 * fragment again replaces all three fields with whatever the providers return at that moment.
 */
package garnofen.core.ui.modules.extras.module;

import garnofen.core.data.scope.Extras;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ExtrasListFragment_MembersInjector implements MembersInjector<ExtrasListFragment> {
  /**
   * Providers are kept unresolved and only read inside injectMembers.
   */
  private final Provider<ExtrasListPresenter> extrasPresenterProvider;

  private final Provider<Extras> extrasProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public ExtrasListFragment_MembersInjector(Provider<ExtrasListPresenter> extrasPresenterProvider,
      Provider<Extras> extrasProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.extrasPresenterProvider = extrasPresenterProvider;
    this.extrasProvider = extrasProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<ExtrasListFragment> create(
      Provider<ExtrasListPresenter> extrasPresenterProvider, Provider<Extras> extrasProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new ExtrasListFragment_MembersInjector(extrasPresenterProvider, extrasProvider, analyticsScreenViewHelperProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.extras.module.ExtrasListFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(ExtrasListFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    // Direct assignment, so the target field has to be reachable from this package.
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.extras.module.ExtrasListFragment.extras")
  public static void injectExtras(ExtrasListFragment instance, Extras extras) {
    instance.extras = extras;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.extras.module.ExtrasListFragment.extrasPresenter")
  public static void injectExtrasPresenter(ExtrasListFragment instance,
      ExtrasListPresenter extrasPresenter) {
    instance.extrasPresenter = extrasPresenter;
  }

  @Override
  public void injectMembers(ExtrasListFragment instance) {
    // Order is presenter, then extras, then the screen-view helper; a provider that throws part
    // way leaves the earlier fields already set.
    injectExtrasPresenter(instance, extrasPresenterProvider.get());
    injectExtras(instance, extrasProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }
}
