/*
 * Copies five dependencies into a SearchFragment's fields. The instance path asks each Provider
 * passed at construction for one value, in a fixed order, and hands it to a static setter per
 * field. The static setters can also be called directly with ready values, which is how
 * DaggerSearchComponent fills the fragment without creating this object. The two String fields are
 * told apart only by their Named qualifiers.
 */
package garnofen.core.ui.modules.search;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<String> flowTypeProvider;

  private final Provider<String> environmentProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> flowTypeProvider, Provider<String> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * The two String providers are positional, so swapping flowTypeProvider and environmentProvider
   * in a call would silently swap the two fields.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> flowTypeProvider, Provider<String> environmentProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, languagesProvider, analyticsScreenViewHelperProvider, flowTypeProvider, environmentProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each provider is asked once per call, in this order; if one throws, the fields after it stay
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * The setter assigns the fragment field directly, so that field must be visible from this
   * package.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.search.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.search.SearchFragment.languages")
  public static void injectLanguages(SearchFragment instance, Languages languages) {
    instance.languages = languages;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.search.SearchFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(SearchFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  /**
   * The EngineType qualifier decides which String reaches the field named flowType; trace the
   * source by the qualifier, not by the field name.
   */
  @Named("EngineType")
  @InjectedFieldSignature("garnofen.core.ui.modules.search.SearchFragment.flowType")
  public static void injectFlowType(SearchFragment instance, String flowType) {
    instance.flowType = flowType;
  }

  /**
   * The Environment qualifier keeps this String binding apart from the EngineType one.
   */
  @Named("Environment")
  @InjectedFieldSignature("garnofen.core.ui.modules.search.SearchFragment.environment")
  public static void injectEnvironment(SearchFragment instance, String environment) {
    instance.environment = environment;
  }
}
