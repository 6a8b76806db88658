/*
 * Fills the five injected fields of a VehicleFragment after the fragment exists. injectMembers
 * reads each provider once and delegates to one static setter per field. Those setters write
 * straight to the fragment's fields, so the fields must stay visible from this package. A
 * component may also call the setters directly with values it built itself, bypassing the
 * providers. No value is checked for null here.
 */
package garnofen.core.ui.modules.vehicle.detail;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.annotation.meta.NamedAnnotation;
import javax.inject.Provider;

@DaggerGenerated
public final class VehicleFragment_MembersInjector implements MembersInjector<VehicleFragment> {
  private final Provider<VehiclePresenter> presenterProvider;

  private final Provider<Languages> langProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<Tagging> taggingProvider;

  /**
   * Bound under the EngineType name, as the annotation on injectFlowType shows, so it is the
   * String the graph provides under that qualifier rather than any String.
   */
  private final Provider<String> flowTypeProvider;

  public VehicleFragment_MembersInjector(Provider<VehiclePresenter> presenterProvider,
      Provider<Languages> langProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Tagging> taggingProvider, Provider<String> flowTypeProvider) {
    this.presenterProvider = presenterProvider;
    this.langProvider = langProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.taggingProvider = taggingProvider;
    this.flowTypeProvider = flowTypeProvider;
  }

  @Override
  public void injectMembers(VehicleFragment instance) {
    // Fields are set in the order presenter, lang, analytics helper, tagging, flow type; if a
    // provider throws, the earlier fields are already assigned and the later ones stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectLang(instance, langProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectTagging(instance, taggingProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
  }

  /**
   * Returns a new injector on each call; it holds the providers but no fragment, so one injector
   * can serve many fragments.
   */
  public static MembersInjector<VehicleFragment> create(
      Provider<VehiclePresenter> presenterProvider, Provider<Languages> langProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Tagging> taggingProvider, Provider<String> flowTypeProvider) {
    return new VehicleFragment_MembersInjector(presenterProvider, langProvider, analyticsScreenViewHelperProvider, taggingProvider, flowTypeProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.detail.VehicleFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(VehicleFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.detail.VehicleFragment.flowType")
  @NamedAnnotation("EngineType")
  public static void injectFlowType(VehicleFragment instance, String flowType) {
    // Stores whatever String the caller passes; DaggerVehicleDetailsComponent passes
    // appComponent.engineType() here.
    instance.flowType = flowType;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.detail.VehicleFragment.lang")
  public static void injectLang(VehicleFragment instance, Languages lang) {
    instance.lang = lang;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.detail.VehicleFragment.presenter")
  public static void injectPresenter(VehicleFragment instance, VehiclePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.detail.VehicleFragment.tagging")
  public static void injectTagging(VehicleFragment instance, Tagging tagging) {
    instance.tagging = tagging;
  }
}
