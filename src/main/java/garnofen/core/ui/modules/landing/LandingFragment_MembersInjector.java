/*
 * Fills the injectable fields of a LandingFragment that already exists; it never constructs the
 * fragment. Nine providers are stored at construction. injectMembers resolves each provider once
 * and assigns the value through a matching static inject method that writes straight to the
 * fragment field. Three values are plain Strings told apart only by @Named qualifiers (Currency,
 * Environment, localeLanguage), so providers must be passed to create in the declared order or
 * those strings land in the wrong fields. The static inject methods can also be called alone to
 * set a single field.
 */
package garnofen.core.ui.modules.landing;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;
import garnofen.external.type.CTUSPDisplayType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Holds an androidx ViewModelProvider.Factory, the type that creates ViewModel instances. It is
   * the first value injectMembers assigns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<CTUSPDisplayType> uspDisplayTypeProvider;

  private final Provider<Tagging> taggingProvider;

  /**
   * Supplies the String qualified as Currency. It has the same type as the environment and
   * localeLanguage providers, so only its parameter position tells it apart here.
   */
  private final Provider<String> currencyProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<String> environmentProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<String> localeLanguageProvider;

  public LandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
      Provider<Languages> languagesProvider, Provider<CTUSPDisplayType> uspDisplayTypeProvider,
      Provider<Tagging> taggingProvider, Provider<String> currencyProvider,
      Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> localeLanguageProvider) {
    this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
    this.languagesProvider = languagesProvider;
    this.uspDisplayTypeProvider = uspDisplayTypeProvider;
    this.taggingProvider = taggingProvider;
    this.currencyProvider = currencyProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.environmentProvider = environmentProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  /**
   * Equivalent to the constructor, but it returns the MembersInjector interface so callers need
   * not refer to this concrete class.
   */
  public static MembersInjector<LandingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider,
      Provider<Languages> languagesProvider, Provider<CTUSPDisplayType> uspDisplayTypeProvider,
      Provider<Tagging> taggingProvider, Provider<String> currencyProvider,
      Provider<SessionData> sessionDataProvider, Provider<String> environmentProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<String> localeLanguageProvider) {
    return new LandingFragment_MembersInjector(viewModelFactoryModuleProvider, languagesProvider, uspDisplayTypeProvider, taggingProvider, currencyProvider, sessionDataProvider, environmentProvider, analyticsScreenViewHelperProvider, localeLanguageProvider);
  }

  /**
   * Each provider's get is called exactly once per injection, in field declaration order. The
   * direct field writes below compile only because the fragment fields are not private and the
   * fragment is in this package.
   */
  @Override
  public void injectMembers(LandingFragment instance) {
    injectViewModelFactoryModule(instance, viewModelFactoryModuleProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectUspDisplayType(instance, uspDisplayTypeProvider.get());
    injectTagging(instance, taggingProvider.get());
    injectCurrency(instance, currencyProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectLocaleLanguage(instance, localeLanguageProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The body is a plain assignment with
   * no null check, so whatever the provider returned is stored unchanged.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.viewModelFactoryModule")
  public static void injectViewModelFactoryModule(LandingFragment instance,
      ViewModelProvider.Factory viewModelFactoryModule) {
    instance.viewModelFactoryModule = viewModelFactoryModule;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.languages")
  public static void injectLanguages(LandingFragment instance, Languages languages) {
    instance.languages = languages;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.uspDisplayType")
  public static void injectUspDisplayType(LandingFragment instance,
      CTUSPDisplayType uspDisplayType) {
    instance.uspDisplayType = uspDisplayType;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.tagging")
  public static void injectTagging(LandingFragment instance, Tagging tagging) {
    instance.tagging = tagging;
  }

  /**
   * The qualifier mirrors the one on the fragment field and marks which String binding this setter
   * expects.
   */
  @Named("Currency")
  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.currency")
  public static void injectCurrency(LandingFragment instance, String currency) {
    instance.currency = currency;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.sessionData")
  public static void injectSessionData(LandingFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * Environment is a second String binding. Only this qualifier separates it from currency and
   * localeLanguage.
   */
  @Named("Environment")
  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.environment")
  public static void injectEnvironment(LandingFragment instance, String environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(LandingFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  /**
   * This qualifier is lowercase, unlike Currency and Environment. Qualifier values are matched as
   * exact strings, so the binding must use the same spelling.
   */
  @Named("localeLanguage")
  @InjectedFieldSignature("garnofen.core.ui.modules.landing.LandingFragment.localeLanguage")
  public static void injectLocaleLanguage(LandingFragment instance, String localeLanguage) {
    instance.localeLanguage = localeLanguage;
  }
}
