package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class AppModule_ProvidesOrderIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesOrderIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  @u8.e_2
  public String get() {
    return providesOrderId(module);
  }

  public static AppModule_ProvidesOrderIdFactory create(AppModule module) {
    return new AppModule_ProvidesOrderIdFactory(module);
  }

  /**
   * Unlike most string factories here, the module's value is returned as it is, with no wrapping
   * call around it.
   */
  @u8.e_2
  public static String providesOrderId(AppModule instance) {
    return instance.providesOrderId();
  }
}
