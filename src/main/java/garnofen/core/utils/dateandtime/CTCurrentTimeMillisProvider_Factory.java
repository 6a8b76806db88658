/*
 * Dagger factory for CTCurrentTimeMillisProvider: the provider has no dependencies, so create
 * hands out one shared factory, and get, like newInstance, builds a fresh provider on each call.
 */
package garnofen.core.utils.dateandtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CTCurrentTimeMillisProvider_Factory implements Factory<CTCurrentTimeMillisProvider> {
  @Override
  public CTCurrentTimeMillisProvider get() {
    return newInstance();
  }

  public static CTCurrentTimeMillisProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTCurrentTimeMillisProvider newInstance() {
    return new CTCurrentTimeMillisProvider();
  }

  /**
   * Initialised on the first create call.
   */
  private static final class InstanceHolder {
    private static final CTCurrentTimeMillisProvider_Factory INSTANCE = new CTCurrentTimeMillisProvider_Factory();
  }
}
