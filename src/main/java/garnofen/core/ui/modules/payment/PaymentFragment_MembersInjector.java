/*
 * Fills five fields on a PaymentFragment: the view-model factory, the screen-view analytics
 * helper, the Google Pay wrapper, Languages and a String environment value. The constructor stores
 * one Provider per field. injectMembers calls each provider's get() and passes the result to the
 * matching static setter. The setters are public, so a component can assign the fields directly
 * with values it resolved itself and bypass the providers.
 */
package garnofen.core.ui.modules.payment;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<GooglePayWrapper> gPayProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * Must supply the String qualified as "Environment"; the type alone cannot tell it apart from
   * other String bindings, such as a currency code, so passing the wrong provider would compile
   * but inject the wrong value.
   */
  private final Provider<String> ctSdkEnvironmentProvider;

  public PaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<GooglePayWrapper> gPayProvider, Provider<Languages> languagesProvider,
      Provider<String> ctSdkEnvironmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.gPayProvider = gPayProvider;
    this.languagesProvider = languagesProvider;
    this.ctSdkEnvironmentProvider = ctSdkEnvironmentProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<GooglePayWrapper> gPayProvider, Provider<Languages> languagesProvider,
      Provider<String> ctSdkEnvironmentProvider) {
    return new PaymentFragment_MembersInjector(viewModelFactoryProvider, analyticsScreenViewHelperProvider, gPayProvider, languagesProvider, ctSdkEnvironmentProvider);
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.payment.PaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.payment.PaymentFragment.analyticsScreenViewHelper")
  public static void injectAnalyticsScreenViewHelper(PaymentFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.payment.PaymentFragment.gPay")
  public static void injectGPay(PaymentFragment instance, GooglePayWrapper gPay) {
    instance.gPay = gPay;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.payment.PaymentFragment.languages")
  public static void injectLanguages(PaymentFragment instance, Languages languages) {
    instance.languages = languages;
  }

  /**
   * The Named("Environment") qualifier marks which String binding belongs in this field, which
   * keeps it apart from other String values in the graph.
   */
  @Named("Environment")
  @InjectedFieldSignature("garnofen.core.ui.modules.payment.PaymentFragment.ctSdkEnvironment")
  public static void injectCtSdkEnvironment(PaymentFragment instance, String ctSdkEnvironment) {
    instance.ctSdkEnvironment = ctSdkEnvironment;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Fields are set in declaration order. If any provider's get() throws, the fields after it
    // stay unset while the earlier ones keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectGPay(instance, gPayProvider.get());
    injectLanguages(instance, languagesProvider.get());
    injectCtSdkEnvironment(instance, ctSdkEnvironmentProvider.get());
  }
}
