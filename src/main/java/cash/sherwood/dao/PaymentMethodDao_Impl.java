/*
 * Maps PaymentMethod objects to and from rows of payment_method_table using Room's SQLite support
 * classes. The constructor builds four reusable statement holders: an insert-or-replace, a delete
 * by id, an update by id, and a delete of every row. The write methods run these inside a database
 * transaction that is marked successful only after the statement returns, so an exception rolls
 * the work back. Nested Data and BillingDetails values are flattened into prefixed columns on
 * write and rebuilt from those columns on read. The two read methods return LiveData whose query
 * runs again whenever payment_method_table changes.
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

import cash.sherwood.entity.PaymentMethod;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodDao_Impl extends PaymentMethodDao {
  // The database passed to the constructor; each method opens its transactions on it, and the
  // LiveData queries register with its invalidation tracker.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so inserting a row whose key conflicts with an existing row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  // Binds only the id, so deletion matches by id alone and the other fields of the passed object
  // play no part.
  private final EntityDeletionOrUpdateAdapter<PaymentMethod> __deletionAdapterOfPaymentMethod;

  // Rewrites all fifteen columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<PaymentMethod> __updateAdapterOfPaymentMethod;

  // Holder for the parameterless delete-everything statement; deleteAll acquires it and releases
  // it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The fifteen placeholders are bound in the same order as the column list: 1–6 for the
    // top-level fields, 7–12 for Data and 13–15 for BillingDetails.
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_method_table` (`id`,`stripeId`,`type`,`isActive`,`expiration`,`createdAt`,`paymentMethodData_brand`,`paymentMethodData_last4`,`paymentMethodData_funding`,`paymentMethodData_country`,`paymentMethodData_exp_year`,`paymentMethodData_exp_month`,`billingDetails_name`,`billingDetails_email`,`billingDetails_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        // Each nullable field is checked first because unboxing a null Integer for bindLong, or
        // passing null to bindString, cannot bind a value; absent fields become SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStripeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStripeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }

        // Boolean becomes an integer: true binds 1, false binds 0 and null binds NULL; the read
        // side turns any non-zero value back into true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getExpiration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiration());
        }

        final String _tmp_1;
        // createdAt is stored as the text the converter returns, and a null result from the
        // converter is bound as NULL.
        _tmp_1 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }

        // When Data itself is null, columns 7–12 all get NULL, so a null Data and a Data whose six
        // fields are all null produce the same row.
        final PaymentMethod.Data _tmpPaymentMethodData = value.getPaymentMethodData();
        if (_tmpPaymentMethodData != null) {
          if (_tmpPaymentMethodData.getBrand() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPaymentMethodData.getBrand());
          }
          if (_tmpPaymentMethodData.getLast4() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPaymentMethodData.getLast4());
          }
          if (_tmpPaymentMethodData.getFunding() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPaymentMethodData.getFunding());
          }
          if (_tmpPaymentMethodData.getCountry() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPaymentMethodData.getCountry());
          }
          // exp_year and exp_month are bound as integers, while the other four Data fields are
          // bound as text.
          if (_tmpPaymentMethodData.getExp_year() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPaymentMethodData.getExp_year());
          }
          if (_tmpPaymentMethodData.getExp_month() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpPaymentMethodData.getExp_month());
          }
        } else {
          // Binding NULL explicitly sets every placeholder on each call, so no value from a
          // previous row stays in these positions of the shared statement.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // BillingDetails gets the same treatment: if it is null, columns 13–15 are all NULL.
        final PaymentMethod.BillingDetails _tmpBillingDetails = value.getBillingDetails();
        if (_tmpBillingDetails != null) {
          if (_tmpBillingDetails.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBillingDetails.getName());
          }
          if (_tmpBillingDetails.getEmail() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBillingDetails.getEmail());
          }
          if (_tmpBillingDetails.getPhone() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBillingDetails.getPhone());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__deletionAdapterOfPaymentMethod = new EntityDeletionOrUpdateAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payment_method_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an object deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPaymentMethod = new EntityDeletionOrUpdateAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, which leaves the surrounding
        // transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `payment_method_table` SET `id` = ?,`stripeId` = ?,`type` = ?,`isActive` = ?,`expiration` = ?,`createdAt` = ?,`paymentMethodData_brand` = ?,`paymentMethodData_last4` = ?,`paymentMethodData_funding` = ?,`paymentMethodData_country` = ?,`paymentMethodData_exp_year` = ?,`paymentMethodData_exp_month` = ?,`billingDetails_name` = ?,`billingDetails_email` = ?,`billingDetails_phone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        // Placeholders 1–15 follow the SET list and are bound exactly as the insert adapter binds
        // them.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStripeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStripeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }

        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getExpiration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiration());
        }

        final String _tmp_1;
        _tmp_1 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }

        final PaymentMethod.Data _tmpPaymentMethodData = value.getPaymentMethodData();
        if (_tmpPaymentMethodData != null) {
          if (_tmpPaymentMethodData.getBrand() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPaymentMethodData.getBrand());
          }
          if (_tmpPaymentMethodData.getLast4() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPaymentMethodData.getLast4());
          }
          if (_tmpPaymentMethodData.getFunding() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPaymentMethodData.getFunding());
          }
          if (_tmpPaymentMethodData.getCountry() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPaymentMethodData.getCountry());
          }
          if (_tmpPaymentMethodData.getExp_year() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPaymentMethodData.getExp_year());
          }
          if (_tmpPaymentMethodData.getExp_month() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpPaymentMethodData.getExp_month());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final PaymentMethod.BillingDetails _tmpBillingDetails = value.getBillingDetails();
        if (_tmpBillingDetails != null) {
          if (_tmpBillingDetails.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBillingDetails.getName());
          }
          if (_tmpBillingDetails.getEmail() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBillingDetails.getEmail());
          }
          if (_tmpBillingDetails.getPhone() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBillingDetails.getPhone());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Placeholder 16 repeats the id for the WHERE clause, so SET `id` writes back the value
        // that was just matched. An object with a null id updates nothing, because `id` = NULL
        // never matches.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    // Has no placeholders and removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_method_table";
        return _query;
      }
    };
  }

  // Returns the row id reported for the inserted row. setTransactionSuccessful runs only after the
  // insert returns, so an exception leaves the transaction unmarked and endTransaction rolls it
  // back.
  @Override
  public long insert(final PaymentMethod obj) {
    // Throws if called from within a suspending transaction on this database, where blocking calls
    // like this one are not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPaymentMethod.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, on an exception,
  // none is. The ids come back in the order of objList; for example, inserting [a, b] yields [id
  // of a, id of b].
  @Override
  public List<Long> insert(final List<? extends PaymentMethod> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfPaymentMethod.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals obj's id. The affected-row count from handle is discarded, so
  // deleting a row that is not present completes silently.
  @Override
  public void delete(final PaymentMethod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentMethod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row matching obj's id; nothing changes when no row has that id.
  @Override
  public void update(final PaymentMethod obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMethod.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element inside one transaction, so a failure on any
  // element also rolls back the elements already updated.
  @Override
  public void update(final List<? extends PaymentMethod> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMethod.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass upsert inside a transaction, so the database writes it makes through __db
  // commit or roll back together.
  @Override
  public void upsert(final PaymentMethod payment) {
    __db.beginTransaction();
    try {
      super.upsert(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the single-object upsert, with one transaction covering the whole list.
  @Override
  public void upsert(final List<? extends PaymentMethod> payments) {
    __db.beginTransaction();
    try {
      super.upsert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of payment_method_table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it goes back to the holder even when the delete throws.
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

  // Returns LiveData for the row with the given id; its value is null when no row matches.
  @Override
  public LiveData<PaymentMethod> get(final int paymentId) {
    final String _sql = "SELECT * FROM payment_method_table WHERE id=? ";
    // The query is built and bound once here, outside the callable, and the same bound statement
    // is executed again on every refresh of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paymentId);
    // The table name tells the invalidation tracker which writes trigger a re-query; false means
    // the query is not wrapped in its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_method_table"},false,new Callable<PaymentMethod>() {
      @Override
      public PaymentMethod call() throws Exception {
        // A fresh cursor is opened on each refresh and closed in the finally block, even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, because SELECT * returns them in
          // table order; getColumnIndexOrThrow throws if a named column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStripeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stripeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_brand");
          final int _cursorIndexOfLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_last4");
          final int _cursorIndexOfFunding = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_funding");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_country");
          final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_exp_year");
          final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_exp_month");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDetails_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDetails_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDetails_phone");
          final PaymentMethod _result;
          // Only the first row of the result is read; if more rows matched, the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            // A NULL isActive stays null; a stored 0 becomes false and any other integer, such as
            // 1 or 5, becomes true.
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final String _tmpExpiration;
            _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            // The stored text is turned back into an OffsetDateTime by the same converter used on
            // write.
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_1);
            final PaymentMethod.Data _tmpPaymentMethodData;
            // Data is rebuilt only when at least one of its six columns is non-null. For example,
            // a row with only last4 set yields a Data whose other five fields are null, while a
            // row with all six NULL yields a null Data.
            if (! (_cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfLast4) && _cursor.isNull(_cursorIndexOfFunding) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfExpYear) && _cursor.isNull(_cursorIndexOfExpMonth))) {
              final String _tmpBrand;
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              final String _tmpLast4;
              _tmpLast4 = _cursor.getString(_cursorIndexOfLast4);
              final String _tmpFunding;
              _tmpFunding = _cursor.getString(_cursorIndexOfFunding);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              final Integer _tmpExp_year;
              // getInt cannot return null, so NULL is detected first and kept as null instead of
              // being read as a number.
              if (_cursor.isNull(_cursorIndexOfExpYear)) {
                _tmpExp_year = null;
              } else {
                _tmpExp_year = _cursor.getInt(_cursorIndexOfExpYear);
              }
              final Integer _tmpExp_month;
              if (_cursor.isNull(_cursorIndexOfExpMonth)) {
                _tmpExp_month = null;
              } else {
                _tmpExp_month = _cursor.getInt(_cursorIndexOfExpMonth);
              }
              _tmpPaymentMethodData = new PaymentMethod.Data(_tmpBrand,_tmpLast4,_tmpFunding,_tmpCountry,_tmpExp_year,_tmpExp_month);
            } else {
              _tmpPaymentMethodData = null;
            }
            final PaymentMethod.BillingDetails _tmpBillingDetails;
            // BillingDetails follows the same rule over its three columns: all three NULL gives
            // null, and any non-null value gives an object.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              _tmpBillingDetails = new PaymentMethod.BillingDetails(_tmpName,_tmpEmail,_tmpPhone);
            } else {
              _tmpBillingDetails = null;
            }
            // The constructor takes no id, so the id is read separately and applied with setId
            // afterwards.
            _result = new PaymentMethod(_tmpStripeId,_tmpType,_tmpIsActive,_tmpExpiration,_tmpPaymentMethodData,_tmpBillingDetails,_tmpCreatedAt);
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

      // The bound statement is reused by every refresh, so it is returned to the RoomSQLiteQuery
      // pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of every row ordered by descending id; for example, rows with ids 1, 3 and 2
  // come back as 3, 2, 1. An empty table yields an empty list, not null.
  @Override
  public LiveData<List<PaymentMethod>> getAll() {
    final String _sql = "SELECT * FROM payment_method_table ORDER BY id DESC";
    // The query has no placeholders, so the statement is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_method_table"},false,new Callable<List<PaymentMethod>>() {
      @Override
      public List<PaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStripeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stripeId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_brand");
          final int _cursorIndexOfLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_last4");
          final int _cursorIndexOfFunding = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_funding");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_country");
          final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_exp_year");
          final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodData_exp_month");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDetails_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDetails_email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDetails_phone");
          // The list is presized to the cursor's row count, so adding the rows needs no resizing.
          final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row exactly once, so an empty
          // cursor skips the loop.
          while(_cursor.moveToNext()) {
            final PaymentMethod _item;
            final String _tmpStripeId;
            _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final String _tmpExpiration;
            _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_1);
            final PaymentMethod.Data _tmpPaymentMethodData;
            // Same rule as in get: Data is null only when all six of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfLast4) && _cursor.isNull(_cursorIndexOfFunding) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfExpYear) && _cursor.isNull(_cursorIndexOfExpMonth))) {
              final String _tmpBrand;
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
              final String _tmpLast4;
              _tmpLast4 = _cursor.getString(_cursorIndexOfLast4);
              final String _tmpFunding;
              _tmpFunding = _cursor.getString(_cursorIndexOfFunding);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              final Integer _tmpExp_year;
              if (_cursor.isNull(_cursorIndexOfExpYear)) {
                _tmpExp_year = null;
              } else {
                _tmpExp_year = _cursor.getInt(_cursorIndexOfExpYear);
              }
              final Integer _tmpExp_month;
              if (_cursor.isNull(_cursorIndexOfExpMonth)) {
                _tmpExp_month = null;
              } else {
                _tmpExp_month = _cursor.getInt(_cursorIndexOfExpMonth);
              }
              _tmpPaymentMethodData = new PaymentMethod.Data(_tmpBrand,_tmpLast4,_tmpFunding,_tmpCountry,_tmpExp_year,_tmpExp_month);
            } else {
              _tmpPaymentMethodData = null;
            }
            final PaymentMethod.BillingDetails _tmpBillingDetails;
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfPhone))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              _tmpBillingDetails = new PaymentMethod.BillingDetails(_tmpName,_tmpEmail,_tmpPhone);
            } else {
              _tmpBillingDetails = null;
            }
            // Each row is mapped exactly as in get, including setting the id after construction.
            _item = new PaymentMethod(_tmpStripeId,_tmpType,_tmpIsActive,_tmpExpiration,_tmpPaymentMethodData,_tmpBillingDetails,_tmpCreatedAt);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every refresh of this LiveData, so it is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
