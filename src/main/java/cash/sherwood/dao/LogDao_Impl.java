/*
 * Stores and reads Log rows through Room, behind the abstract LogDao. The constructor builds the
 * insert, delete and update adapters and a shared DELETE-all statement on one RoomDatabase. The
 * insert and update adapters both bind through bindColumns, so their first four parameters line
 * up. Each write begins a transaction, runs its adapter or statement, marks success and ends the
 * transaction in finally, so an exception rolls it back. Each read binds its parameters once into
 * a pooled query and hands it to the invalidation tracker, together with a callable that maps rows
 * through the cursor converter.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cash.sherwood.entity.Log;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Log to and from logs_table, the table MainDatabase_Impl creates. Every write runs in its
 * own transaction, and every read is a LiveData that reruns its query when the table changes.
 */
@SuppressWarnings("unchecked")
public final class LogDao_Impl extends LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

  private final EntityDeletionOrUpdateAdapter<Log> __deletionAdapterOfLog;

  private final EntityDeletionOrUpdateAdapter<Log> __updateAdapterOfLog;

  /**
   * Compiled once and lent out by acquire; deleteAll releases it after each use, so later calls
   * reuse the compiled statement rather than compiling a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // BaseDao inserts with OnConflictStrategy.IGNORE: a row whose id exists already is left as it
    // is and the insert returns -1, which upsert turns into an update.
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a Log whose id is still 0 leaves the id to the
        // table's key instead of claiming row 0; any other id is inserted as given.
        return "INSERT OR IGNORE INTO `logs_table` (`id`,`severity`,`data`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfLog = new EntityDeletionOrUpdateAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a Log whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `logs_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The new values take parameters 1 to 4, in the insert's column order; parameter 5 is the id
    // of the row to change.
    this.__updateAdapterOfLog = new EntityDeletionOrUpdateAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as setting the id to one that already exists,
        // throw; the caller's transaction is then never marked successful and is rolled back.
        return "UPDATE OR ABORT `logs_table` SET `id` = ?,`severity` = ?,`data` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        bindColumns(stmt, value);
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logs_table";
        return _query;
      }
    };
  }

  /**
   * Binds every column in the order of the insert's column list.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, Log value) {
    stmt.bindLong(1, value.getId());
    // Severity is a nullable Integer, so a null must go through bindNull rather than being
    // unboxed.
    if (value.getSeverity() == null) { stmt.bindNull(2); } else { stmt.bindLong(2, value.getSeverity()); }
    if (value.getData() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getData()); }
    // Timestamps are stored as the converter's String form; a null result is stored as NULL.
    final String _tmp_4 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getTimestamp());
    if (_tmp_4 == null) { stmt.bindNull(4); } else { stmt.bindString(4, _tmp_4); }
  }

  @Override
  public long insert(final Log obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because its id is taken.
      long _result = __insertionAdapterOfLog.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Log> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input in list order, with -1 for each skipped row: saving three logs whose
      // second id is taken gives a list such as [new id, -1, new id].
      List<Long> _result = __insertionAdapterOfLog.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Log obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLog.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Log obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLog.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Log> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every object updates inside this one transaction, so an aborting conflict on a later
      // object also undoes the ones already written.
      __updateAdapterOfLog.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The insert and the update it may fall back to commit together.
   */
  @Override
  public void upsert(final Log obj) {
    __db.beginTransaction();
    try {
      // Transactions opened by the calls inside nest in this one, so nothing is committed before
      // this endTransaction, and an exception skips the success mark and undoes both steps.
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Log> objList) {
    __db.beginTransaction();
    try {
      // The whole list is one transaction: a failure on any element undoes the elements before it.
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
      // Removes every row; the count of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Log>> getAllWithLimit(final int limit) {
    // NOT IN (100) drops rows of severity 100 and also rows whose severity is NULL, because NOT IN
    // on NULL is never true. With ids 1 to 5, id 4 at severity 100 and a limit of 3, the list
    // holds ids 5, 3 and 2.
    final String _sql = "SELECT * FROM logs_table WHERE severity NOT IN (100) ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The limit is bound once, so each LiveData keeps the limit it was created with; in SQLite a
    // negative limit removes the cap.
    _statement.bindLong(1, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"logs_table"}, false, new Callable<List<Log>>() {
      @Override
      public List<Log> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count; an empty table gives an empty list, not null.
          final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_cashSherwoodEntityLog(_cursor));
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
  public LiveData<Log> get() {
    // Picks the newest row by the stored timestamp text, not by id.
    final String _sql = "SELECT * FROM logs_table ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"logs_table"}, false, new Callable<Log>() {
      @Override
      public Log call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Log _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_cashSherwoodEntityLog(_cursor);
          } else {
            // An empty table makes the LiveData hold null.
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
        _statement.release();
      }
    });
  }

  /**
   * The list is expanded into one parameter per id, so the statement is compiled for each call.
   */
  @Override
  public void deleteByIds(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM logs_table WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per id: ids [3, 7] give IN (?,?) with 3 bound to parameter 1 and 7
    // to parameter 2. An empty list gives IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which equals no id, so that entry deletes nothing.
      if (_item == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindLong(_argIndex, _item); }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> count() {
    // count(*) always returns exactly one row, so an empty table yields 0 here rather than null.
    final String _sql = "SELECT count(*) FROM logs_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"logs_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the cursor's current row. Columns are found by name, so a missing column throws here.
   */
  private Log __entityCursorConverter_cashSherwoodEntityLog(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final Integer _tmpSeverity = _cursor.isNull(_cursorIndexOfSeverity) ? null : _cursor.getInt(_cursorIndexOfSeverity);
    final String _tmpData = _cursor.getString(_cursorIndexOfData);
    final OffsetDateTime _tmpTimestamp = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfTimestamp));
    // The constructor does not take the id, so it is set after the object is built.
    final Log _item = new Log(_tmpSeverity,_tmpData,_tmpTimestamp);
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    _item.setId(_tmpId);
    return _item;
  }
}
