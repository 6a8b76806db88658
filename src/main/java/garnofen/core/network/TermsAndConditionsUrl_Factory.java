/*
 * Dagger factory for TermsAndConditionsUrl, which takes no dependencies; create() returns a single
 * shared factory.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TermsAndConditionsUrl_Factory implements Factory<TermsAndConditionsUrl> {
  @Override
  public TermsAndConditionsUrl get() {
    return newInstance();
  }

  public static TermsAndConditionsUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsUrl newInstance() {
    return new TermsAndConditionsUrl();
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsUrl_Factory INSTANCE = new TermsAndConditionsUrl_Factory();
  }
}
