/*
 * Supplies AppSchedulers objects, which need no dependencies.
 */
package garnofen.core.utils;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
  @Override
  public AppSchedulers get() {
    return newInstance();
  }

  /**
   * create always returns the same factory, held in a nested class that the JVM initialises once,
   * on first access. get and newInstance still build a new AppSchedulers on every call.
   */
  public static AppSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulers newInstance() {
    return new AppSchedulers();
  }

  private static final class InstanceHolder {
    private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();
  }
}
