/*
 * Sets the gPay field of a GooglePayTokenActivity from a Provider, so the field is filled after
 * construction, which activities need.
 */
package garnofen.core.ui.modules.payment.options.googlepay;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GooglePayTokenActivity_MembersInjector implements MembersInjector<GooglePayTokenActivity> {
  private final Provider<GooglePayWrapper> gPayProvider;

  /**
   * One provider is kept, and injectMembers() asks it for a value on each call, so each injection
   * may receive a new instance or a shared one.
   */
  public GooglePayTokenActivity_MembersInjector(Provider<GooglePayWrapper> gPayProvider) {
    this.gPayProvider = gPayProvider;
  }

  public static MembersInjector<GooglePayTokenActivity> create(
      Provider<GooglePayWrapper> gPayProvider) {
    return new GooglePayTokenActivity_MembersInjector(gPayProvider);
  }

  @Override
  public void injectMembers(GooglePayTokenActivity instance) {
    injectGPay(instance, gPayProvider.get());
  }

  /**
   * The static form lets a generated component assign the field directly from its own provider.
   * The field must stay non-private for this assignment to compile.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.payment.options.googlepay.GooglePayTokenActivity.gPay")
  public static void injectGPay(GooglePayTokenActivity instance, GooglePayWrapper gPay) {
    instance.gPay = gPay;
  }
}
