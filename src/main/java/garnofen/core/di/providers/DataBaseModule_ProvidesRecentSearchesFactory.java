/*
 * Supplies a RecentSearchesRepository to Dagger: get() pulls a Database from its provider and
 * passes it, with the held DataBaseModule, to the module's providesRecentSearches, rejecting a
 * null result.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.Database;
import garnofen.core.db.RecentSearchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DataBaseModule_ProvidesRecentSearchesFactory implements Factory<RecentSearchesRepository> {
  private final DataBaseModule module;

  private final Provider<Database> databaseProvider;

  public DataBaseModule_ProvidesRecentSearchesFactory(DataBaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    // Each call resolves the Database again and asks the module again; this factory keeps no
    // repository between calls.
    return providesRecentSearches(module, databaseProvider.get());
  }

  public static DataBaseModule_ProvidesRecentSearchesFactory create(DataBaseModule module,
      Provider<Database> databaseProvider) {
    return new DataBaseModule_ProvidesRecentSearchesFactory(module, databaseProvider);
  }

  public static RecentSearchesRepository providesRecentSearches(DataBaseModule instance,
      Database database) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearches(database));
  }
}
