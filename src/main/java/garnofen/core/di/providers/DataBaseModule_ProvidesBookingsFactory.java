/*
 * Supplies Bookings from DataBaseModule, built on a Database obtained from an injected Provider.
 * Each get() therefore looks up a Database first and then calls the module with it.
 */
package garnofen.core.di.providers;

import garnofen.core.data.helpers.Database;
import garnofen.core.db.Bookings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DataBaseModule_ProvidesBookingsFactory implements Factory<Bookings> {
  private final DataBaseModule module;

  /**
   * Resolved only inside get(), so constructing this factory does not obtain a Database.
   */
  private final Provider<Database> databaseProvider;

  public DataBaseModule_ProvidesBookingsFactory(DataBaseModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Bookings get() {
    return providesBookings(module, databaseProvider.get());
  }

  public static DataBaseModule_ProvidesBookingsFactory create(DataBaseModule module,
      Provider<Database> databaseProvider) {
    return new DataBaseModule_ProvidesBookingsFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory when a Database is already at hand; the module's result must be
   * non-null, or NullPointerException is thrown.
   */
  public static Bookings providesBookings(DataBaseModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookings(database));
  }
}
