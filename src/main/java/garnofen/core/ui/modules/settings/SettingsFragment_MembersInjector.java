/*
 * Fills three fields of a SettingsFragment: the view-model factory, the screen-view analytics
 * helper and the language helper. injectMembers resolves its three providers and hands each value
 * to a static setter, which writes the fragment's field directly. The static setters also work
 * alone, taking a value instead of a provider. The fields are assigned after the fragment exists,
 * so they must not be read before injection runs.
 */
package garnofen.core.ui.modules.settings;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<Languages> languagesProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Languages> languagesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.languagesProvider = languagesProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Languages> languagesProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, analyticsScreenViewHelperProvider, languagesProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each injectMembers call asks the providers again, so injecting the same fragment twice may
    // replace its fields with new objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectLanguages(instance, languagesProvider.get());
  }

  /**
   * The annotation names the exact field written here; renaming that field or making it private in
   * SettingsFragment breaks this direct assignment.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.settings.SettingsFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(SettingsFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.settings.SettingsFragment.languages")
  public static void injectLanguages(SettingsFragment instance, Languages languages) {
    instance.languages = languages;
  }
}
