/*
 * Dagger factory for ReportingUrl, which has no dependencies; get() and newInstance both construct
 * a new ReportingUrl.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReportingUrl_Factory implements Factory<ReportingUrl> {
  @Override
  public ReportingUrl get() {
    return newInstance();
  }

  public static ReportingUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportingUrl newInstance() {
    return new ReportingUrl();
  }

  /**
   * Holder idiom: the single shared factory returned by create() is built lazily when this class
   * first loads.
   */
  private static final class InstanceHolder {
    private static final ReportingUrl_Factory INSTANCE = new ReportingUrl_Factory();
  }
}
