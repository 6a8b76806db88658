/*
 * Inserts and deletes each run as a suspending write inside their own transaction, through
 * adapters built once in the constructor. bookings() returns a Flow that re-reads the whole table
 * whenever Room reports that bookings changed. Writes through this DAO therefore give active
 * collectors of bookings() a fresh list.
 */
package com.garnofen.b2c.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.booking.model.Booking2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access object for the app's saved bookings, written the way Room generates it for a
 * Kotlin DAO. Bind indexes follow the column order of the bookings table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao2_Impl implements BookingDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Booking2> __insertionAdapterOfBooking2;

  private final EntityDeletionOrUpdateAdapter<Booking2> __deletionAdapterOfBooking2;

  public BookingDao2_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: saving id "A1" twice leaves one row holding the second booking's fields.
    this.__insertionAdapterOfBooking2 = new EntityInsertionAdapter<Booking2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookings` (`id`,`email`,`pickUpLocation`,`pickUpDateTime`,`returnDateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Booking2 entity) {
        // A null id or email is bound as null, which the table's NOT NULL columns reject, so the
        // insert throws.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        if (entity.getPickUpLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPickUpLocation());
        }
        if (entity.getPickUpDateTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPickUpDateTime());
        }
        if (entity.getReturnDateTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReturnDateTime());
        }
      }
    };
    this.__deletionAdapterOfBooking2 = new EntityDeletionOrUpdateAdapter<Booking2>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the booking's other fields are ignored. An id not in the table
        // deletes nothing and raises no error.
        return "DELETE FROM `bookings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Booking2 entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final Booking2 booking, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction on Room's write dispatcher, off the calling
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBooking2.insert(booking);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Booking2 booking, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBooking2.handle(booking);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Booking2>> bookings() {
    // Ordering compares text. SQLite puts null pick-up times before all others, and bookings with
    // equal times fall back to id.
    final String _sql = "SELECT * FROM bookings ORDER BY pickUpDateTime, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction. The Flow re-runs this callable after each
    // change that Room's tracker reports on bookings and emits the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bookings"}, new Callable<List<Booking2>>() {
      @Override
      public List<Booking2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run; a column missing from the result throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPickUpLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpLocation");
          final int _cursorIndexOfPickUpDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpDateTime");
          final int _cursorIndexOfReturnDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateTime");
          // An empty table yields an empty list, never null.
          final List<Booking2> _result = new ArrayList<Booking2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Booking2 _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPickUpLocation;
            _tmpPickUpLocation = _cursor.getString(_cursorIndexOfPickUpLocation);
            final String _tmpPickUpDateTime;
            _tmpPickUpDateTime = _cursor.getString(_cursorIndexOfPickUpDateTime);
            final String _tmpReturnDateTime;
            _tmpReturnDateTime = _cursor.getString(_cursorIndexOfReturnDateTime);
            // Arguments follow Booking2's constructor order: id, email, location, pick-up, return.
            _item = new Booking2(_tmpId,_tmpEmail,_tmpPickUpLocation,_tmpPickUpDateTime,_tmpReturnDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when the callable is collected, because the
        // Flow may re-run the query until then.
        _statement.release();
      }
    });
  }
}
