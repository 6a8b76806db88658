/*
 * Supplies CoroutinesDispatcherProvider objects, which take no constructor arguments.
 */
package garnofen.core.utils;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  /**
   * Every caller of create shares one factory, created once when InstanceHolder is first touched.
   * get still returns a new CoroutinesDispatcherProvider on each call.
   */
  public static CoroutinesDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }

  private static final class InstanceHolder {
    private static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();
  }
}
