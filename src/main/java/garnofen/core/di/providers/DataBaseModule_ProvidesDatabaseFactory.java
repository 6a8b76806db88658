/*
 * Creates the Database helper through DataBaseModule from a Context supplied by an injected
 * Provider. get() fetches the Context on every call and passes it to the static providesDatabase,
 * which rejects a null result.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.data.helpers.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DataBaseModule_ProvidesDatabaseFactory implements Factory<Database> {
  private final DataBaseModule module;

  /**
   * Resolved lazily, so no Context is obtained until a Database is requested.
   */
  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvidesDatabaseFactory(DataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return providesDatabase(module, contextProvider.get());
  }

  public static DataBaseModule_ProvidesDatabaseFactory create(DataBaseModule module,
      Provider<Context> contextProvider) {
    return new DataBaseModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  /**
   * Also usable without a factory instance; a null Database from the module throws
   * NullPointerException through checkNotNullFromProvides.
   */
  public static Database providesDatabase(DataBaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(context));
  }
}
