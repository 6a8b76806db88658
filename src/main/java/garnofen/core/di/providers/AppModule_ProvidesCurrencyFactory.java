/*
 * Supplies the currency string from AppModule. Callers can use the Factory instance built by
 * create() or call the static providesCurrency directly with a module.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesCurrencyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesCurrencyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCurrency(module);
  }

  public static AppModule_ProvidesCurrencyFactory create(AppModule module) {
    return new AppModule_ProvidesCurrencyFactory(module);
  }

  /**
   * Any null currency from the module stops here with a NullPointerException.
   */
  public static String providesCurrency(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrency());
  }
}
