package garnofen.core.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import garnofen.core.data.repositories.BookingKeyColumns;
import garnofen.core.db.Booking;
import garnofen.core.db.BookingFee;
import garnofen.core.db.BookingOffer;
import garnofen.core.db.BookingWithChargesAndOffers;
import garnofen.core.db.ExtraCharge;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * bookings() skips rows with an empty resId or a nonzero hideBooking. bookingsToSync falls back to
 * userEmail when resId is empty, and maps a null status to '', so null-status rows stay unless ''
 * is in filterOutStatus. Both order by pickupDateTime, then id, to keep ties stable. bookingPerId
 * matches with LIKE, so % or _ in its arguments act as wildcards. getTopThreeBookings appends
 * "000" to the current epoch seconds to compare against milliseconds, e.g. 1700000000 becomes
 * 1700000000000. It is a blocking call, not a suspending one.
 */
@Dao
public interface BookingDao {
    /**
     * Get bookings form DB
     */
    @Query(
            "\n" +
                    "        SELECT * \n" +
                    "        from bookings \n" +
                    "        where \n" +
                    "        resId <> ''\n" +
                    "        AND hideBooking = 0\n" +
                    "        order by pickupDateTime asc, id\n" +
                    "        "
    )
    Flow<List<BookingWithChargesAndOffers>> bookings();

    /**
     * Gets only the booking id and the resId (or the user email when resId is empty) from the table,
     * filtered by not having filterOutStatus
     */
    @Query(
            "\n" +
                    "        SELECT \n" +
                    "            id, \n" +
                    "            case resId WHEN '' THEN userEmail ELSE resId END as resId \n" +
                    "        from bookings\n" +
                    "        where \n" +
                    "        IFNULL(status, '') NOT IN (:filterOutStatus)\n" +
                    "        order by pickupDateTime asc, id\n" +
                    "    "
    )
    Object bookingsToSync(List<String> filterOutStatus, Continuation<? super List<BookingKeyColumns>> completion);

    /**
     * Try to update the booking with the id
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Object updateBooking(Booking booking, Continuation<? super Unit> completion);

    /**
     * Insert/update the booking with the id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertBooking(Booking booking, Continuation<? super Unit> completion);

    /**
     * Insert/update the charges with the id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCharges(List<ExtraCharge> extraCharges, Continuation<? super Unit> completion);

    /**
     * Insert/update the fees with the id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertFees(List<BookingFee> fees, Continuation<? super Unit> completion);

    /**
     * Insert/update the offers with the id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertOffers(List<BookingOffer> offers, Continuation<? super Unit> completion);

    /**
     * Get one booking from the table with the id + resId
     */
    @Query("SELECT * from bookings where id LIKE :id AND resId LIKE :resId")
    Object bookingPerId(String id, String resId, Continuation<? super BookingWithChargesAndOffers> completion);

    /**
     * Returns up to three bookings whose pickup time is still in the future, soonest first.
     */
    @Query("SELECT * from bookings where strftime('%s000', 'now') < pickupDateTime order by pickupDateTime asc limit 3")
    List<Booking> getTopThreeBookings();

    /**
     * Holds the deprecation marker for getTopThreeBookings, since an interface method cannot carry
     * it here directly.
     */
    final class DefaultImpls {
        @Deprecated(message = "Use bookings()")
        public static void getTopThreeBookings$annotations() {
        }
    }
}
