package com.garnofen.b2c.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.booking.model.Booking2
import com.garnofen.b2c.database.dao.BookingDao2

/**
 * The app's own database ("b2c_database"): the bookings the user saved.
 */
@Database(entities = [Booking2::class], version = 1, exportSchema = false)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun bookingDao(): BookingDao2
}
