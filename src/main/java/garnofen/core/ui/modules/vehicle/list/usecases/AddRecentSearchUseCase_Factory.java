/*
 * Supplies AddRecentSearchUseCase objects by reading the session data and the recent-searches
 * repository from two Providers on each get call. Both values go to newInstance, which runs the
 * use case constructor; create is a static shortcut for the factory constructor.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  /**
   * The providers are held rather than their values, so nothing is fetched until get is first
   * called.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  public AddRecentSearchUseCase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
  }

  public static AddRecentSearchUseCase_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider) {
    return new AddRecentSearchUseCase_Factory(sessionDataProvider, recentSearchesRepositoryProvider);
  }

  public static AddRecentSearchUseCase newInstance(SessionData sessionData,
      RecentSearchesRepository recentSearchesRepository) {
    return new AddRecentSearchUseCase(sessionData, recentSearchesRepository);
  }

  @Override
  public AddRecentSearchUseCase get() {
    // Each call builds a new use case, and the session data is read before the repository,
    // following argument order.
    return newInstance(sessionDataProvider.get(), recentSearchesRepositoryProvider.get());
  }
}
