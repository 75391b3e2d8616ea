/*
 * Maps BankAccount objects to and from rows of bankaccounts_table for a Room database,
 * implementing the abstract BankAccountDao. Inserts, deletes and updates go through three adapters
 * built once in the constructor, each binding a BankAccount's fields to numbered SQL parameters,
 * and every write method wraps its work in a transaction on the shared RoomDatabase. Reads return
 * LiveData whose Callable re-runs the query when the invalidation tracker reports a change to
 * bankaccounts_table, rebuilding BankAccount objects column by column. Booleans are stored as 0/1
 * integers, timestamps as strings via OffsetDateTimeTypeConverter, and the nested NextIncome is
 * flattened into the amount and date columns.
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

import cash.sherwood.entity.BankAccount;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the database handle and the statement helpers built in the constructor; no row data
 * is cached between calls, so each read goes back to the table.
 */
@SuppressWarnings("unchecked")
public final class BankAccountDao_Impl extends BankAccountDao {
  /**
   * The database every statement runs on, whose transactions and invalidation tracker all methods
   * here use.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
   */
  private final EntityInsertionAdapter<BankAccount> __insertionAdapterOfBankAccount;

  /**
   * Deletes one row per entity, matched by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<BankAccount> __deletionAdapterOfBankAccount;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<BankAccount> __updateAdapterOfBankAccount;

  /**
   * Reusable statement that empties the whole table; handed out by acquire and given back by
   * release in deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and creates the adapters; no SQL is run here.
   */
  public BankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes 1 to 18 in bind follow the column order in the INSERT text, so adding or
    // moving a column means changing both together.
    this.__insertionAdapterOfBankAccount = new EntityInsertionAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id, or any other unique column, collides with an existing
        // row deletes that row and inserts the new values instead of failing with a constraint
        // error.
        return "INSERT OR REPLACE INTO `bankaccounts_table` (`id`,`name`,`iban`,`balance`,`balanceCurrency`,`overdraftCapacity`,`overdraftCapacityCurrency`,`type`,`bankId`,`bankName`,`isDuplicateError`,`isConnected`,`isConnecting`,`isOverdraftVerified`,`updatedAt`,`createdAt`,`amount`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity written; statement parameters count from 1, and each of the 18 is
      // bound, with NULL where a value is absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // A null id is bound as SQL NULL; when id is an INTEGER PRIMARY KEY, SQLite then picks a
        // new row id, which insertAndReturnId hands back.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIban());
        }
        // Bound without a null branch, matching the read side, which reads balance and overdraft
        // capacity back as primitive doubles.
        stmt.bindDouble(4, value.getBalance());
        if (value.getBalanceCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBalanceCurrency());
        }
        stmt.bindDouble(6, value.getOverdraftCapacity());
        if (value.getOverdraftCapacityCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOverdraftCapacityCurrency());
        }
        // Type and bank id are bound as integers without a null branch; the read side reads them
        // back with getInt into primitive ints.
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getBankId());
        if (value.getBankName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBankName());
        }
        // Each nullable Boolean flag stays three-valued: true becomes 1, false 0 and null stays
        // SQL NULL, so a missing flag can be told apart from false when read back.
        final Integer _tmp;
        if (value.isDuplicateError() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDuplicateError() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        if (value.isConnected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isConnected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isConnecting() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isConnecting() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isOverdraftVerified() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isOverdraftVerified() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final String _tmp_4;
        // Timestamps pass through OffsetDateTimeTypeConverter and whatever string it returns is
        // stored; a null result is bound as NULL.
        _tmp_4 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // NextIncome has no table of its own; its amount and date fill parameters 17 and 18 of the
        // same row.
        final BankAccount.NextIncome _tmpNextIncome = value.getNextIncome();
        if (_tmpNextIncome != null) {
          stmt.bindDouble(17, _tmpNextIncome.getAmount());
          final String _tmp_6;
          _tmp_6 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpNextIncome.getDate());
          if (_tmp_6 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6);
          }
        } else {
          // With no NextIncome both columns become NULL, the exact state the readers turn back
          // into a null NextIncome.
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Binds only the id, the single parameter of the DELETE.
    this.__deletionAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bankaccounts_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // Since `id` = NULL is never true in SQL, an entity with a null id deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds 19 parameters: the 18 column values in the same order as the insert adapter, then the
    // id again for the WHERE clause.
    this.__updateAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, raising
        // an exception instead of replacing rows as the insert does.
        return "UPDATE OR ABORT `bankaccounts_table` SET `id` = ?,`name` = ?,`iban` = ?,`balance` = ?,`balanceCurrency` = ?,`overdraftCapacity` = ?,`overdraftCapacityCurrency` = ?,`type` = ?,`bankId` = ?,`bankName` = ?,`isDuplicateError` = ?,`isConnected` = ?,`isConnecting` = ?,`isOverdraftVerified` = ?,`updatedAt` = ?,`createdAt` = ?,`amount` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // The id is written to itself in the SET list; the row to change is picked by parameter 19
        // below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIban());
        }
        stmt.bindDouble(4, value.getBalance());
        if (value.getBalanceCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBalanceCurrency());
        }
        stmt.bindDouble(6, value.getOverdraftCapacity());
        if (value.getOverdraftCapacityCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOverdraftCapacityCurrency());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getBankId());
        if (value.getBankName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBankName());
        }
        // Same 1/0/NULL encoding of the flags as the insert adapter, so reads decode rows from
        // both alike.
        final Integer _tmp;
        if (value.isDuplicateError() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDuplicateError() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final Integer _tmp_1;
        if (value.isConnected() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isConnected() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isConnecting() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isConnecting() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isOverdraftVerified() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isOverdraftVerified() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // Same flattening of NextIncome into the amount and date columns as on insert.
        final BankAccount.NextIncome _tmpNextIncome = value.getNextIncome();
        if (_tmpNextIncome != null) {
          stmt.bindDouble(17, _tmpNextIncome.getAmount());
          final String _tmp_6;
          _tmp_6 = OffsetDateTimeTypeConverter.fromOffsetDateTime(_tmpNextIncome.getDate());
          if (_tmp_6 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The WHERE value; a null id compares as `id` = NULL, matches no row, and the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    // Unlike the adapters, this statement has no parameters and no WHERE, so running it removes
    // every row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bankaccounts_table";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the inserted or replacing row, computed inside its own transaction.
   */
  @Override
  public long insert(BankAccount bankAccount) {
    // Room throws here when the calling thread carries a suspending-transaction context without
    // being inside that transaction, keeping this blocking call out of such a context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, executes the insert and returns SQLite's row id for
      // the new row.
      long _result = __insertionAdapterOfBankAccount.insertAndReturnId(bankAccount);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally so the transaction is closed on both the normal and the exception path.
      __db.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction and returns their row ids in the list's order; if any
   * insert throws, none of them are kept.
   */
  @Override
  public List<Long> insert(List<? extends BankAccount> bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfBankAccount.insertAndReturnIdsList(bankAccount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the entity's row by id; a missing row or a null id is not an error, the DELETE just
   * affects no rows.
   */
  @Override
  public void delete(BankAccount bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE; the affected-row count it returns is
      // discarded because this method returns void.
      __deletionAdapterOfBankAccount.handle(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with this entity's values, matching on id.
   */
  @Override
  public void update(BankAccount bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 19 parameters and runs the UPDATE; the changed-row count it returns is
      // dropped.
      __updateAdapterOfBankAccount.handle(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in turn inside one transaction, so an OR ABORT failure on any of them
   * rolls back the ones already applied.
   */
  @Override
  public void update(List<? extends BankAccount> bankAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one statement, rebinding and executing it for each entity in list
      // order.
      __updateAdapterOfBankAccount.handleMultiple(bankAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's upsert logic inside a transaction, so the database work it does commits
   * or rolls back as one unit.
   */
  @Override
  public void upsert(BankAccount bankAccount) {
    __db.beginTransaction();
    try {
      // When the base logic calls insert or update, their own begin and end pairs nest inside this
      // transaction, and only the outer endTransaction commits.
      super.upsert(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the same wrapper: one transaction covers the whole list.
   */
  @Override
  public void upsert(List<? extends BankAccount> bankAccounts) {
    __db.beginTransaction();
    try {
      super.upsert(bankAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of the table in one statement inside a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back after it ends,
    // so release runs even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next deleteAll reuse the same compiled statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Watches the row with the given id: the query re-runs whenever the tracker reports a change to
   * bankaccounts_table while observed, emitting a fresh BankAccount, or null while no such row
   * exists.
   */
  @Override
  public LiveData<BankAccount> get(int id) {
    final String _sql = "SELECT * FROM bankaccounts_table WHERE id=? ";
    // Takes a pooled query object sized for one argument; it is released only in the Callable's
    // finalize, so it lives as long as the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, the only integer binding the statement offers.
    _statement.bindLong(_argIndex, id);
    // The table name list tells the tracker which table invalidates this LiveData; false means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankaccounts_table"}, false, new Callable<BankAccount>() {
      @Override
      public BankAccount call() throws Exception {
        // Runs the bound query on each invocation; the same statement object is reused for every
        // re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run rather than assumed from SELECT *,
          // and the lookup throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfBalanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceCurrency");
          final int _cursorIndexOfOverdraftCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftCapacity");
          final int _cursorIndexOfOverdraftCapacityCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftCapacityCurrency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfIsDuplicateError = CursorUtil.getColumnIndexOrThrow(_cursor, "isDuplicateError");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnecting");
          final int _cursorIndexOfIsOverdraftVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverdraftVerified");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final BankAccount _result;
          // Only the first row is read; with no match the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceCurrency;
            _tmpBalanceCurrency = _cursor.getString(_cursorIndexOfBalanceCurrency);
            final double _tmpOverdraftCapacity;
            _tmpOverdraftCapacity = _cursor.getDouble(_cursorIndexOfOverdraftCapacity);
            final String _tmpOverdraftCapacityCurrency;
            _tmpOverdraftCapacityCurrency = _cursor.getString(_cursorIndexOfOverdraftCapacityCurrency);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final Boolean _tmpIsDuplicateError;
            final Integer _tmp;
            // Read null-aware: a NULL column gives a null Boolean, 0 gives false and any other
            // integer gives true.
            if (_cursor.isNull(_cursorIndexOfIsDuplicateError)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDuplicateError);
            }
            // Example: a stored 2 reads back as true, a stored 0 as false, a NULL as null.
            _tmpIsDuplicateError = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            }
            _tmpIsConnected = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsConnecting;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConnecting)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConnecting);
            }
            _tmpIsConnecting = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsOverdraftVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsOverdraftVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsOverdraftVerified);
            }
            _tmpIsOverdraftVerified = _tmp_3 == null ? null : _tmp_3 != 0;
            final OffsetDateTime _tmpUpdatedAt;
            // The stored string goes back through the converter to rebuild the OffsetDateTime.
            _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfUpdatedAt));
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedAt));
            final BankAccount.NextIncome _tmpNextIncome;
            // A NextIncome is built unless both amount and date are NULL; if only one is NULL the
            // object is still created, holding whatever the cursor and converter give for the
            // missing part.
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDate)) {
              _tmpNextIncome = null;
            } else {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final OffsetDateTime _tmpDate;
              _tmpDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDate));
              _tmpNextIncome = new BankAccount.NextIncome(_tmpAmount,_tmpDate);
            }
            // The constructor takes no id, so the id is set afterwards from its own column.
            _result = new BankAccount(_tmpName,_tmpIban,_tmpBalance,_tmpBalanceCurrency,_tmpOverdraftCapacity,_tmpOverdraftCapacityCurrency,_tmpType,_tmpBankId,_tmpNextIncome,_tmpBankName,_tmpIsDuplicateError,_tmpIsConnected,_tmpIsConnecting,_tmpIsOverdraftVerified,_tmpUpdatedAt,_tmpCreatedAt);
            final Integer _tmpId;
            // A NULL id becomes a null Integer; otherwise it is read with getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so each re-run frees its cursor even when a conversion throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage-collected, tying its lifetime to the
      // LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query, binding and row mapping as get: it matches the given value against the id column
   * and emits the first matching row or null.
   */
  @Override
  public LiveData<BankAccount> getByRemote(int id) {
    // The SQL and the id filter are identical to get's, so both methods return the same row for
    // the same number.
    final String _sql = "SELECT * FROM bankaccounts_table WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankaccounts_table"}, false, new Callable<BankAccount>() {
      @Override
      public BankAccount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfBalanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceCurrency");
          final int _cursorIndexOfOverdraftCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftCapacity");
          final int _cursorIndexOfOverdraftCapacityCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftCapacityCurrency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfIsDuplicateError = CursorUtil.getColumnIndexOrThrow(_cursor, "isDuplicateError");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnecting");
          final int _cursorIndexOfIsOverdraftVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverdraftVerified");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final BankAccount _result;
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceCurrency;
            _tmpBalanceCurrency = _cursor.getString(_cursorIndexOfBalanceCurrency);
            final double _tmpOverdraftCapacity;
            _tmpOverdraftCapacity = _cursor.getDouble(_cursorIndexOfOverdraftCapacity);
            final String _tmpOverdraftCapacityCurrency;
            _tmpOverdraftCapacityCurrency = _cursor.getString(_cursorIndexOfOverdraftCapacityCurrency);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final Boolean _tmpIsDuplicateError;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDuplicateError)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDuplicateError);
            }
            _tmpIsDuplicateError = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            }
            _tmpIsConnected = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsConnecting;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConnecting)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConnecting);
            }
            _tmpIsConnecting = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsOverdraftVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsOverdraftVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsOverdraftVerified);
            }
            _tmpIsOverdraftVerified = _tmp_3 == null ? null : _tmp_3 != 0;
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfUpdatedAt));
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedAt));
            final BankAccount.NextIncome _tmpNextIncome;
            // Same rule as in get: NextIncome is null only when both amount and date are NULL.
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDate)) {
              _tmpNextIncome = null;
            } else {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final OffsetDateTime _tmpDate;
              _tmpDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDate));
              _tmpNextIncome = new BankAccount.NextIncome(_tmpAmount,_tmpDate);
            }
            // Built the same way as in get, with the id set after the constructor.
            _result = new BankAccount(_tmpName,_tmpIban,_tmpBalance,_tmpBalanceCurrency,_tmpOverdraftCapacity,_tmpOverdraftCapacityCurrency,_tmpType,_tmpBankId,_tmpNextIncome,_tmpBankName,_tmpIsDuplicateError,_tmpIsConnected,_tmpIsConnecting,_tmpIsOverdraftVerified,_tmpUpdatedAt,_tmpCreatedAt);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the whole table and emits a new list, newest createdAt first, whenever the tracker
   * reports a change; an empty table gives an empty list, never null.
   */
  @Override
  public LiveData<List<BankAccount>> getAll() {
    // createdAt holds the converter's strings, so this DESC order is a text comparison of those
    // strings.
    final String _sql = "SELECT * FROM bankaccounts_table ORDER BY createdAt DESC";
    // Zero arguments: the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankaccounts_table"}, false, new Callable<List<BankAccount>>() {
      @Override
      public List<BankAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfBalanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceCurrency");
          final int _cursorIndexOfOverdraftCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftCapacity");
          final int _cursorIndexOfOverdraftCapacityCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftCapacityCurrency");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfIsDuplicateError = CursorUtil.getColumnIndexOrThrow(_cursor, "isDuplicateError");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final int _cursorIndexOfIsConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnecting");
          final int _cursorIndexOfIsOverdraftVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isOverdraftVerified");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized from the row count up front so adding rows needs no growth of the list.
          final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
          // Starting before the first row, moveToNext visits every row once in query order.
          while(_cursor.moveToNext()) {
            final BankAccount _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final String _tmpBalanceCurrency;
            _tmpBalanceCurrency = _cursor.getString(_cursorIndexOfBalanceCurrency);
            final double _tmpOverdraftCapacity;
            _tmpOverdraftCapacity = _cursor.getDouble(_cursorIndexOfOverdraftCapacity);
            final String _tmpOverdraftCapacityCurrency;
            _tmpOverdraftCapacityCurrency = _cursor.getString(_cursorIndexOfOverdraftCapacityCurrency);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final Boolean _tmpIsDuplicateError;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDuplicateError)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDuplicateError);
            }
            _tmpIsDuplicateError = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsConnected;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsConnected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsConnected);
            }
            _tmpIsConnected = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsConnecting;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConnecting)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConnecting);
            }
            _tmpIsConnecting = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsOverdraftVerified;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsOverdraftVerified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsOverdraftVerified);
            }
            _tmpIsOverdraftVerified = _tmp_3 == null ? null : _tmp_3 != 0;
            final OffsetDateTime _tmpUpdatedAt;
            _tmpUpdatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfUpdatedAt));
            final OffsetDateTime _tmpCreatedAt;
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfCreatedAt));
            final BankAccount.NextIncome _tmpNextIncome;
            // Per row, the same rule as in get: NextIncome is null only when both columns are
            // NULL.
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfDate)) {
              _tmpNextIncome = null;
            } else {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              final OffsetDateTime _tmpDate;
              _tmpDate = OffsetDateTimeTypeConverter.toOffsetDateTime(_cursor.getString(_cursorIndexOfDate));
              _tmpNextIncome = new BankAccount.NextIncome(_tmpAmount,_tmpDate);
            }
            _item = new BankAccount(_tmpName,_tmpIban,_tmpBalance,_tmpBalanceCurrency,_tmpOverdraftCapacity,_tmpOverdraftCapacityCurrency,_tmpType,_tmpBankId,_tmpNextIncome,_tmpBankName,_tmpIsDuplicateError,_tmpIsConnected,_tmpIsConnecting,_tmpIsOverdraftVerified,_tmpUpdatedAt,_tmpCreatedAt);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Each item gets its id after construction, then joins the list in cursor order.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, as in get.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
