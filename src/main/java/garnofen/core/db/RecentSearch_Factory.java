/*
 * Dagger factory that builds a RecentSearch through its no-argument constructor, a new object per
 * get() call.
 */
package garnofen.core.db;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RecentSearch_Factory implements Factory<RecentSearch> {
  @Override
  public RecentSearch get() {
    return newInstance();
  }

  public static RecentSearch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearch newInstance() {
    return new RecentSearch();
  }

  /**
   * The holder class is first loaded when create() first reads it, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RecentSearch_Factory INSTANCE = new RecentSearch_Factory();
  }
}
