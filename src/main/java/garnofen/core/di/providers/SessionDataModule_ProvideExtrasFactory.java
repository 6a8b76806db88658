/*
 * Supplies Extras by resolving Languages and passing them to the SessionDataModule's
 * provideExtras; a null result becomes NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Extras;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvideExtrasFactory implements Factory<Extras> {
  private final SessionDataModule module;

  private final Provider<Languages> languagesProvider;

  /**
   * Holds the module and the provider; Languages is not resolved until get().
   */
  public SessionDataModule_ProvideExtrasFactory(SessionDataModule module,
      Provider<Languages> languagesProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public Extras get() {
    // Languages is fetched again on each call, and the module is asked for an Extras value each
    // time.
    return provideExtras(module, languagesProvider.get());
  }

  public static SessionDataModule_ProvideExtrasFactory create(SessionDataModule module,
      Provider<Languages> languagesProvider) {
    return new SessionDataModule_ProvideExtrasFactory(module, languagesProvider);
  }

  public static Extras provideExtras(SessionDataModule instance, Languages languages) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtras(languages));
  }
}
