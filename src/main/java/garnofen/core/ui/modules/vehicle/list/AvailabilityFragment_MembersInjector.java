/*
 * Fills the dependency fields of an existing AvailabilityFragment rather than constructing one.
 * Seven providers are stored, and injectMembers reads each one once and writes its value straight
 * into the matching fragment field through the static inject methods. Because these are plain
 * field assignments made from this class, the fields must stay non-private and in this package.
 * Two values share the String type and are told apart only by their @Named qualifiers.
 */
package garnofen.core.ui.modules.vehicle.list;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.vehicle.CarBlockUseCase;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class AvailabilityFragment_MembersInjector implements MembersInjector<AvailabilityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  /**
   * Feeds the flowType field under the "EngineType" qualifier. environmentProvider has the same
   * type, so swapping the two positionally would still compile and exchange the values.
   */
  private final Provider<String> flowTypeProvider;

  private final Provider<String> environmentProvider;

  private final Provider<Boolean> isCustomCashTreatmentProvider;

  private final Provider<CarBlockUseCase> carBlockUseCaseProvider;

  /**
   * Only keeps the providers; none of them is called until injectMembers runs.
   */
  public AvailabilityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> flowTypeProvider, Provider<String> environmentProvider,
      Provider<Boolean> isCustomCashTreatmentProvider,
      Provider<CarBlockUseCase> carBlockUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.environmentProvider = environmentProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
    this.carBlockUseCaseProvider = carBlockUseCaseProvider;
  }

  public static MembersInjector<AvailabilityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> flowTypeProvider, Provider<String> environmentProvider,
      Provider<Boolean> isCustomCashTreatmentProvider,
      Provider<CarBlockUseCase> carBlockUseCaseProvider) {
    return new AvailabilityFragment_MembersInjector(viewModelFactoryProvider, languagesProvider, analyticsScreenViewHelperProvider, flowTypeProvider, environmentProvider, isCustomCashTreatmentProvider, carBlockUseCaseProvider);
  }

  @Override
  public void injectMembers(AvailabilityFragment instance) {
    // Fields are set one at a time in this fixed order. If a provider throws partway through, the
    // fields already set keep their values and the later ones stay unset. A null instance fails
    // with a NullPointerException at the first assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    // The Boolean from the provider is unboxed into the primitive parameter here, so a null value
    // throws a NullPointerException and leaves carBlockUseCase unset.
    injectIsCustomCashTreatment(instance, isCustomCashTreatmentProvider.get());
    injectCarBlockUseCase(instance, carBlockUseCaseProvider.get());
  }

  /**
   * Each static inject method can be called on its own and overwrites any value the field already
   * holds.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.viewModelFactory")
  public static void injectViewModelFactory(AvailabilityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.languages")
  public static void injectLanguages(AvailabilityFragment instance, Languages languages) {
    instance.languages = languages;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(AvailabilityFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  /**
   * The qualifier names the String binding used for flowType; the field name plays no part in
   * choosing it.
   */
  @Named("EngineType")
  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.flowType")
  public static void injectFlowType(AvailabilityFragment instance, String flowType) {
    instance.flowType = flowType;
  }

  @Named("Environment")
  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.environment")
  public static void injectEnvironment(AvailabilityFragment instance, String environment) {
    instance.environment = environment;
  }

  /**
   * Takes a primitive boolean, so values passed to this method directly cannot be null.
   */
  @Named("SdkCustomCash")
  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.isCustomCashTreatment")
  public static void injectIsCustomCashTreatment(AvailabilityFragment instance,
      boolean isCustomCashTreatment) {
    instance.isCustomCashTreatment = isCustomCashTreatment;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.vehicle.list.AvailabilityFragment.carBlockUseCase")
  public static void injectCarBlockUseCase(AvailabilityFragment instance,
      CarBlockUseCase carBlockUseCase) {
    instance.carBlockUseCase = carBlockUseCase;
  }
}
