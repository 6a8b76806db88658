/*
 * Builds LandingRecentSearchUseCase instances for Dagger from a RecentSearchesRepository provider
 * and a CoroutinesDispatcherProvider provider. create stores the two providers, get reads both on
 * every call and hands them to newInstance, and newInstance passes them to the constructor in the
 * same order: repository first, then dispatchers.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingRecentSearchUseCase_Factory implements Factory<LandingRecentSearchUseCase> {
  private final Provider<RecentSearchesRepository> repositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public LandingRecentSearchUseCase_Factory(
      Provider<RecentSearchesRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public LandingRecentSearchUseCase get() {
    // Nothing is cached here, so each call produces a separate use case even if the repository it
    // receives is shared.
    return newInstance(repositoryProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static LandingRecentSearchUseCase_Factory create(
      Provider<RecentSearchesRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new LandingRecentSearchUseCase_Factory(repositoryProvider, coroutinesDispatcherProvider);
  }

  /**
   * Offers a provider-free path for building the use case with given objects.
   */
  public static LandingRecentSearchUseCase newInstance(RecentSearchesRepository repository,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new LandingRecentSearchUseCase(repository, coroutinesDispatcherProvider);
  }
}
