/*
 * Supplies a java.util.Locale from AppModule to Dagger. Each get() asks the module afresh, and a
 * null Locale is rejected before it reaches any consumer.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.Locale;

@DaggerGenerated
public final class AppModule_ProvidesLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_ProvidesLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return providesLocale(module);
  }

  public static AppModule_ProvidesLocaleFactory create(AppModule module) {
    return new AppModule_ProvidesLocaleFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null Locale.
   */
  public static Locale providesLocale(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocale());
  }
}
