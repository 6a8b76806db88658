/*
 * Tells Hilt how to build the app's two databases and the booking DAO; both databases are
 * singletons for the whole application, while the DAO provider is unscoped.
 */
package app.database.di

import android.content.Context
import androidx.room.Room
import dagger.hilt.components.SingletonComponent
import garnofen.core.data.helpers.Database
import garnofen.core.db.GarnoFenDatabase
import com.garnofen.b2c.database.AppRoomDatabase
import com.garnofen.b2c.database.dao.BookingDao2
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Runs on each injection, but always takes the DAO from the one shared AppRoomDatabase.
     */
    @Provides
    fun provideBookingDao(database: AppRoomDatabase): BookingDao2 {
        return database.bookingDao()
    }

    @[Provides Singleton]
    fun provideAppDatabase(@ApplicationContext context: Context): AppRoomDatabase {
        return Room
            .databaseBuilder(
                context,
                AppRoomDatabase::class.java,
                "b2c_database"
            )
            .build()
    }

    @[Provides Singleton]
    /**
     * Callers inject the Database type, not GarnoFenDatabase itself.
     */
    fun provideGarnoFenDatabase(@ApplicationContext context: Context): garnofen.core.data.helpers.Database {
        return GarnoFenDatabase.build(context)
    }
}
