/*
 * Dagger factory for the singleton-scoped garnofen.core Database, taking an @ApplicationContext
 * Context from its provider and passing it to DatabaseModule.provideGarnoFenDatabase.
 */
package app.database.di;

import android.content.Context;

import garnofen.core.data.helpers.Database;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are recorded here as metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class DatabaseFactory implements Factory<Database> {
  private final DatabaseModule module;

  /**
   * Read once per get() call, not at construction, so the Context is resolved only when a Database
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    // Each call invokes provideGarnoFenDatabase again. No instance is held between calls.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  /**
   * Despite sharing its name with AppDatabaseFactory.provideDatabase, this delegates to
   * provideGarnoFenDatabase; a null result throws NullPointerException.
   */
  public static Database provideDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGarnoFenDatabase(context));
  }
}
