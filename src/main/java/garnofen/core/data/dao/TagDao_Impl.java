/*
 * Implements the tag queue over a RoomDatabase: one tag is inserted at a time, all tags are read
 * back in tagDbId order, and a list of them is deleted by tagDbId. Each suspend method takes a
 * Continuation and passes a Callable to CoroutinesRoom.execute, which runs the work and resumes
 * the coroutine with its result. Both writes run inside a database transaction. The read borrows a
 * pooled query object and gives it back when done. The insert and delete adapters are built once
 * in the constructor and reused for every call.
 */
package garnofen.core.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garnofen.core.db.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access object for the tag table, written the way Room generates it for a Kotlin DAO.
 * A tag inserted with tagDbId 0 gets the next id from AUTOINCREMENT (nullif turns the 0 into
 * NULL); deletes match rows by tagDbId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  // Shared by both adapters and by every query, so all work goes through one database and its
  // transactions.
  private final RoomDatabase __db;

  // Prepares the insert SQL once and binds one Tag into it for each insert call.
  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // The columns are listed in the same order as the bind indexes 1 to 10 below. A tagDbId
        // other than 0, such as 7, is stored as 7, and if row 7 already exists, OR ABORT fails the
        // statement with a constraint error.
        return "INSERT OR ABORT INTO `tag` (`detail`,`sid`,`qid`,`id`,`tag`,`container`,`step`,`timestamp`,`cid`,`tagDbId`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tag entity) {
        // Each nullable string goes through this check because bindString does not accept null, so
        // a missing value is stored as SQL NULL.
        if (entity.getDetail() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDetail());
        }
        if (entity.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSid());
        }
        if (entity.getQid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQid());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getTag() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTag());
        }
        if (entity.getContainer() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContainer());
        }
        if (entity.getStep() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStep());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimestamp());
        }
        if (entity.getCid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCid());
        }
        // tagDbId is a primitive long and always bound; the value 0 is the one the SQL turns into
        // a new id.
        statement.bindLong(10, entity.getTagDbId());
      }
    };
    // Builds the delete statement once and matches rows only by their key.
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tag` WHERE `tagDbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Tag entity) {
        // Only the key is bound, so a Tag whose other fields have changed since it was read still
        // deletes its row.
        statement.bindLong(1, entity.getTagDbId());
      }
    };
  }

  @Override
  public Object insert(final Tag tag, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // row back.
          __insertionAdapterOfTag.insert(tag);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure so the transaction never stays open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<Tag> tags, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once for each tag in the list, all in this one transaction, so an
          // exception leaves every row in place. An empty list commits with no change. A duplicate
          // tag, or an id that is not in the table, simply deletes nothing.
          __deletionAdapterOfTag.handleMultiple(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object tags(final Continuation<? super List<Tag>> continuation) {
    final String _sql = "select * from tag order by tagDbId";
    // The query has no arguments; the statement comes from Room's pool and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means this read does not need a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        // Opens the cursor directly on the query, without copying it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of select * does not matter; a column
          // missing from the table throws here.
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfTagDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDbId");
          // Sized to the row count so the list does not grow while rows are added.
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            final String _tmpDetail;
            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            final String _tmpSid;
            _tmpSid = _cursor.getString(_cursorIndexOfSid);
            final String _tmpQid;
            _tmpQid = _cursor.getString(_cursorIndexOfQid);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpContainer;
            _tmpContainer = _cursor.getString(_cursorIndexOfContainer);
            final String _tmpStep;
            _tmpStep = _cursor.getString(_cursorIndexOfStep);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            // The constructor takes only the nine text fields, so tagDbId is set right after;
            // without it, tags read here would carry 0 and could not be matched by delete.
            _item = new Tag(_tmpDetail,_tmpSid,_tmpQid,_tmpId,_tmpTag,_tmpContainer,_tmpStep,_tmpTimestamp,_tmpCid);
            final long _tmpTagDbId;
            _tmpTagDbId = _cursor.getLong(_cursorIndexOfTagDbId);
            _item.setTagDbId(_tmpTagDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the statement to the pool even when reading a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
