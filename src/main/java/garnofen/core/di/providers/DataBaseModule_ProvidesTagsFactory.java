/*
 * Builds Tags for Dagger by resolving a Database and an Engine from their providers on each get()
 * and handing both to the module's providesTags, whose result must not be null.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.Engine;
import garnofen.core.db.Tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DataBaseModule_ProvidesTagsFactory implements Factory<Tags> {
  private final DataBaseModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<Engine> engineProvider;

  public DataBaseModule_ProvidesTagsFactory(DataBaseModule module,
      Provider<Database> databaseProvider, Provider<Engine> engineProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Tags get() {
    // Database is resolved before Engine, following Java's left-to-right argument evaluation, and
    // both are fetched again on every call.
    return providesTags(module, databaseProvider.get(), engineProvider.get());
  }

  public static DataBaseModule_ProvidesTagsFactory create(DataBaseModule module,
      Provider<Database> databaseProvider, Provider<Engine> engineProvider) {
    return new DataBaseModule_ProvidesTagsFactory(module, databaseProvider, engineProvider);
  }

  /**
   * Static entry point for callers that already hold the Database and Engine; a null from the
   * module becomes a NullPointerException.
   */
  public static Tags providesTags(DataBaseModule instance, Database database, Engine engine) {
    return Preconditions.checkNotNullFromProvides(instance.providesTags(database, engine));
  }
}
