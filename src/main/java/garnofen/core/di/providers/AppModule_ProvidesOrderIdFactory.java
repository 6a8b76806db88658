/*
 * Provides the order id string from AppModule; this binding may be absent.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesOrderIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesOrderIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @org.jetbrains.annotations.Nullable
  public String get() {
    return providesOrderId(module);
  }

  public static AppModule_ProvidesOrderIdFactory create(AppModule module) {
    return new AppModule_ProvidesOrderIdFactory(module);
  }

  /**
   * No null check is made: a null from the module passes straight to the caller, and the Nullable
   * annotation signals that consumers must handle it.
   */
  @org.jetbrains.annotations.Nullable
  public static String providesOrderId(AppModule instance) {
    return instance.providesOrderId();
  }
}
