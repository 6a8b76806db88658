/*
 * Creates a single Database per component from the injected Context, then wraps that same instance
 * in the bookings, recent-searches and tags stores. Tags additionally needs an Engine supplied by
 * another module.
 */
package garnofen.core.di.providers

import android.content.Context

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine
import garnofen.core.db.Bookings
import garnofen.core.db.GarnoFenDatabase
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.db.Tags

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DataBaseModule {

    @Provides
    @Singleton
    fun providesBookings(database: Database): Bookings {
        return Bookings(database)
    }

    @Provides
    @Singleton
    fun providesDatabase(context: Context): Database {
        // The Context is the application context from AppModule, so the database is not tied to an
        // activity.
        return GarnoFenDatabase.build(context)
    }

    @Provides
    @Singleton
    fun providesRecentSearches(database: Database): RecentSearchesRepository {
        return RecentSearchesRepository(database)
    }

    @Provides
    @Singleton
    fun providesTags(database: Database, engine: Engine): Tags {
        return Tags(database, engine)
    }

}
