/*
 * Fills three fields of an already constructed UserFragment rather than creating it. injectMembers
 * reads each provider once and hands the value to a static setter, assigning the view model
 * factory, then languages, then the screen-view helper. The static setters write the fields
 * directly, so those fields must be reachable from this package and must not be final.
 */
package garnofen.core.ui.modules.user;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@DaggerGenerated
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  /**
   * Supplies the ViewModelProvider.Factory that is assigned to the fragment's viewModelFactory
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  public UserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Languages> languagesProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider, languagesProvider, analyticsScreenViewHelperProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // Injection happens only when injectMembers is called; until then the three fields keep their
    // default values, so the fragment must be injected before any code reads them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, and each static setter
   * can also be called on its own.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.user.UserFragment.viewModelFactory")
  public static void injectViewModelFactory(UserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.user.UserFragment.languages")
  public static void injectLanguages(UserFragment instance, Languages languages) {
    instance.languages = languages;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.user.UserFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(UserFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }
}
