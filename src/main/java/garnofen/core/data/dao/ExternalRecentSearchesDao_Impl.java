/*
 * Implements ExternalRecentSearchesDao on a RoomDatabase with hand-bound SQL. The three delete
 * methods share one pattern: take a shared compiled statement, bind any long argument, run the
 * statement inside a transaction, then end the transaction and hand the statement back.
 * recentSearches instead builds a one-off query, walks the cursor and maps each row onto a new
 * RecentSearch through its setters. Every method runs synchronously on the calling thread.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garnofen.core.db.RecentSearch;

import java.util.ArrayList;
import java.util.List;

public final class ExternalRecentSearchesDao_Impl implements ExternalRecentSearchesDao {
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement holds one fixed delete query. acquire() lends out a compiled
   * statement and release() returns it for reuse, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedSearches;

  private final SharedSQLiteStatement __preparedStmtOfRemoveRecentSearch;

  /**
   * The statements are only described here, through createQuery(). Their SQL is not compiled until
   * the first acquire() call.
   */
  public ExternalRecentSearchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recent_searches";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOutdatedSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recent_searches where pickupDateTime < ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recent_searches where createDate = ?";
        return _query;
      }
    };
  }

  @Override
  public void removeAll() {
    // Room check that rejects calling this blocking method from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    // The delete runs in its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released. Both happen in finally, so a
      // failed delete still frees the shared statement.
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  /**
   * Deletes every row whose createDate equals createdAt exactly. Duplicates with the same
   * timestamp all go together, and a value that matches no row deletes nothing without error.
   */
  @Override
  public void removeRecentSearch(long createdAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecentSearch.acquire();
    // SQLite bind positions start at 1, and this binds the single '?' placeholder.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, createdAt);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveRecentSearch.release(_stmt);
    }
  }

  /**
   * Returns at most three searches, newest createDate first, or an empty list when the table has
   * no rows.
   */
  @Override
  public List<RecentSearch> recentSearches() {
    final String _sql = "select * from recent_searches order by createDate DESC limit 3";
    // The second argument is the number of bind arguments, which is zero because this query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that the finally block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. A column missing from the
      // result makes this throw instead of reading the wrong field.
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfDropOffType = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffType");
      final int _cursorIndexOfDropOffName = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffName");
      final int _cursorIndexOfDropOffCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCode");
      final int _cursorIndexOfDropOffCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCountryCode");
      final int _cursorIndexOfDropOffAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffAirportCode");
      final int _cursorIndexOfDropOffLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLatitude");
      final int _cursorIndexOfDropOffLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffLongitude");
      final int _cursorIndexOfDropOffCodeContext = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffCodeContext");
      final int _cursorIndexOfDropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
      final int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
      final int _cursorIndexOfPickupName = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupName");
      final int _cursorIndexOfPickupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCode");
      final int _cursorIndexOfPickupCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupCountryCode");
      final int _cursorIndexOfPickupAirportCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupAirportCode");
      final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLatitude");
      final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLongitude");
      final int _cursorIndexOfPickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
      final int _cursorIndexOfPickUpCodeContext = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpCodeContext");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      // Sizing the list from getCount() avoids regrowth. With the limit of 3, the capacity is at
      // most 3.
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearch _item;
        _item = new RecentSearch();
        final long _tmpCreateDate;
        // Primitive long and String columns are read directly. Only the Integer-typed fields below
        // get an isNull check, so that a SQL NULL stays null rather than becoming a number.
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpDropOffType;
        _tmpDropOffType = _cursor.getString(_cursorIndexOfDropOffType);
        _item.setDropOffType(_tmpDropOffType);
        final String _tmpDropOffName;
        _tmpDropOffName = _cursor.getString(_cursorIndexOfDropOffName);
        _item.setDropOffName(_tmpDropOffName);
        final Integer _tmpDropOffCode;
        // Example: a row with a NULL dropOffCode calls setDropOffCode(null), while a stored 0
        // calls setDropOffCode(0).
        if (_cursor.isNull(_cursorIndexOfDropOffCode)) {
          _tmpDropOffCode = null;
        } else {
          _tmpDropOffCode = _cursor.getInt(_cursorIndexOfDropOffCode);
        }
        _item.setDropOffCode(_tmpDropOffCode);
        final String _tmpDropOffCountryCode;
        _tmpDropOffCountryCode = _cursor.getString(_cursorIndexOfDropOffCountryCode);
        _item.setDropOffCountryCode(_tmpDropOffCountryCode);
        final String _tmpDropOffAirportCode;
        _tmpDropOffAirportCode = _cursor.getString(_cursorIndexOfDropOffAirportCode);
        _item.setDropOffAirportCode(_tmpDropOffAirportCode);
        final String _tmpDropOffLatitude;
        _tmpDropOffLatitude = _cursor.getString(_cursorIndexOfDropOffLatitude);
        _item.setDropOffLatitude(_tmpDropOffLatitude);
        final String _tmpDropOffLongitude;
        _tmpDropOffLongitude = _cursor.getString(_cursorIndexOfDropOffLongitude);
        _item.setDropOffLongitude(_tmpDropOffLongitude);
        final String _tmpDropOffCodeContext;
        _tmpDropOffCodeContext = _cursor.getString(_cursorIndexOfDropOffCodeContext);
        _item.setDropOffCodeContext(_tmpDropOffCodeContext);
        final long _tmpDropOffDateTime;
        _tmpDropOffDateTime = _cursor.getLong(_cursorIndexOfDropOffDateTime);
        _item.setDropOffDateTime(_tmpDropOffDateTime);
        final String _tmpPickupType;
        _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
        _item.setPickupType(_tmpPickupType);
        final String _tmpPickupName;
        _tmpPickupName = _cursor.getString(_cursorIndexOfPickupName);
        _item.setPickupName(_tmpPickupName);
        final Integer _tmpPickupCode;
        if (_cursor.isNull(_cursorIndexOfPickupCode)) {
          _tmpPickupCode = null;
        } else {
          _tmpPickupCode = _cursor.getInt(_cursorIndexOfPickupCode);
        }
        _item.setPickupCode(_tmpPickupCode);
        final String _tmpPickupCountryCode;
        _tmpPickupCountryCode = _cursor.getString(_cursorIndexOfPickupCountryCode);
        _item.setPickupCountryCode(_tmpPickupCountryCode);
        final String _tmpPickupAirportCode;
        _tmpPickupAirportCode = _cursor.getString(_cursorIndexOfPickupAirportCode);
        _item.setPickupAirportCode(_tmpPickupAirportCode);
        final String _tmpPickupLatitude;
        _tmpPickupLatitude = _cursor.getString(_cursorIndexOfPickupLatitude);
        _item.setPickupLatitude(_tmpPickupLatitude);
        final String _tmpPickupLongitude;
        _tmpPickupLongitude = _cursor.getString(_cursorIndexOfPickupLongitude);
        _item.setPickupLongitude(_tmpPickupLongitude);
        final long _tmpPickupDateTime;
        _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
        _item.setPickupDateTime(_tmpPickupDateTime);
        final String _tmpPickUpCodeContext;
        _tmpPickUpCodeContext = _cursor.getString(_cursorIndexOfPickUpCodeContext);
        _item.setPickUpCodeContext(_tmpPickUpCodeContext);
        // Age follows the same nullable pattern as the codes. An absent age reaches RecentSearch
        // as null, not as 0.
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled RoomSQLiteQuery in finally frees both even
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes rows whose pickupDateTime is strictly less than now. For example, with now = 1000, a
   * row at 999 is removed and a row at 1000 is kept. The value of now must use the same units as
   * the stored pickupDateTime.
   */
  @Override
  public void deleteOutdatedSearches(long now) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdatedSearches.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction, so only the execute call runs inside the
    // transaction.
    _stmt.bindLong(_argIndex, now);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutdatedSearches.release(_stmt);
    }
  }
}
