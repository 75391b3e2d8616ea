/*
 * Keeps Notification rows in SQLite through Room and serves them as LiveData, either the whole
 * table or one row by id. Its nullable Boolean flags are stored as 1, 0 or NULL and read back the
 * same way, so a flag that was never set comes back as null rather than false. Each write runs a
 * prepared adapter statement inside a transaction that rolls back when an exception skips
 * setTransactionSuccessful. One bindColumns serves both the insert and the update, and one
 * converter turns each cursor row into a Notification.
 */
package cash.sherwood.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cash.sherwood.entity.Notification;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Notification to and from notifications_table, the table MainDatabase_Impl creates. Every write runs in its
 * own transaction, and every read is a LiveData that reruns its query when the table changes.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // BaseDao inserts with OnConflictStrategy.IGNORE: a row whose id exists already is left as it
    // is and the insert returns -1, which upsert turns into an update.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Ten columns take ten parameters, bound by bindColumns in this order. Adding a column
        // means changing this list, the update's SET list and bindColumns together, or values land
        // in the wrong columns.
        return "INSERT OR IGNORE INTO `notifications_table` (`id`,`type`,`title`,`message`,`isRead`,`display`,`isChannelPush`,`isChannelSms`,`isChannelEmail`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notifications_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // A null id is bound as NULL, which id = ? never matches, so deleting an unsaved
        // Notification does nothing.
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
      }
    };
    // The new values take parameters 1 to 10, in the insert's column order; parameter 11 is the id
    // of the row to change.
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws, and the caller's transaction rolls back. The
        // first and the last parameter carry the same id, so the row keeps its id, and a null id
        // updates nothing.
        return "UPDATE OR ABORT `notifications_table` SET `id` = ?,`type` = ?,`title` = ?,`message` = ?,`isRead` = ?,`display` = ?,`isChannelPush` = ?,`isChannelSms` = ?,`isChannelEmail` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindColumns(stmt, value);
        if (value.getId() == null) { stmt.bindNull(11); } else { stmt.bindLong(11, value.getId()); }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications_table";
        return _query;
      }
    };
  }

  /**
   * Binds every column in the order of the insert's column list.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, Notification value) {
    if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
    if (value.getType() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getType()); }
    if (value.getTitle() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getTitle()); }
    if (value.getMessage() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getMessage()); }
    // Booleans are stored as 1 or 0, and null stays NULL, so the three states stay distinct. For
    // example, isRead true binds 1 and false binds 0.
    if (value.isRead() == null) { stmt.bindNull(5); } else { stmt.bindLong(5, value.isRead() ? 1 : 0); }
    if (value.getDisplay() == null) { stmt.bindNull(6); } else { stmt.bindLong(6, value.getDisplay() ? 1 : 0); }
    if (value.isChannelPush() == null) { stmt.bindNull(7); } else { stmt.bindLong(7, value.isChannelPush() ? 1 : 0); }
    if (value.isChannelSms() == null) { stmt.bindNull(8); } else { stmt.bindLong(8, value.isChannelSms() ? 1 : 0); }
    if (value.isChannelEmail() == null) { stmt.bindNull(9); } else { stmt.bindLong(9, value.isChannelEmail() ? 1 : 0); }
    // createdAt is stored as the converter's String, or NULL when that String is null.
    final String _tmp_10 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
    if (_tmp_10 == null) { stmt.bindNull(10); } else { stmt.bindString(10, _tmp_10); }
  }

  @Override
  public long insert(final Notification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotification.insertAndReturnId(obj);
      // Marks the commit; an exception from the insert skips this, so endTransaction discards the
      // row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Notification> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per Notification in list order, with -1 where the id was already taken. For
      // example, [new, existing] gives [the new row's id, -1].
      List<Long> _result = __insertionAdapterOfNotification.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is dropped, so callers cannot tell whether a row was
      // removed.
      __deletionAdapterOfNotification.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no matching row updates nothing and still commits.
      __updateAdapterOfNotification.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Notification> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the list, so a failure partway through undoes the items before it.
      __updateAdapterOfNotification.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The insert and the update it may fall back to commit together.
   */
  @Override
  public void upsert(final Notification obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Notification> objList) {
    __db.beginTransaction();
    try {
      // Every item's insert, or the update it falls back to, joins this transaction, so the list
      // is saved whole or not at all.
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table. Once this commits, getAll observers receive an empty list and get
      // observers receive null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notification>> getAll() {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns.
    final String _sql = "SELECT * FROM notifications_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The LiveData runs call() when observed and again
    // after every committed change to notifications_table, including changes to other rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications_table"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count, and an empty table gives an empty list.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_cashSherwoodEntityNotification(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every rerun, so it goes back to the pool only with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Notification> get(final int id) {
    // id is bound once, so this LiveData keeps following that id. It holds null while no such row
    // exists and the row once it is inserted.
    final String _sql = "SELECT * FROM notifications_table WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // Any change to the table reruns this query, even a change to another row, so observers may
    // receive an equal Notification again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications_table"}, false, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Notification _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_cashSherwoodEntityNotification(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every rerun, so it goes back to the pool only with the callable.
      @Override
      protected void finalize() {
        // The pooled query, with its bound id, goes back to the pool only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  /**
   * Reads the cursor's current row. Columns are found by name, so a missing column throws here.
   */
  private Notification __entityCursorConverter_cashSherwoodEntityNotification(Cursor _cursor) {
    // Column indexes are looked up again for every row the cursor converts.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    final int _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
    final int _cursorIndexOfIsChannelPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isChannelPush");
    final int _cursorIndexOfIsChannelSms = CursorUtil.getColumnIndexOrThrow(_cursor, "isChannelSms");
    final int _cursorIndexOfIsChannelEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isChannelEmail");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    // getString returns null for a NULL column, so the text fields may be null.
    final String _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
    // Any nonzero value reads as true and NULL reads as null, so a stored 2 comes back as true.
    final Boolean _tmpIsRead = _cursor.isNull(_cursorIndexOfIsRead) ? null : _cursor.getInt(_cursorIndexOfIsRead) != 0;
    final Boolean _tmpDisplay = _cursor.isNull(_cursorIndexOfDisplay) ? null : _cursor.getInt(_cursorIndexOfDisplay) != 0;
    final Boolean _tmpIsChannelPush = _cursor.isNull(_cursorIndexOfIsChannelPush) ? null : _cursor.getInt(_cursorIndexOfIsChannelPush) != 0;
    final Boolean _tmpIsChannelSms = _cursor.isNull(_cursorIndexOfIsChannelSms) ? null : _cursor.getInt(_cursorIndexOfIsChannelSms) != 0;
    final Boolean _tmpIsChannelEmail = _cursor.isNull(_cursorIndexOfIsChannelEmail) ? null : _cursor.getInt(_cursorIndexOfIsChannelEmail) != 0;
    final OffsetDateTime _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedAt));
    // The constructor has no id parameter, so the id is set afterwards, and a NULL id column stays
    // null.
    final Notification _item = new Notification(_tmpType,_tmpTitle,_tmpMessage,_tmpIsRead,_tmpDisplay,_tmpIsChannelPush,_tmpIsChannelSms,_tmpIsChannelEmail,_tmpCreatedAt);
    final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    _item.setId(_tmpId);
    return _item;
  }
}
