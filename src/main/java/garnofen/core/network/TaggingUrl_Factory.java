/*
 * Dagger factory for TaggingUrl with no dependencies, so create() can return one shared instance.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TaggingUrl_Factory implements Factory<TaggingUrl> {
  @Override
  public TaggingUrl get() {
    return newInstance();
  }

  public static TaggingUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new TaggingUrl is constructed on every call, even though the factory itself is shared.
   */
  public static TaggingUrl newInstance() {
    return new TaggingUrl();
  }

  private static final class InstanceHolder {
    private static final TaggingUrl_Factory INSTANCE = new TaggingUrl_Factory();
  }
}
