/*
 * Implements the cash request data access for a Room database by mapping each CashRequest to the
 * 21 columns of cash_requests_table and back. The constructor builds reusable adapters and
 * statements for insert, delete, update and two bulk deletes, and each write method runs one of
 * them inside a database transaction that commits only if no exception escapes. Upsert wraps the
 * inherited logic of CashRequestDao in a transaction of its own. The two read methods return
 * LiveData whose query re-runs whenever the invalidation tracker reports a change to
 * cash_requests_table, turning cursor rows back into CashRequest objects with nullable booleans,
 * doubles, strings and converted dates.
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

import cash.sherwood.entity.CashRequest;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are muted for the whole class, which hides them from every
 * member below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashRequestDao_Impl extends CashRequestDao {
  // Database handle that every adapter, shared statement, transaction and LiveData query in this
  // class is tied to.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
  private final EntityInsertionAdapter<CashRequest> __insertionAdapterOfCashRequest;

  // Deletes one row per entity, matching on the entity's id alone.
  private final EntityDeletionOrUpdateAdapter<CashRequest> __deletionAdapterOfCashRequest;

  // Rewrites every column of the row whose id matches the entity, used by both update overloads.
  private final EntityDeletionOrUpdateAdapter<CashRequest> __updateAdapterOfCashRequest;

  // Reusable statement for deleteAll(); it has no parameters and empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for the filtered deleteAll(status, hasActiveRecovery); its three parameters
  // are rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // All adapters and statements are created up front against the same database, so each later call
  // only acquires, binds and executes them.
  public CashRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each nullable field binds as SQL NULL when it is null; otherwise the field's type picks
    // bindLong, bindDouble or bindString.
    this.__insertionAdapterOfCashRequest = new EntityInsertionAdapter<CashRequest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint, such as one with the same
        // id, is deleted and the new row inserted rather than the insert failing. The 21
        // placeholders follow the column list order, and bind() below must fill positions 1 to 21
        // in exactly that order.
        return "INSERT OR REPLACE INTO `cash_requests_table` (`id`,`amount`,`amountCurrency`,`baseAmount`,`baseAmountCurrency`,`feesTotal`,`feesOwedTotal`,`status`,`reason`,`hasActiveRecovery`,`reimbursementDate`,`bankName`,`iban`,`debitSentDate`,`sendAt`,`transactionSentDate`,`canBePostponed`,`transferType`,`confirm`,`updatedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashRequest value) {
        // Position 1 is id; a null id is bound as NULL, not skipped, so every placeholder still
        // gets a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAmount());
        }
        if (value.getAmountCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmountCurrency());
        }
        if (value.getBaseAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBaseAmount());
        }
        if (value.getBaseAmountCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseAmountCurrency());
        }
        if (value.getFeesTotal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getFeesTotal());
        }
        if (value.getFeesOwedTotal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFeesOwedTotal());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        // Booleans are stored as integers: true as 1, false as 0, and null stays NULL so "unknown"
        // survives the round trip.
        final Integer _tmp;
        if (value.getHasActiveRecovery() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasActiveRecovery() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // Dates go through the type converter first; when it returns null the column is bound as
        // NULL rather than as a string.
        final String _tmp_1 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getReimbursementDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getBankName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBankName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIban());
        }
        final String _tmp_2 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getDebitSentDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getSendAt());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getTransactionSentDate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // canBePostponed follows the same 1, 0 or NULL boolean encoding as hasActiveRecovery.
        final Integer _tmp_5;
        if (value.getCanBePostponed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCanBePostponed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.getTransferType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransferType());
        }
        // confirm is encoded the same way; the read side in get() and getAll() turns any non-zero
        // value back into true.
        final Integer _tmp_6;
        if (value.getConfirm() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getConfirm() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final String _tmp_7 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        // createdAt fills the last of the 21 placeholders, which keeps the binding count equal to
        // the column list.
        final String _tmp_8 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
      }
    };
    // Deletion binds only the id, so every other field of the passed entity is ignored.
    this.__deletionAdapterOfCashRequest = new EntityDeletionOrUpdateAdapter<CashRequest>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares id = NULL, which is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `cash_requests_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashRequest value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds the same 21 values as the insert adapter and then the id a second time for the WHERE
    // clause, 22 placeholders in all.
    this.__updateAdapterOfCashRequest = new EntityDeletionOrUpdateAdapter<CashRequest>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // replacing rows; the surrounding transaction then ends without success and rolls back.
        // Because SET id = ? and WHERE id = ? both take the same id, the row's key never changes
        // here.
        return "UPDATE OR ABORT `cash_requests_table` SET `id` = ?,`amount` = ?,`amountCurrency` = ?,`baseAmount` = ?,`baseAmountCurrency` = ?,`feesTotal` = ?,`feesOwedTotal` = ?,`status` = ?,`reason` = ?,`hasActiveRecovery` = ?,`reimbursementDate` = ?,`bankName` = ?,`iban` = ?,`debitSentDate` = ?,`sendAt` = ?,`transactionSentDate` = ?,`canBePostponed` = ?,`transferType` = ?,`confirm` = ?,`updatedAt` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashRequest value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getAmount());
        }
        if (value.getAmountCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAmountCurrency());
        }
        if (value.getBaseAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBaseAmount());
        }
        if (value.getBaseAmountCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseAmountCurrency());
        }
        if (value.getFeesTotal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getFeesTotal());
        }
        if (value.getFeesOwedTotal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getFeesOwedTotal());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        final Integer _tmp;
        if (value.getHasActiveRecovery() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasActiveRecovery() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final String _tmp_1 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getReimbursementDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getBankName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBankName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIban());
        }
        final String _tmp_2 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getDebitSentDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getSendAt());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getTransactionSentDate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getCanBePostponed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCanBePostponed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        if (value.getTransferType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransferType());
        }
        final Integer _tmp_6;
        if (value.getConfirm() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getConfirm() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_6);
        }
        final String _tmp_7 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        final String _tmp_8 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        // Position 22 is the WHERE id; a null id matches no row, so the update silently changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
    // Holds a statement with no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cash_requests_table";
        return _query;
      }
    };
    // Used by deleteAll(status, hasActiveRecovery), which binds status twice and the flag once.
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL status makes "? IS NULL" true, so the status test is dropped and every status
        // matches. IFNULL folds a NULL hasActiveRecovery into 0, so such rows count as false.
        // Example: status "X", flag false deletes rows with status "X" whose hasActiveRecovery is
        // 0 or NULL.
        final String _query = "DELETE FROM cash_requests_table WHERE (? IS NULL OR status = ?) AND IFNULL(hasActiveRecovery, 0) = ?";
        return _query;
      }
    };
  }

  // Returns the row id reported for the inserted row; the insert and its commit happen in one
  // transaction.
  @Override
  public long insert(final CashRequest cashRequest) {
    // Room check that throws if the caller is inside a suspending transaction, which this blocking
    // call cannot join.
    __db.assertNotSuspendingTransaction();
    // The transaction is ended in finally; setTransactionSuccessful is reached only when the
    // insert throws nothing, so a failure rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCashRequest.insertAndReturnId(cashRequest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one row id per element, in list order;
  // an exception on any element rolls back all of them.
  @Override
  public List<Long> insert(final List<? extends CashRequest> cashRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCashRequest.insertAndReturnIdsList(cashRequest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's id; an entity without a matching row leaves the table
  // unchanged.
  @Override
  public void delete(final CashRequest cashRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds this entity and executes the delete; its count of affected rows is
      // discarded here.
      __deletionAdapterOfCashRequest.handle(cashRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same id with every field of the entity, null fields
  // included.
  @Override
  public void update(final CashRequest cashRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws here, skipping setTransactionSuccessful so the finally
      // block rolls back.
      __updateAdapterOfCashRequest.handle(cashRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity in one transaction, so either all of the updates commit or, on an
  // exception, none do.
  @Override
  public void update(final List<? extends CashRequest> cashRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element; elements whose id matches no row are
      // passed over without error.
      __updateAdapterOfCashRequest.handleMultiple(cashRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the upsert logic inherited from CashRequestDao inside a single transaction so its steps
  // commit or roll back together.
  @Override
  public void upsert(final CashRequest cashRequest) {
    __db.beginTransaction();
    try {
      // Every database call made by the parent method joins this transaction.
      super.upsert(cashRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert; the whole batch shares one transaction, so a failure part way leaves no
  // partial changes.
  @Override
  public void upsert(final List<? extends CashRequest> cashRequests) {
    __db.beginTransaction();
    try {
      super.upsert(cashRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of cash_requests_table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is released after it
    // ends, in the finally block, so it returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes rows filtered by status and by hasActiveRecovery; passing a null status removes every
  // row whose recovery flag matches, whatever its status.
  @Override
  public void deleteAll(final String status, final boolean hasActiveRecovery) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    // :status appears twice in the query, so it is bound at positions 1 and 2.
    for (int _argIndex = 1; _argIndex <= 2; _argIndex++) {
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
    }
    // Position 3 gets 1 for true and 0 for false, which the query compares with
    // IFNULL(hasActiveRecovery, 0).
    _stmt.bindLong(3, hasActiveRecovery ? 1 : 0);
    // Parameters are bound before the transaction opens; only the execution and commit sit inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release after endTransaction returns the statement to the shared slot so the next call can
      // reuse it.
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Returns a LiveData that yields the row with this id, or null when no such row exists, and
  // re-queries when the table changes.
  @Override
  public LiveData<CashRequest> get(final int id) {
    final String _sql = "SELECT * FROM cash_requests_table WHERE id=? ";
    // The statement is acquired from Room's pool with one argument slot and kept for the
    // LiveData's whole lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The invalidation tracker reruns the callable each time cash_requests_table is written; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash_requests_table"}, false, new Callable<CashRequest>() {
      @Override
      public CashRequest call() throws Exception {
        // Each run opens a fresh cursor on the already bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so column order in the table does not matter;
          // a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCurrency");
          final int _cursorIndexOfBaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAmount");
          final int _cursorIndexOfBaseAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAmountCurrency");
          final int _cursorIndexOfFeesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "feesTotal");
          final int _cursorIndexOfFeesOwedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "feesOwedTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfHasActiveRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveRecovery");
          final int _cursorIndexOfReimbursementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursementDate");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfDebitSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "debitSentDate");
          final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sendAt");
          final int _cursorIndexOfTransactionSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionSentDate");
          final int _cursorIndexOfCanBePostponed = CursorUtil.getColumnIndexOrThrow(_cursor, "canBePostponed");
          final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transferType");
          final int _cursorIndexOfConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final CashRequest _result;
          // Only the first row is read; if the query returns none, the LiveData value becomes
          // null.
          if(_cursor.moveToFirst()) {
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final String _tmpAmountCurrency;
            // String columns are read directly, since getString yields null for a NULL column.
            _tmpAmountCurrency = _cursor.getString(_cursorIndexOfAmountCurrency);
            final Double _tmpBaseAmount;
            if (_cursor.isNull(_cursorIndexOfBaseAmount)) {
              _tmpBaseAmount = null;
            } else {
              _tmpBaseAmount = _cursor.getDouble(_cursorIndexOfBaseAmount);
            }
            final String _tmpBaseAmountCurrency;
            _tmpBaseAmountCurrency = _cursor.getString(_cursorIndexOfBaseAmountCurrency);
            final Double _tmpFeesTotal;
            if (_cursor.isNull(_cursorIndexOfFeesTotal)) {
              _tmpFeesTotal = null;
            } else {
              _tmpFeesTotal = _cursor.getDouble(_cursorIndexOfFeesTotal);
            }
            final Double _tmpFeesOwedTotal;
            if (_cursor.isNull(_cursorIndexOfFeesOwedTotal)) {
              _tmpFeesOwedTotal = null;
            } else {
              _tmpFeesOwedTotal = _cursor.getDouble(_cursorIndexOfFeesOwedTotal);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final Boolean _tmpHasActiveRecovery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasActiveRecovery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasActiveRecovery);
            }
            // Integer back to Boolean: NULL gives null, 0 gives false and any other value gives
            // true, for example 1 or 2 both give true.
            _tmpHasActiveRecovery = _tmp == null ? null : _tmp != 0;
            final OffsetDateTime _tmpReimbursementDate;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReimbursementDate);
            // Stored strings are handed to the converter, which produces the OffsetDateTime for
            // the entity.
            _tmpReimbursementDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_1);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final OffsetDateTime _tmpDebitSentDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDebitSentDate);
            _tmpDebitSentDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_2);
            final OffsetDateTime _tmpSendAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSendAt);
            _tmpSendAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_3);
            final OffsetDateTime _tmpTransactionSentDate;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTransactionSentDate);
            _tmpTransactionSentDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_4);
            final Boolean _tmpCanBePostponed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBePostponed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBePostponed);
            }
            _tmpCanBePostponed = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpTransferType;
            _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
            final Boolean _tmpConfirm;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConfirm)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfConfirm);
            }
            _tmpConfirm = _tmp_6 == null ? null : _tmp_6 != 0;
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_7);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_8);
            // The constructor takes the 20 non-id fields in this order; a change to CashRequest's
            // constructor must be matched here and in getAll().
            _result = new CashRequest(_tmpAmount,_tmpAmountCurrency,_tmpBaseAmount,_tmpBaseAmountCurrency,_tmpFeesTotal,_tmpFeesOwedTotal,_tmpStatus,_tmpReason,_tmpHasActiveRecovery,_tmpReimbursementDate,_tmpBankName,_tmpIban,_tmpDebitSentDate,_tmpSendAt,_tmpTransactionSentDate,_tmpCanBePostponed,_tmpTransferType,_tmpConfirm,_tmpUpdatedAt,_tmpCreatedAt);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The id is not a constructor argument, so it is read as an Integer and set
            // afterwards, null when the column is NULL.
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only once this callable is garbage-collected, because every
      // rerun of the query needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of every row, newest id first, refreshed whenever cash_requests_table
  // changes.
  @Override
  public LiveData<List<CashRequest>> getAll() {
    // Sorted by id descending: rows with ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM cash_requests_table ORDER BY id DESC";
    // Zero argument slots, since this query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cash_requests_table"}, false, new Callable<List<CashRequest>>() {
      @Override
      public List<CashRequest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCurrency");
          final int _cursorIndexOfBaseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAmount");
          final int _cursorIndexOfBaseAmountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAmountCurrency");
          final int _cursorIndexOfFeesTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "feesTotal");
          final int _cursorIndexOfFeesOwedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "feesOwedTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfHasActiveRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveRecovery");
          final int _cursorIndexOfReimbursementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reimbursementDate");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfDebitSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "debitSentDate");
          final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sendAt");
          final int _cursorIndexOfTransactionSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionSentDate");
          final int _cursorIndexOfCanBePostponed = CursorUtil.getColumnIndexOrThrow(_cursor, "canBePostponed");
          final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transferType");
          final int _cursorIndexOfConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "confirm");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<CashRequest> _result = new ArrayList<CashRequest>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited, and each is turned
          // into a CashRequest the same way get() does it.
          while(_cursor.moveToNext()) {
            final CashRequest _item;
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final String _tmpAmountCurrency;
            _tmpAmountCurrency = _cursor.getString(_cursorIndexOfAmountCurrency);
            final Double _tmpBaseAmount;
            if (_cursor.isNull(_cursorIndexOfBaseAmount)) {
              _tmpBaseAmount = null;
            } else {
              _tmpBaseAmount = _cursor.getDouble(_cursorIndexOfBaseAmount);
            }
            final String _tmpBaseAmountCurrency;
            _tmpBaseAmountCurrency = _cursor.getString(_cursorIndexOfBaseAmountCurrency);
            final Double _tmpFeesTotal;
            if (_cursor.isNull(_cursorIndexOfFeesTotal)) {
              _tmpFeesTotal = null;
            } else {
              _tmpFeesTotal = _cursor.getDouble(_cursorIndexOfFeesTotal);
            }
            final Double _tmpFeesOwedTotal;
            if (_cursor.isNull(_cursorIndexOfFeesOwedTotal)) {
              _tmpFeesOwedTotal = null;
            } else {
              _tmpFeesOwedTotal = _cursor.getDouble(_cursorIndexOfFeesOwedTotal);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final Boolean _tmpHasActiveRecovery;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasActiveRecovery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasActiveRecovery);
            }
            _tmpHasActiveRecovery = _tmp == null ? null : _tmp != 0;
            final OffsetDateTime _tmpReimbursementDate;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReimbursementDate);
            _tmpReimbursementDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_1);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final OffsetDateTime _tmpDebitSentDate;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDebitSentDate);
            _tmpDebitSentDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_2);
            final OffsetDateTime _tmpSendAt;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSendAt);
            _tmpSendAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_3);
            final OffsetDateTime _tmpTransactionSentDate;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfTransactionSentDate);
            _tmpTransactionSentDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_4);
            final Boolean _tmpCanBePostponed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanBePostponed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanBePostponed);
            }
            _tmpCanBePostponed = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpTransferType;
            _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
            final Boolean _tmpConfirm;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfConfirm)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfConfirm);
            }
            _tmpConfirm = _tmp_6 == null ? null : _tmp_6 != 0;
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_7);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_8);
            _item = new CashRequest(_tmpAmount,_tmpAmountCurrency,_tmpBaseAmount,_tmpBaseAmountCurrency,_tmpFeesTotal,_tmpFeesOwedTotal,_tmpStatus,_tmpReason,_tmpHasActiveRecovery,_tmpReimbursementDate,_tmpBankName,_tmpIban,_tmpDebitSentDate,_tmpSendAt,_tmpTransactionSentDate,_tmpCanBePostponed,_tmpTransferType,_tmpConfirm,_tmpUpdatedAt,_tmpCreatedAt);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // As in get(), the id is set after construction because the constructor does not take
            // it.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Rows are added in cursor order, which keeps the descending id order from the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the shared statement out of the pool until the LiveData's callable is collected, as
      // in get().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
