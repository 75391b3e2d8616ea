/*
 * Stores Bank rows in SQLite through Room and reads them back as observable lists or single rows.
 * Each write runs its adapter statement between beginTransaction and a finally that calls
 * endTransaction, and it marks success only after the statement returns, so a thrown exception
 * undoes the write. The insert and update adapters both bind through bindColumns, which keeps
 * their parameter order in step with one column list. All reads build Bank objects through one
 * cursor converter. upsert runs BankDao's logic inside an outer transaction that the inner insert
 * and update join.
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

import cash.sherwood.entity.Bank;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Bank to and from banks_table, the table MainDatabase_Impl creates. Every write runs in its
 * own transaction, and every read is a LiveData that reruns its query when the table changes.
 */
@SuppressWarnings("unchecked")
public final class BankDao_Impl extends BankDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  private final EntityDeletionOrUpdateAdapter<Bank> __deletionAdapterOfBank;

  private final EntityDeletionOrUpdateAdapter<Bank> __updateAdapterOfBank;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // BaseDao inserts with OnConflictStrategy.IGNORE: a row whose id exists already is left as it
    // is and the insert returns -1, which upsert turns into an update.
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `banks_table` (`id`,`name`,`country`,`bridgeStatus`,`logo`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfBank = new EntityDeletionOrUpdateAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `banks_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        // A null id is bound as NULL, and id = NULL never matches in SQL, so deleting a Bank that
        // was never saved removes nothing and raises no error.
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
      }
    };
    // The new values take parameters 1 to 7, in the insert's column order; parameter 8 is the id
    // of the row to change.
    this.__updateAdapterOfBank = new EntityDeletionOrUpdateAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws, and because the caller then skips
        // setTransactionSuccessful, the enclosing transaction rolls back. SET id receives the same
        // id that WHERE matches on, so the key itself never changes.
        return "UPDATE OR ABORT `banks_table` SET `id` = ?,`name` = ?,`country` = ?,`bridgeStatus` = ?,`logo` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        bindColumns(stmt, value);
        if (value.getId() == null) { stmt.bindNull(8); } else { stmt.bindLong(8, value.getId()); }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banks_table";
        return _query;
      }
    };
  }

  /**
   * Binds every column in the order of the insert's column list.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, Bank value) {
    if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
    if (value.getName() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getName()); }
    if (value.getCountry() == null) { stmt.bindNull(3); } else { stmt.bindString(3, value.getCountry()); }
    // bridgeStatus is a primitive int, so it is never bound as NULL.
    stmt.bindLong(4, value.getBridgeStatus());
    if (value.getLogo() == null) { stmt.bindNull(5); } else { stmt.bindString(5, value.getLogo()); }
    // Dates are stored as the String the converter returns, and a null result leaves the column
    // NULL.
    final String _tmp_6 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
    if (_tmp_6 == null) { stmt.bindNull(6); } else { stmt.bindString(6, _tmp_6); }
    final String _tmp_7 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
    if (_tmp_7 == null) { stmt.bindNull(7); } else { stmt.bindString(7, _tmp_7); }
  }

  @Override
  public long insert(final Bank obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBank.insertAndReturnId(obj);
      // Reached only if the insert did not throw; without it, endTransaction discards the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Bank> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per Bank in list order, with -1 for each skipped row. For example, [bank
      // with a taken id, bank with a new id] gives [-1, the new row's id]. All rows commit
      // together.
      List<Long> _result = __insertionAdapterOfBank.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bank obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBank.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Bank obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is dropped, so a Bank whose id matches no row updates
      // nothing and still commits.
      __updateAdapterOfBank.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Bank> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Bank is updated in turn inside one transaction, so a constraint failure on a later
      // item also undoes the earlier ones.
      __updateAdapterOfBank.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The insert and the update it may fall back to commit together.
   */
  @Override
  public void upsert(final Bank obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares this one transaction, so if any item's insert or update throws, none of
   * the list is kept.
   */
  @Override
  public void upsert(final List<? extends Bank> objList) {
    __db.beginTransaction();
    try {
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
      // Removes every row. Once this commits, each LiveData from getAll and get reruns its query,
      // so getAll observers see an empty list and get observers see null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Bank>> getAll() {
    // Sorted by name in ascending order; SQLite places NULL names first.
    final String _sql = "SELECT * FROM banks_table ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs the query outside a transaction. The returned LiveData runs call() when
    // it becomes observed and again after each committed change to banks_table, so observers get a
    // freshly read list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"banks_table"}, false, new Callable<List<Bank>>() {
      @Override
      public List<Bank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count up front. An empty table yields an empty
          // list, never null.
          final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_cashSherwoodEntityBank(_cursor));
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
  public LiveData<Bank> get() {
    // There is no ORDER BY, so the query does not fix which row comes back. With an empty table
    // the LiveData holds null.
    final String _sql = "SELECT * FROM banks_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"banks_table"}, false, new Callable<Bank>() {
      @Override
      public Bank call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Bank _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_cashSherwoodEntityBank(_cursor);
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
        _statement.release();
      }
    });
  }

  /**
   * Reads the cursor's current row. Columns are found by name, so a missing column throws here.
   */
  private Bank __entityCursorConverter_cashSherwoodEntityBank(Cursor _cursor) {
    // Column indexes are looked up on every call, which means once per row in getAll.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfBridgeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeStatus");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
    // getInt reads a NULL bridgeStatus as 0, matching the primitive int field.
    final int _tmpBridgeStatus = _cursor.getInt(_cursorIndexOfBridgeStatus);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final OffsetDateTime _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfUpdatedAt));
    final OffsetDateTime _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedAt));
    // The constructor takes no id, so the id is set afterwards. A NULL id column stays null rather
    // than becoming 0.
    final Bank _item = new Bank(_tmpName,_tmpCountry,_tmpBridgeStatus,_tmpLogo,_tmpUpdatedAt,_tmpCreatedAt);
    final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    _item.setId(_tmpId);
    return _item;
  }
}
