/*
 * Supplies the account id string from AppModule as a Dagger Factory, so get() and the static
 * create() both lead to one static method that calls the module and rejects a null result.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesAccountIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAccountIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAccountId(module);
  }

  public static AppModule_ProvidesAccountIdFactory create(AppModule module) {
    return new AppModule_ProvidesAccountIdFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static String providesAccountId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountId());
  }
}
