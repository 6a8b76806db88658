/*
 * Implements RecentSearchesDao against one RoomDatabase. The constructor builds an insert adapter
 * and three reusable delete statements, and each suspending method runs its write inside a
 * transaction. Each delete borrows its shared statement with acquire, binds any argument, executes
 * it, and releases it in finally so a later call can reuse it. The read side builds a single query
 * object and turns the cursor into a fresh list of RecentSearch each time the Flow runs. Beyond
 * the database, the only state held is these statement holders.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garnofen.core.db.RecentSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access object for the recent searches, written the way Room generates it for a
 * Kotlin DAO: suspending calls run through CoroutinesRoom.execute and the list is a Flow that
 * re-queries whenever recent_searches changes. Bind indexes follow the table's column order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchesDao_Impl implements RecentSearchesDao {
  // The database that all statements, transactions and the observed query run against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement; every addSearch call reuses it.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  // Shared delete-by-createDate statement. acquire reuses the compiled statement while it is free,
  // so each caller must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfRemoveRecentSearch;

  // Shared statement for removeAll, with the same acquire and release rule.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Shared statement for deleteOutdatedSearches, with the same acquire and release rule.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedSearches;

  // Only creates the statement holders; no SQL is compiled or run until a method first acquires
  // one.
  public RecentSearchesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns and twenty placeholders. Each column's position in this list is the index
        // that bind uses: createDate is 1, dropOffDateTime 10, pickupDateTime 18 and age 20. A
        // column added to one side must be added to the other at the same position.
        return "INSERT OR REPLACE INTO `recent_searches` (`createDate`,`dropOffType`,`dropOffName`,`dropOffCode`,`dropOffCountryCode`,`dropOffAirportCode`,`dropOffLatitude`,`dropOffLongitude`,`dropOffCodeContext`,`dropOffDateTime`,`pickupType`,`pickupName`,`pickupCode`,`pickupCountryCode`,`pickupAirportCode`,`pickupLatitude`,`pickupLongitude`,`pickupDateTime`,`pickUpCodeContext`,`age`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twenty placeholders from one entity. Nullable fields bind SQL NULL when unset,
      // while createDate and the two date-times are bound directly as numbers.
      @Override
      public void bind(SupportSQLiteStatement statement, RecentSearch entity) {
        statement.bindLong(1, entity.getCreateDate());
        if (entity.getDropOffType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDropOffType());
        }
        if (entity.getDropOffName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDropOffName());
        }
        // dropOffCode is an Integer bound with bindLong, so an unset code is stored as NULL rather
        // than 0.
        if (entity.getDropOffCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDropOffCode());
        }
        if (entity.getDropOffCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDropOffCountryCode());
        }
        if (entity.getDropOffAirportCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDropOffAirportCode());
        }
        if (entity.getDropOffLatitude() == null) {
          statement.bindNull(7);
        } else {
          // Coordinates are stored and read back as text, not numbers, so they keep exactly the
          // form they were given in.
          statement.bindString(7, entity.getDropOffLatitude());
        }
        if (entity.getDropOffLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDropOffLongitude());
        }
        if (entity.getDropOffCodeContext() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDropOffCodeContext());
        }
        statement.bindLong(10, entity.getDropOffDateTime());
        if (entity.getPickupType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPickupType());
        }
        if (entity.getPickupName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPickupName());
        }
        if (entity.getPickupCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPickupCode());
        }
        if (entity.getPickupCountryCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPickupCountryCode());
        }
        if (entity.getPickupAirportCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPickupAirportCode());
        }
        if (entity.getPickupLatitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPickupLatitude());
        }
        if (entity.getPickupLongitude() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPickupLongitude());
        }
        // Stored as a plain number, which deleteOutdatedSearches compares against its now
        // argument. For example, a pick-up stored as 1000 is deleted when now is 1001.
        statement.bindLong(18, entity.getPickupDateTime());
        if (entity.getPickUpCodeContext() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPickUpCodeContext());
        }
        // Age follows the same Integer pattern: an unset age stays NULL and reads back as null,
        // not 0.
        if (entity.getAge() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getAge());
        }
      }
    };
    // Removes every row whose createDate equals the value bound on each call.
    this.__preparedStmtOfRemoveRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recent_searches where createDate = ?";
        return _query;
      }
    };
    // Has no placeholder, so removeAll acquires and executes it without binding.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recent_searches";
        return _query;
      }
    };
    // Strict less-than, so a search whose pick-up equals now is kept.
    this.__preparedStmtOfDeleteOutdatedSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from recent_searches where pickupDateTime < ?";
        return _query;
      }
    };
  }

  // The true argument makes Room run this as a transaction off the caller's thread; the caller
  // suspends until the insert commits.
  @Override
  public Object addSearch(final RecentSearch search, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(search);
          // Marking success before endTransaction is what commits the insert. If insert throws,
          // this line is skipped and the finally rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Binds createdAt before opening the transaction; binding only sets the argument and touches no
  // rows.
  @Override
  public Object removeRecentSearch(final long createdAt, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement. The finally releases it even if the delete throws, so the
        // statement is not left locked.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveRecentSearch.acquire();
        int _argIndex = 1;
        // Index 1 is the only ? in the delete query.
        _stmt.bindLong(_argIndex, createdAt);
        __db.beginTransaction();
        try {
          // The affected row count is discarded, so a createDate that matches no row is not an
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement stays held until the transaction is
          // over.
          __preparedStmtOfRemoveRecentSearch.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the table; with no argument to bind, it goes straight to execute.
  @Override
  public Object removeAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Once this commits, any collector of recentSearches re-queries and receives an empty
          // list.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // now must be in the same unit as the stored pickupDateTime values, because the query compares
  // the two numbers directly.
  @Override
  public Object deleteOutdatedSearches(final long now, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdatedSearches.acquire();
        int _argIndex = 1;
        // With now = 500, a row whose pickupDateTime is 499 is deleted and a row at 500 is kept.
        _stmt.bindLong(_argIndex, now);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOutdatedSearches.release(_stmt);
        }
      }
    }, continuation);
  }

  // Builds the query once. The Flow re-runs this same statement on every change to recent_searches
  // and emits a new list each time.
  @Override
  public Flow<List<RecentSearch>> recentSearches() {
    // Returns at most the three newest rows by createDate; SQLite does not fix the order of rows
    // that share a createDate.
    final String _sql = "select * from recent_searches order by createDate DESC limit 3";
    // Takes zero bind arguments. This query object lives as long as the Flow's callable and is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array is what the Flow
    // observes, so changes to other tables trigger no re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"recent_searches"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        // The cursor is neither copied nor cancellable here, so it must be closed by hand, which
        // the finally does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop; a missing column
          // throws here instead of producing wrong values.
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
          // Sized from the cursor's row count, which is at most 3 because of the LIMIT. An empty
          // table gives an empty list, never null.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            // Each row becomes a RecentSearch built with the no-argument constructor and filled
            // through setters, so every column needs a matching setter.
            _item = new RecentSearch();
            final long _tmpCreateDate;
            // Read with getLong; the insert side always binds a number to this column.
            _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpDropOffType;
            // getString returns null for SQL NULL, so nullable text columns need no isNull check.
            _tmpDropOffType = _cursor.getString(_cursorIndexOfDropOffType);
            _item.setDropOffType(_tmpDropOffType);
            final String _tmpDropOffName;
            _tmpDropOffName = _cursor.getString(_cursorIndexOfDropOffName);
            _item.setDropOffName(_tmpDropOffName);
            final Integer _tmpDropOffCode;
            // Integer columns check isNull first because getInt would turn NULL into 0, which
            // could pass for a real code.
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
            // Read back as the same number that deleteOutdatedSearches compares against.
            _tmpPickupDateTime = _cursor.getLong(_cursorIndexOfPickupDateTime);
            _item.setPickupDateTime(_tmpPickupDateTime);
            final String _tmpPickUpCodeContext;
            _tmpPickUpCodeContext = _cursor.getString(_cursorIndexOfPickUpCodeContext);
            _item.setPickUpCodeContext(_tmpPickUpCodeContext);
            final Integer _tmpAge;
            // Keeps the difference between no age and a real one: a NULL column gives null, and a
            // stored 25 gives 25.
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            _item.setAge(_tmpAge);
            // Rows are appended in cursor order, so the list keeps the query's newest-first
            // ordering.
            _result.add(_item);
          }
          // Each run returns a new list and leaves earlier emissions unchanged.
          return _result;
        } finally {
          // Closes the cursor even if a column lookup or a read throws.
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this callable is garbage collected,
      // not when the Flow's collector is cancelled.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
