/*
 * Dagger factory for CDNUrl, which needs no dependencies. Every get() builds a new CDNUrl, while
 * create() hands out one shared factory kept in a holder class.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CDNUrl_Factory implements Factory<CDNUrl> {
  @Override
  public CDNUrl get() {
    return newInstance();
  }

  public static CDNUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CDNUrl newInstance() {
    return new CDNUrl();
  }

  /**
   * The holder class is loaded on first access, so the single factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final CDNUrl_Factory INSTANCE = new CDNUrl_Factory();
  }
}
