/*
 * Builds GooglePayWrapper instances for Dagger through its no-argument constructor. Each get()
 * returns a new instance, while create() always returns the one shared factory.
 */
package garnofen.core.ui.modules.payment.options.googlepay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GooglePayWrapper_Factory implements Factory<GooglePayWrapper> {
  @Override
  public GooglePayWrapper get() {
    return newInstance();
  }

  public static GooglePayWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayWrapper newInstance() {
    return new GooglePayWrapper();
  }

  /**
   * The nested holder class creates the singleton factory lazily, on the first create() call,
   * relying on class-initialisation rules rather than locking.
   */
  private static final class InstanceHolder {
    private static final GooglePayWrapper_Factory INSTANCE = new GooglePayWrapper_Factory();
  }
}
