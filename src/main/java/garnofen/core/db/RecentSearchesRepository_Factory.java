/*
 * Dagger factory for RecentSearchesRepository: it keeps a Database provider and, on each get(),
 * asks that provider for a Database and hands it to the repository constructor.
 */
package garnofen.core.db;

import javax.inject.Provider;

import garnofen.core.data.helpers.Database;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class RecentSearchesRepository_Factory implements Factory<RecentSearchesRepository> {
  private final Provider<Database> databaseProvider;

  public RecentSearchesRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    return newInstance(databaseProvider.get());
  }

  /**
   * Each create() call makes a new factory, and newInstance lets a caller that already holds a
   * Database skip the provider.
   */
  public static RecentSearchesRepository_Factory create(Provider<Database> databaseProvider) {
    return new RecentSearchesRepository_Factory(databaseProvider);
  }

  public static RecentSearchesRepository newInstance(Database database) {
    return new RecentSearchesRepository(database);
  }
}
