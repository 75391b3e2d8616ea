/*
 * Stores and reads GCMDevice records in the SQLite table gcm_devices_table through Room. The
 * constructor builds four reusable SQL statements: insert-or-replace, delete by id, update by id,
 * and delete everything. Each write method runs one of them on the shared RoomDatabase inside a
 * transaction that commits only if no exception escapes. Entity fields are bound to positional
 * placeholders, with booleans stored as 0/1 and dateCreated stored as text through
 * OffsetDateTimeTypeConverter. The two read methods map cursor rows back into GCMDevice objects
 * and return LiveData that re-runs the query whenever gcm_devices_table changes.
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

import cash.sherwood.entity.GCMDevice;
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GCMDeviceDao_Impl extends GCMDeviceDao {
  /**
   * Database that every statement, transaction and invalidation tracker in this class runs
   * against; the adapters below are bound to it too.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads; it carries the SQL and the
   * rule for binding one GCMDevice.
   */
  private final EntityInsertionAdapter<GCMDevice> __insertionAdapterOfGCMDevice;

  /**
   * Binds only the id, so a delete matches the row by primary key alone and ignores the other
   * fields of the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<GCMDevice> __deletionAdapterOfGCMDevice;

  /**
   * Binds all 15 columns plus the id again for the WHERE clause, so one object both selects its
   * row and supplies the new values.
   */
  private final EntityDeletionOrUpdateAdapter<GCMDevice> __updateAdapterOfGCMDevice;

  /**
   * Shared statement that deleteAll acquires and releases around each run instead of compiling the
   * SQL every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All adapters are created here and kept for the DAO's lifetime, so callers must pass the same
   * RoomDatabase the DAO will run against.
   */
  public GCMDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGCMDevice = new EntityInsertionAdapter<GCMDevice>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key is removed and the new row written,
        // rather than the insert failing; the 15 placeholders must stay in the same order as the
        // bind indexes below.
        return "INSERT OR REPLACE INTO `gcm_devices_table` (`id`,`name`,`registrationId`,`deviceId`,`active`,`applicationId`,`firebaseId`,`deviceType`,`appVersion`,`appVersionCode`,`osVersion`,`brand`,`model`,`rooted`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GCMDevice value) {
        // Each nullable field binds SQL NULL when absent, otherwise its value at a fixed 1-based
        // index matching the column list.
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
        if (value.getRegistrationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistrationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeviceId());
        }
        // active is a primitive boolean, so it is never NULL in the table: true binds 1 and false
        // binds 0.
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getApplicationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplicationId());
        }
        if (value.getFirebaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirebaseId());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceType());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppVersion());
        }
        if (value.getAppVersionCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppVersionCode());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOsVersion());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModel());
        }
        // rooted is a nullable Boolean and keeps three states: null binds NULL, true binds 1,
        // false binds 0.
        final Integer _tmp_1;
        if (value.getRooted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getRooted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        // The date is stored as the string the converter produces; a null result from the
        // converter binds NULL.
        final String _tmp_2 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getDateCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfGCMDevice = new EntityDeletionOrUpdateAdapter<GCMDevice>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and since `id` = NULL is never true in SQL, such a delete removes
        // no row.
        return "DELETE FROM `gcm_devices_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GCMDevice value) {
        // The index here is 1 because the DELETE has a single placeholder, unlike the 15 used by
        // insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGCMDevice = new EntityDeletionOrUpdateAdapter<GCMDevice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement instead of replacing rows;
        // there are 16 placeholders, 15 in SET and the last in WHERE.
        return "UPDATE OR ABORT `gcm_devices_table` SET `id` = ?,`name` = ?,`registrationId` = ?,`deviceId` = ?,`active` = ?,`applicationId` = ?,`firebaseId` = ?,`deviceType` = ?,`appVersion` = ?,`appVersionCode` = ?,`osVersion` = ?,`brand` = ?,`model` = ?,`rooted` = ?,`dateCreated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GCMDevice value) {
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
        if (value.getRegistrationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistrationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeviceId());
        }
        // Same 0/1 encoding as the insert binder, so rows written by either path read back
        // identically.
        final int _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getApplicationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplicationId());
        }
        if (value.getFirebaseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirebaseId());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceType());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppVersion());
        }
        if (value.getAppVersionCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppVersionCode());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOsVersion());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModel());
        }
        final Integer _tmp_1;
        if (value.getRooted() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getRooted() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        final String _tmp_2 = OffsetDateTimeTypeConverter.fromOffsetDateTime(value.getDateCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // Index 16 fills the WHERE clause with the object's current id; if no row has that id,
        // nothing changes and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM gcm_devices_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final GCMDevice device) {
    // Stops this blocking call from running while a suspending transaction is open on this
    // database; the other direct writes make the same check first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row; with OR REPLACE this is the id
      // of the new row that replaced any conflicting one.
      long _result = __insertionAdapterOfGCMDevice.insertAndReturnId(device);
      // Marking success before endTransaction makes the write commit; if the insert throws, this
      // line is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends GCMDevice> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or none are.
      // The returned ids follow the order of the input list.
      List<Long> _result = __insertionAdapterOfGCMDevice.insertAndReturnIdsList(devices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GCMDevice device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method discards; callers cannot tell
      // whether a row matched.
      __deletionAdapterOfGCMDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GCMDevice device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single update that matches no row still commits the empty transaction without error.
      __updateAdapterOfGCMDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends GCMDevice> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside the same transaction, so a failure on one rolls back the
      // updates already made to the others.
      __updateAdapterOfGCMDevice.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final GCMDevice device) {
    // Whatever superclass upsert does against the database commits or rolls back as one unit
    // because it runs inside this transaction.
    __db.beginTransaction();
    try {
      super.upsert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends GCMDevice> devices) {
    __db.beginTransaction();
    try {
      // The list form wraps the superclass call the same way, so all elements are upserted
      // atomically.
      super.upsert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<GCMDevice> get() {
    // Picks the row with the highest id. For example, with ids 3, 7 and 5 present, row 7 is
    // returned; an empty table yields null.
    final String _sql = "SELECT * FROM gcm_devices_table ORDER BY id DESC LIMIT 1";
    // The query has no bind arguments, so the count passed is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches gcm_devices_table and re-runs the callable whenever the table is
    // invalidated while it has active observers; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gcm_devices_table"}, false, new Callable<GCMDevice>() {
      @Override
      public GCMDevice call() throws Exception {
        // Each run opens a fresh cursor over the same prepared statement; the null argument passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter, but a
          // missing column throws instead of returning a wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseId");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfRooted = CursorUtil.getColumnIndexOrThrow(_cursor, "rooted");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final GCMDevice _result;
          // moveToFirst is false when the query returned no rows, which makes the emitted value
          // null rather than an empty object.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRegistrationId;
            _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            final Integer _tmpDeviceId;
            // The isNull check keeps a NULL deviceId distinct from 0, which getInt alone could not
            // do.
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            }
            final boolean _tmpActive;
            final int _tmp;
            // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpApplicationId;
            _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
            final String _tmpFirebaseId;
            _tmpFirebaseId = _cursor.getString(_cursorIndexOfFirebaseId);
            final String _tmpDeviceType;
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppVersionCode;
            _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
            final String _tmpOsVersion;
            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final Boolean _tmpRooted;
            final Integer _tmp_1;
            // Reverses the three-state encoding: NULL gives null, 0 gives false and any other
            // number gives true.
            if (_cursor.isNull(_cursorIndexOfRooted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRooted);
            }
            if (_tmp_1 == null) {
              _tmpRooted = null;
            } else {
              _tmpRooted = _tmp_1 != 0;
            }
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDateCreated);
            // Parses the stored text back through the same converter that the binders use to write
            // it.
            _tmpDateCreated = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_2);
            // The constructor takes no id, so the id is read separately and applied with setId
            // afterwards.
            _result = new GCMDevice(_tmpName,_tmpRegistrationId,_tmpDeviceId,_tmpActive,_tmpApplicationId,_tmpFirebaseId,_tmpDeviceType,_tmpAppVersion,_tmpAppVersionCode,_tmpOsVersion,_tmpBrand,_tmpModel,_tmpRooted,_tmpDateCreated);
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
          // The cursor is closed in finally even if a column read or conversion throws partway
          // through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the prepared statement to Room's pool only when this callable is
        // garbage-collected, because every re-run of call reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GCMDevice>> getAll() {
    // Newest dateCreated comes first. The sort compares the stored values, so for text columns the
    // order follows the string form the converter writes.
    final String _sql = "SELECT * FROM gcm_devices_table ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"gcm_devices_table"}, false, new Callable<List<GCMDevice>>() {
      @Override
      public List<GCMDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationId");
          final int _cursorIndexOfFirebaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseId");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfRooted = CursorUtil.getColumnIndexOrThrow(_cursor, "rooted");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          // The list is sized to the cursor's row count so it does not grow while rows are
          // appended.
          final List<GCMDevice> _result = new ArrayList<GCMDevice>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once; an empty
          // table yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final GCMDevice _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRegistrationId;
            _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            final Integer _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            }
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpApplicationId;
            _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
            final String _tmpFirebaseId;
            _tmpFirebaseId = _cursor.getString(_cursorIndexOfFirebaseId);
            final String _tmpDeviceType;
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppVersionCode;
            _tmpAppVersionCode =  _cursor.getString(_cursorIndexOfAppVersionCode);
            final String _tmpOsVersion;
            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final Boolean _tmpRooted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRooted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRooted);
            }
            if (_tmp_1 == null) {
              _tmpRooted = null;
            } else {
              _tmpRooted = _tmp_1 != 0;
            }
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfDateCreated);
            _tmpDateCreated = OffsetDateTimeTypeConverter.toOffsetDateTime(_tmp_2);
            // Each row gets a new GCMDevice, so objects emitted by successive runs of the query
            // are never shared.
            _item = new GCMDevice(_tmpName,_tmpRegistrationId,_tmpDeviceId,_tmpActive,_tmpApplicationId,_tmpFirebaseId,_tmpDeviceType,_tmpAppVersion,_tmpAppVersionCode,_tmpOsVersion,_tmpBrand,_tmpModel,_tmpRooted,_tmpDateCreated);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The id is set after construction, as in get, and the item is then appended in cursor
            // order.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-statement release as in get; the statement lives as long as this callable
        // does.
        _statement.release();
      }
    });
  }
}
