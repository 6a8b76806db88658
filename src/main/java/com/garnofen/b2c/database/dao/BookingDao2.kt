package com.garnofen.b2c.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.booking.model.Booking2
import kotlinx.coroutines.flow.Flow

@Dao
interface BookingDao2 {

    /**
     * The saved bookings, soonest pick-up first; a new list comes whenever the table changes.
     */
    @Query("SELECT * FROM bookings ORDER BY pickUpDateTime, id")
    fun bookings(): Flow<List<Booking2>>

    /**
     * Saving a booking again replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(booking: Booking2)

    @Delete
    suspend fun delete(booking: Booking2)
}
