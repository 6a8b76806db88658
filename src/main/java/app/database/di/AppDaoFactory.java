/*
 * Dagger factory that builds a BookingDao2 by taking an AppRoomDatabase from its provider and
 * handing it to DatabaseModule.provideBookingDao, with no scope or qualifier recorded in its
 * metadata.
 */
package app.database.di;

import com.garnofen.b2c.database.AppRoomDatabase;
import com.garnofen.b2c.database.dao.BookingDao2;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppDaoFactory implements Factory<BookingDao2> {
  private final DatabaseModule module;

  private final Provider<AppRoomDatabase> databaseProvider;

  public AppDaoFactory(DatabaseModule module, Provider<AppRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookingDao2 get() {
    // The database is fetched from the provider on every call, so whether DAOs share one database
    // depends on that provider.
    return provideDao(module, databaseProvider.get());
  }

  public static AppDaoFactory create(DatabaseModule module,
      Provider<AppRoomDatabase> databaseProvider) {
    return new AppDaoFactory(module, databaseProvider);
  }

  public static BookingDao2 provideDao(DatabaseModule instance, AppRoomDatabase database) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingDao(database));
  }
}
