/*
 * Stores and loads Transaction rows in transactions_table through Room. One shared bindColumns
 * routine fills the 16 columns for both the insert and the update statement, so both write the
 * same columns in the same order. The delete statement binds only the id. All reads go through one
 * cursor converter, which rebuilds a Transaction from a row and sets its id afterwards. Writes
 * must not run inside a suspending transaction. Reads come back as LiveData that Room recomputes
 * on its query executor whenever transactions_table is invalidated.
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

import cash.sherwood.entity.Transaction;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps Transaction to and from transactions_table, the table MainDatabase_Impl creates. Every write runs in its
 * own transaction, and every read is a LiveData that reruns its query when the table changes.
 */
@SuppressWarnings("unchecked")
public final class TransactionDao_Impl extends TransactionDao {
  /**
   * The database that owns every adapter and statement below. Its begin, success and end calls
   * bracket each write. Its invalidation tracker decides when the LiveData queries in getAll and
   * get run again.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  /**
   * Deletes by primary key alone, so only the id of the Transaction passed in matters. Every other
   * field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  /**
   * A single compiled DELETE without parameters. Acquire hands it out and release returns it, so
   * repeated deleteAll calls reuse one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // BaseDao inserts with OnConflictStrategy.IGNORE: a row whose id exists already is left as it
    // is and the insert returns -1, which upsert turns into an update.
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `transactions_table` (`id`,`description`,`amount`,`amountCurrency`,`date`,`isDeleted`,`isFuture`,`category`,`accountId`,`recurrent`,`recurrentGroup`,`recurrentInterval`,`fromDate`,`toDate`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transactions_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting a Transaction that
        // has no id therefore removes no row and raises no error.
        if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
      }
    };
    // The new values take parameters 1 to 16, in the insert's column order; parameter 17 is the id
    // of the row to change.
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `transactions_table` SET `id` = ?,`description` = ?,`amount` = ?,`amountCurrency` = ?,`date` = ?,`isDeleted` = ?,`isFuture` = ?,`category` = ?,`accountId` = ?,`recurrent` = ?,`recurrentGroup` = ?,`recurrentInterval` = ?,`fromDate` = ?,`toDate` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        bindColumns(stmt, value);
        if (value.getId() == null) { stmt.bindNull(17); } else { stmt.bindLong(17, value.getId()); }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `transactions_table`";
        return _query;
      }
    };
  }

  /**
   * Binds every column in the order of the insert's column list.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, Transaction value) {
    // The id goes into parameter 1 both on insert and on update. On update the same id is also
    // bound to parameter 17, so for id 42 the row is rewritten with `id = 42 WHERE id = 42` and
    // keeps its key.
    if (value.getId() == null) { stmt.bindNull(1); } else { stmt.bindLong(1, value.getId()); }
    if (value.getDescription() == null) { stmt.bindNull(2); } else { stmt.bindString(2, value.getDescription()); }
    stmt.bindDouble(3, value.getAmount());
    if (value.getAmountCurrency() == null) { stmt.bindNull(4); } else { stmt.bindString(4, value.getAmountCurrency()); }
    // Dates are stored as the strings OffsetDateTimeTypeConverter produces. When it returns null,
    // the column is set to NULL rather than being left unbound.
    final String _tmp_5 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getDate());
    if (_tmp_5 == null) { stmt.bindNull(5); } else { stmt.bindString(5, _tmp_5); }
    // isDeleted and recurrent are primitives, so they are always written as 1 or 0. isFuture is a
    // Boolean and has three states: NULL, 1 or 0. The reader mirrors this split.
    stmt.bindLong(6, value.isDeleted() ? 1 : 0);
    if (value.isFuture() == null) { stmt.bindNull(7); } else { stmt.bindLong(7, value.isFuture() ? 1 : 0); }
    stmt.bindLong(8, value.getCategory());
    stmt.bindLong(9, value.getAccountId());
    stmt.bindLong(10, value.getRecurrent() ? 1 : 0);
    if (value.getRecurrentGroup() == null) { stmt.bindNull(11); } else { stmt.bindLong(11, value.getRecurrentGroup()); }
    if (value.getRecurrentInterval() == null) { stmt.bindNull(12); } else { stmt.bindDouble(12, value.getRecurrentInterval()); }
    final String _tmp_13 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getFromDate());
    if (_tmp_13 == null) { stmt.bindNull(13); } else { stmt.bindString(13, _tmp_13); }
    final String _tmp_14 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getToDate());
    if (_tmp_14 == null) { stmt.bindNull(14); } else { stmt.bindString(14, _tmp_14); }
    final String _tmp_15 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
    if (_tmp_15 == null) { stmt.bindNull(15); } else { stmt.bindString(15, _tmp_15); }
    final String _tmp_16 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
    if (_tmp_16 == null) { stmt.bindNull(16); } else { stmt.bindString(16, _tmp_16); }
  }

  @Override
  public long insert(final Transaction obj) {
    // The pattern shared by every write: begin, run, mark successful, end. If the statement
    // throws, setTransactionSuccessful is skipped, and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If OR IGNORE drops the row because of a conflict, it returns -1
      // instead.
      long _result = __insertionAdapterOfTransaction.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Transaction> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in list order, one per element. Because the whole list shares one
      // transaction, an exception on any element also undoes the elements inserted before it.
      List<Long> _result = __insertionAdapterOfTransaction.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Transaction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one object. Its row count is not returned, so a
      // Transaction that is absent from the table is not reported.
      __deletionAdapterOfTransaction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Transaction obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that matches no row updates nothing and does not fail. A constraint conflict aborts
      // under OR ABORT, throws, and the transaction is rolled back.
      __updateAdapterOfTransaction.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Transaction> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same update statement, inside one
      // transaction. A failure partway through rolls back the earlier updates too.
      __updateAdapterOfTransaction.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The insert and the update it may fall back to commit together.
   */
  @Override
  public void upsert(final Transaction obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Transaction> objList) {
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
      // Removes every row in one statement. On an empty table it changes nothing. Observers of
      // transactions_table see the change through the invalidation tracker.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Transaction>> getAll() {
    final String _sql = "SELECT * FROM `transactions_table`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which table to watch. false means the callable is not
    // wrapped in a transaction. The callable runs again after each commit that touches
    // transactions_table while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"transactions_table"}, false, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_cashSherwoodEntityTransaction(_cursor));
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
  public LiveData<Transaction> get() {
    // LIMIT 1 with no ORDER BY, so the query itself does not fix which row is returned when
    // several exist.
    final String _sql = "SELECT * FROM `transactions_table` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"transactions_table"}, false, new Callable<Transaction>() {
      @Override
      public Transaction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Transaction _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_cashSherwoodEntityTransaction(_cursor);
          } else {
            // An empty table makes the LiveData emit null, so observers must handle a missing row.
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
  private Transaction __entityCursorConverter_cashSherwoodEntityTransaction(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCurrency");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
    final int _cursorIndexOfIsFuture = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuture");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _cursorIndexOfRecurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrent");
    final int _cursorIndexOfRecurrentGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrentGroup");
    final int _cursorIndexOfRecurrentInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrentInterval");
    final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
    final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    final double _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
    final String _tmpAmountCurrency = _cursor.getString(_cursorIndexOfAmountCurrency);
    final OffsetDateTime _tmpDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDate));
    final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
    // A NULL isFuture stays null rather than becoming false. This keeps the three states written
    // by bindColumns.
    final Boolean _tmpIsFuture = _cursor.isNull(_cursorIndexOfIsFuture) ? null : _cursor.getInt(_cursorIndexOfIsFuture) != 0;
    final int _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
    final int _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
    final boolean _tmpRecurrent = _cursor.getInt(_cursorIndexOfRecurrent) != 0;
    final Integer _tmpRecurrentGroup = _cursor.isNull(_cursorIndexOfRecurrentGroup) ? null : _cursor.getInt(_cursorIndexOfRecurrentGroup);
    final Double _tmpRecurrentInterval = _cursor.isNull(_cursorIndexOfRecurrentInterval) ? null : _cursor.getDouble(_cursorIndexOfRecurrentInterval);
    final OffsetDateTime _tmpFromDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfFromDate));
    final OffsetDateTime _tmpToDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfToDate));
    final OffsetDateTime _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfUpdatedAt));
    final OffsetDateTime _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedAt));
    // The constructor takes the 15 non-key columns. The id is applied afterwards through setId,
    // and a NULL id leaves it null.
    final Transaction _item = new Transaction(_tmpDescription,_tmpAmount,_tmpAmountCurrency,_tmpDate,_tmpIsDeleted,_tmpIsFuture,_tmpCategory,_tmpAccountId,_tmpRecurrent,_tmpRecurrentGroup,_tmpRecurrentInterval,_tmpFromDate,_tmpToDate,_tmpUpdatedAt,_tmpCreatedAt);
    final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
    _item.setId(_tmpId);
    return _item;
  }
}
