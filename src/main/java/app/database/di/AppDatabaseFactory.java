/*
 * Dagger factory for the singleton-scoped AppRoomDatabase binding, passing the
 * @ApplicationContext-qualified Context from its provider to DatabaseModule.provideAppDatabase.
 */
package app.database.di;

import android.content.Context;

import com.garnofen.b2c.database.AppRoomDatabase;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations record scope and qualifier as metadata for Dagger; the factory itself keeps no
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppDatabaseFactory implements Factory<AppRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    // Each call runs provideAppDatabase again with a freshly fetched Context; nothing here returns
    // a previous result.
    return provideDatabase(module, contextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseFactory(module, contextProvider);
  }

  public static AppRoomDatabase provideDatabase(DatabaseModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
