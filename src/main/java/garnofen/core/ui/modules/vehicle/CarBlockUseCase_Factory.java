/*
 * Supplies CarBlockUseCase instances. The factory keeps four providers, and each get() takes one
 * value from each in constructor order and hands them to newInstance. create() and the constructor
 * are two ways to make the same factory. newInstance can also be called directly with ready
 * values, as a component does when it wires the use case itself.
 */
package garnofen.core.ui.modules.vehicle;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarBlockUseCase_Factory implements Factory<CarBlockUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  private final Provider<Languages> languagesProvider;

  public CarBlockUseCase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider,
      Provider<Languages> languagesProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public CarBlockUseCase get() {
    // Nothing is cached here, so every get() yields a separate CarBlockUseCase; the resolver
    // inside it is shared only if its provider keeps returning the same object.
    return newInstance(sessionDataProvider.get(), ctSettingsProvider.get(), classTypeCategoryResolverProvider.get(), languagesProvider.get());
  }

  public static CarBlockUseCase_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider,
      Provider<Languages> languagesProvider) {
    return new CarBlockUseCase_Factory(sessionDataProvider, ctSettingsProvider, classTypeCategoryResolverProvider, languagesProvider);
  }

  public static CarBlockUseCase newInstance(SessionData sessionData, CTSettings ctSettings,
      ClassTypeCategoryResolver classTypeCategoryResolver, Languages languages) {
    return new CarBlockUseCase(sessionData, ctSettings, classTypeCategoryResolver, languages);
  }
}
