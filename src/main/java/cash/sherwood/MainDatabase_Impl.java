/*
 * Defines the app's on-device SQLite schema through Room and hands out one data-access object per
 * group of tables. createOpenHelper builds a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open the nine app tables, and the helper it returns carries every later read and
 * write. createInvalidationTracker names the same nine tables so observers hear about writes, and
 * clearAllTables empties them in one transaction. Each DAO getter builds its implementation on
 * first use and caches it in a volatile field. Table SQL, validation maps, stored hash, tracker
 * list and delete list must change together, or opening the database fails.
 */
package cash.sherwood;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cash.sherwood.dao.BankAccountDao;
import cash.sherwood.dao.BankAccountDao_Impl;
import cash.sherwood.dao.BankDao;
import cash.sherwood.dao.BankDao_Impl;
import cash.sherwood.dao.CashRequestDao;
import cash.sherwood.dao.CashRequestDao_Impl;
import cash.sherwood.dao.GCMDeviceDao;
import cash.sherwood.dao.GCMDeviceDao_Impl;
import cash.sherwood.dao.LogDao;
import cash.sherwood.dao.LogDao_Impl;
import cash.sherwood.dao.NotificationDao;
import cash.sherwood.dao.NotificationDao_Impl;
import cash.sherwood.dao.PaymentMethodDao;
import cash.sherwood.dao.PaymentMethodDao_Impl;
import cash.sherwood.dao.TransactionDao;
import cash.sherwood.dao.TransactionDao_Impl;
import cash.sherwood.dao.UserDao;
import cash.sherwood.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete MainDatabase whose only own state is the nine cached DAO references. The open helper,
 * mCallbacks, mDatabase and transaction methods it uses all come from its Room base classes. The
 * unchecked-warning suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public final class MainDatabase_Impl extends MainDatabase {
  /**
   * Cached user DAO, null until the first userDao() call. It is volatile so that a reference
   * written inside the synchronized block is also seen by threads reading it on the unsynchronized
   * fast path.
   */
  private volatile UserDao _userDao;

  /**
   * Filled once by transactionDao(); no method in this class sets it back to null.
   */
  private volatile TransactionDao _transactionDao;

  /**
   * Backing field for deviceDao(), whose method name differs from both this field and its
   * GCMDeviceDao type.
   */
  private volatile GCMDeviceDao _gCMDeviceDao;

  /**
   * Filled by bankDao() on first call and reused afterwards.
   */
  private volatile BankDao _bankDao;

  /**
   * Filled by bankAccountDao() on first call; volatile for the same unlocked read as the other DAO
   * fields.
   */
  private volatile BankAccountDao _bankAccountDao;

  /**
   * Filled by cashRequestDao() on first call and kept for the life of this database instance.
   */
  private volatile CashRequestDao _cashRequestDao;

  /**
   * Filled by notificationDao() on first call.
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Filled by paymentMethodDao() on first call.
   */
  private volatile PaymentMethodDao _paymentMethodDao;

  /**
   * Filled by logDao() on first call.
   */
  private volatile LogDao _logDao;

  /**
   * Called by the Room base class while it is set up with a DatabaseConfiguration, and returns the
   * helper through which every query runs. No file is touched here. The delegate's callbacks run
   * later, when the helper first opens the database and decides between creating, upgrading,
   * validating or just opening it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate takes the number 77 as its version, and the call ends with two hash strings. On
    // open, RoomOpenHelper compares the hash kept in room_master_table with the first string. Any
    // edit to the SQL or validation maps below therefore needs the hashes and createAllTables'
    // stored value kept in step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(77) {
      // Runs on a new, empty database, and also after dropAllTables during a destructive rebuild.
      // Every table except logs_table declares `id INTEGER` with a table-level PRIMARY KEY, which
      // in SQLite makes id an alias of the rowid. An insert with a null id therefore gets a fresh
      // value, usually one more than the largest id present. IF NOT EXISTS keeps the statements
      // from failing when a table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One flat row of 126 columns. The 21 cash_request-prefixed columns repeat
        // cash_requests_table one for one, and the 16 salaryGroup_lastTransaction_ columns repeat
        // transactions_table. Every copy here is nullable, even where transactions_table says NOT
        // NULL. Only phoneVerified, emailVerified, sherwoodToken, fetchedAt and passwordSet are
        // NOT NULL, so an insert leaving any of those null is rejected by SQLite. The scoring and
        // cash_request prefixes are joined without an underscore, as in scoringrisk or
        // cash_requestid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users_table` (`id` INTEGER, `termsAccepted` INTEGER, `mainAccount` INTEGER, `currentBank` INTEGER, `isBankConnected` INTEGER, `phoneVerified` INTEGER NOT NULL, `emailVerified` INTEGER NOT NULL, `sherwoodToken` TEXT NOT NULL, `fetchedAt` TEXT NOT NULL, `passwordSet` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `name` TEXT, `surname` TEXT, `address` TEXT, `kycPassed` INTEGER, `kycAddressVerified` INTEGER, `kycStatus` INTEGER, `mainBankName` TEXT, `currentBalance` REAL, `addressStreet` TEXT, `addressRefinement` TEXT, `addressNumber` TEXT, `addressCity` TEXT, `addressRegion` TEXT, `addressPostalCode` TEXT, `addressIsoCountry` TEXT, `statusOld` INTEGER, `status` TEXT, `applicantId` TEXT, `dateOfBirth` TEXT, `image` TEXT, `image_avatar` TEXT, `canBeDeleted` INTEGER, `canChangeBank` INTEGER, `canOpenChat` INTEGER, `canDispute` INTEGER, `isSalaryGroupValidated` INTEGER, `balanceNotificationAmount` INTEGER, `revenueMin` INTEGER, `revenueMax` INTEGER, `isOnboardingComplete` INTEGER, `unlockVerifyIban` TEXT, `unlockVerifyIdentity` TEXT, `unlockAttachBankCard` TEXT, `scoringrisk` TEXT, `scoringmaxCashRequest` TEXT, `scoringmaxCashRequestCurrency` TEXT, `scoringcustomScore` TEXT, `scoringfraudCustomScore` TEXT, `scoringrequirementUsageFrequency` INTEGER, `scoringrequirementHistoryDepth` INTEGER, `scoringrequirementBannedBank` INTEGER, `scoringrequirementMinBalance` INTEGER, `scoringrequirementPrincipalAccount` INTEGER, `scoringrequirementRecurrent` INTEGER, `scoringrequirementReccurentAmount` INTEGER, `scoringrequirementLoans` INTEGER, `scoringrequirementDebt` INTEGER, `scoringrequirementDayPositive` INTEGER, `scoringrequirementRejectDebit` INTEGER, `scoringrequirementRefundedDebit` INTEGER, `scoringrequirementBalanceEvo` INTEGER, `scoringrequirementBalanceEvoReason` TEXT, `scoringrequirementCreditCard` INTEGER, `scoringavgRevenueAmount` REAL, `scoringhistoryDepthThreshold` INTEGER, `scoringminimalBalanceThreshold` REAL, `scoringminimalBalanceThresholdActiveUser` REAL, `scoringrevenueThreshold` REAL, `scoringdebtRatioThreshold` REAL, `scoringdayInPositiveThreshold` INTEGER, `scoringdaysBalanceOver100In3mth` INTEGER, `scoringdaysAboveOverdraftCapacity` INTEGER, `scoringhundredDayThreshold` INTEGER, `scoringdebtvsincomes` INTEGER, `scoringcountRejectedDebit3mth` INTEGER, `scoringcountDebitRefunded` INTEGER, `scoringdecision` TEXT, `cash_requestid` INTEGER, `cash_requestamount` REAL, `cash_requestamountCurrency` TEXT, `cash_requestbaseAmount` REAL, `cash_requestbaseAmountCurrency` TEXT, `cash_requestfeesTotal` REAL, `cash_requestfeesOwedTotal` REAL, `cash_requeststatus` TEXT, `cash_requestreason` TEXT, `cash_requesthasActiveRecovery` INTEGER, `cash_requestreimbursementDate` TEXT, `cash_requestbankName` TEXT, `cash_requestiban` TEXT, `cash_requestdebitSentDate` TEXT, `cash_requestsendAt` TEXT, `cash_requesttransactionSentDate` TEXT, `cash_requestcanBePostponed` INTEGER, `cash_requesttransferType` TEXT, `cash_requestconfirm` INTEGER, `cash_requestupdatedAt` TEXT, `cash_requestcreatedAt` TEXT, `salaryGroup_id` INTEGER, `salaryGroup_nextDate` TEXT, `salaryGroup_account` INTEGER, `salaryGroup_interval` REAL, `salaryGroup_amount` REAL, `salaryGroup_amountMonthly` REAL, `salaryGroup_amountCurrency` TEXT, `salaryGroup_lastTransaction_id` INTEGER, `salaryGroup_lastTransaction_description` TEXT, `salaryGroup_lastTransaction_amount` REAL, `salaryGroup_lastTransaction_amountCurrency` TEXT, `salaryGroup_lastTransaction_date` TEXT, `salaryGroup_lastTransaction_isDeleted` INTEGER, `salaryGroup_lastTransaction_isFuture` INTEGER, `salaryGroup_lastTransaction_category` INTEGER, `salaryGroup_lastTransaction_accountId` INTEGER, `salaryGroup_lastTransaction_recurrent` INTEGER, `salaryGroup_lastTransaction_recurrentGroup` INTEGER, `salaryGroup_lastTransaction_recurrentInterval` REAL, `salaryGroup_lastTransaction_fromDate` TEXT, `salaryGroup_lastTransaction_toDate` TEXT, `salaryGroup_lastTransaction_updatedAt` TEXT, `salaryGroup_lastTransaction_createdAt` TEXT, `deletionSchedule_deletionDate` TEXT, `deletionSchedule_updatedAt` TEXT, `deletionSchedule_createdAt` TEXT, PRIMARY KEY(`id`))");
        // Thirteen columns are NOT NULL; only isFuture, recurrentGroup and recurrentInterval, plus
        // the rowid-backed id, may be null. Dates and timestamps are stored as TEXT, and isDeleted
        // and recurrent as INTEGER, so date ordering in queries follows text comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactions_table` (`id` INTEGER, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `amountCurrency` TEXT NOT NULL, `date` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isFuture` INTEGER, `category` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `recurrent` INTEGER NOT NULL, `recurrentGroup` INTEGER, `recurrentInterval` REAL, `fromDate` TEXT NOT NULL, `toDate` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only registrationId and active must be non-null; every descriptive device column may be
        // null. deviceId is an ordinary INTEGER column, separate from the id primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gcm_devices_table` (`id` INTEGER, `name` TEXT, `registrationId` TEXT NOT NULL, `deviceId` INTEGER, `active` INTEGER NOT NULL, `applicationId` TEXT, `firebaseId` TEXT, `deviceType` TEXT, `appVersion` TEXT, `appVersionCode` TEXT, `osVersion` TEXT, `brand` TEXT, `model` TEXT, `rooted` INTEGER, `dateCreated` TEXT, PRIMARY KEY(`id`))");
        // Every column apart from id is NOT NULL, so a bank row needs name, country, bridgeStatus,
        // logo and both timestamps to be inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banks_table` (`id` INTEGER, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `bridgeStatus` INTEGER NOT NULL, `logo` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // bankId is a plain INTEGER with no REFERENCES clause. SQLite therefore neither checks
        // that the bank exists nor removes accounts when a bank row is deleted. Balance and
        // overdraft amounts are REAL and each is paired with a NOT NULL currency column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bankaccounts_table` (`id` INTEGER, `name` TEXT NOT NULL, `iban` TEXT, `balance` REAL NOT NULL, `balanceCurrency` TEXT NOT NULL, `overdraftCapacity` REAL NOT NULL, `overdraftCapacityCurrency` TEXT NOT NULL, `type` INTEGER NOT NULL, `bankId` INTEGER NOT NULL, `bankName` TEXT, `isDuplicateError` INTEGER, `isConnected` INTEGER, `isConnecting` INTEGER, `isOverdraftVerified` INTEGER, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `amount` REAL, `date` TEXT, PRIMARY KEY(`id`))");
        // Same 21 columns as the cash_request-prefixed block in users_table, all nullable here
        // too, so a request row can be stored with nothing but its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cash_requests_table` (`id` INTEGER, `amount` REAL, `amountCurrency` TEXT, `baseAmount` REAL, `baseAmountCurrency` TEXT, `feesTotal` REAL, `feesOwedTotal` REAL, `status` TEXT, `reason` TEXT, `hasActiveRecovery` INTEGER, `reimbursementDate` TEXT, `bankName` TEXT, `iban` TEXT, `debitSentDate` TEXT, `sendAt` TEXT, `transactionSentDate` TEXT, `canBePostponed` INTEGER, `transferType` TEXT, `confirm` INTEGER, `updatedAt` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // All ten columns are nullable. The read flag and the three channel flags are INTEGER
        // columns, so SQLite stores any true or false values as numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_table` (`id` INTEGER, `type` TEXT, `title` TEXT, `message` TEXT, `isRead` INTEGER, `display` INTEGER, `isChannelPush` INTEGER, `isChannelSms` INTEGER, `isChannelEmail` INTEGER, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // Card and billing details are flattened into paymentMethodData_ and billingDetails_
        // prefixed columns, all nullable. The expiry year and month are INTEGER columns, while
        // expiration is a separate TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_method_table` (`id` INTEGER, `stripeId` TEXT, `type` TEXT, `isActive` INTEGER, `expiration` TEXT, `createdAt` TEXT, `paymentMethodData_brand` TEXT, `paymentMethodData_last4` TEXT, `paymentMethodData_funding` TEXT, `paymentMethodData_country` TEXT, `paymentMethodData_exp_year` INTEGER, `paymentMethodData_exp_month` INTEGER, `billingDetails_name` TEXT, `billingDetails_email` TEXT, `billingDetails_phone` TEXT, PRIMARY KEY(`id`))");
        // The only AUTOINCREMENT table. SQLite records the highest id ever issued in
        // sqlite_sequence, so ids keep rising after deletes. For example, if rows 1 to 50 are
        // removed, the next insert still gets 51 rather than 1. id is also explicitly NOT NULL
        // here, which the validation for logs_table mirrors.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `severity` INTEGER, `data` TEXT, `timestamp` TEXT)");
        // Room's bookkeeping table. It is created alongside the app tables, but dropAllTables and
        // clearAllTables leave it untouched, so the stored hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row. The stored hash must equal the
        // first hash passed to RoomOpenHelper at the end of this delegate, or the next open fails
        // RoomOpenHelper's identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cde3caba6293378b6512be4e86d3c8b')");
      }

      // Drops all nine app tables, leaving room_master_table, then tells each registered callback
      // that a destructive migration happened. RoomOpenHelper calls this when it falls back to
      // rebuilding instead of migrating, then runs createAllTables, so every stored row is lost. A
      // new table must be added here as well, or it survives the rebuild with stale contents.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users_table`");
        _db.execSQL("DROP TABLE IF EXISTS `transactions_table`");
        _db.execSQL("DROP TABLE IF EXISTS `gcm_devices_table`");
        _db.execSQL("DROP TABLE IF EXISTS `banks_table`");
        _db.execSQL("DROP TABLE IF EXISTS `bankaccounts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `cash_requests_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications_table`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_method_table`");
        _db.execSQL("DROP TABLE IF EXISTS `logs_table`");
        // mCallbacks is null when the builder registered none. The callbacks run after the drops,
        // so any table they inspect is already gone. The list size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to registered callbacks. RoomOpenHelper runs createAllTables before this, so
      // the tables already exist when a callback writes initial rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class's mDatabase before anything else, so code
        // reached from the callbacks below works against this same connection.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection before the user callbacks run, so
        // writes made inside those callbacks are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks see the fully opened database, in the order they were registered.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps. DBUtil.dropFtsSyncTriggers removes Room's FTS
      // content-sync triggers from the file. Nothing in createAllTables creates such triggers,
      // because no table here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Does nothing: with no FTS tables there are no sync triggers to restore once migrations
      // finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the shape this code expects and compares it with what
      // TableInfo.read finds in the live file. The first mismatch returns a failed result naming
      // the table, its entity class and both descriptions, and RoomOpenHelper raises an error from
      // such a result. Tables after the mismatch are not compared. TableInfo.Column arguments are
      // name, SQL type, not-null flag, primary-key position, default value and origin. Position is
      // 1 for id and 0 elsewhere, and the default is always null here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized to 126, the number of columns put below and in users_table's CREATE statement. A
        // column added to one must be added to the other with the same type and nullability, or
        // the comparison fails on every open.
        final HashMap<String, TableInfo.Column> _columnsUsersTable = new HashMap<String, TableInfo.Column>(126);
        // The not-null flag is false although id is the primary key, because the CREATE text does
        // not say NOT NULL and SQLite reports the column as nullable. Setting it to true would
        // make every existing users_table look mismatched.
        _columnsUsersTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("termsAccepted", new TableInfo.Column("termsAccepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("mainAccount", new TableInfo.Column("mainAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("currentBank", new TableInfo.Column("currentBank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("isBankConnected", new TableInfo.Column("isBankConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the five true not-null flags in this table. They match, one for one, the NOT
        // NULL columns of the CREATE statement: phoneVerified, emailVerified, sherwoodToken,
        // fetchedAt and passwordSet.
        _columnsUsersTable.put("phoneVerified", new TableInfo.Column("phoneVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("sherwoodToken", new TableInfo.Column("sherwoodToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("fetchedAt", new TableInfo.Column("fetchedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("passwordSet", new TableInfo.Column("passwordSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("kycPassed", new TableInfo.Column("kycPassed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("kycAddressVerified", new TableInfo.Column("kycAddressVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("kycStatus", new TableInfo.Column("kycStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("mainBankName", new TableInfo.Column("mainBankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressStreet", new TableInfo.Column("addressStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressRefinement", new TableInfo.Column("addressRefinement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressNumber", new TableInfo.Column("addressNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressRegion", new TableInfo.Column("addressRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressPostalCode", new TableInfo.Column("addressPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("addressIsoCountry", new TableInfo.Column("addressIsoCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("statusOld", new TableInfo.Column("statusOld", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("applicantId", new TableInfo.Column("applicantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("image_avatar", new TableInfo.Column("image_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("canBeDeleted", new TableInfo.Column("canBeDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("canChangeBank", new TableInfo.Column("canChangeBank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("canOpenChat", new TableInfo.Column("canOpenChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("canDispute", new TableInfo.Column("canDispute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("isSalaryGroupValidated", new TableInfo.Column("isSalaryGroupValidated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("balanceNotificationAmount", new TableInfo.Column("balanceNotificationAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("revenueMin", new TableInfo.Column("revenueMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("revenueMax", new TableInfo.Column("revenueMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("isOnboardingComplete", new TableInfo.Column("isOnboardingComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("unlockVerifyIban", new TableInfo.Column("unlockVerifyIban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("unlockVerifyIdentity", new TableInfo.Column("unlockVerifyIdentity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("unlockAttachBankCard", new TableInfo.Column("unlockAttachBankCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The scoring columns start here. Their stored names glue the prefix on without an
        // underscore, so SQL written against this table must use forms such as scoringdecision
        // exactly.
        _columnsUsersTable.put("scoringrisk", new TableInfo.Column("scoringrisk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringmaxCashRequest", new TableInfo.Column("scoringmaxCashRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringmaxCashRequestCurrency", new TableInfo.Column("scoringmaxCashRequestCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringcustomScore", new TableInfo.Column("scoringcustomScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringfraudCustomScore", new TableInfo.Column("scoringfraudCustomScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementUsageFrequency", new TableInfo.Column("scoringrequirementUsageFrequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementHistoryDepth", new TableInfo.Column("scoringrequirementHistoryDepth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementBannedBank", new TableInfo.Column("scoringrequirementBannedBank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementMinBalance", new TableInfo.Column("scoringrequirementMinBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementPrincipalAccount", new TableInfo.Column("scoringrequirementPrincipalAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementRecurrent", new TableInfo.Column("scoringrequirementRecurrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementReccurentAmount", new TableInfo.Column("scoringrequirementReccurentAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementLoans", new TableInfo.Column("scoringrequirementLoans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementDebt", new TableInfo.Column("scoringrequirementDebt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementDayPositive", new TableInfo.Column("scoringrequirementDayPositive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementRejectDebit", new TableInfo.Column("scoringrequirementRejectDebit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementRefundedDebit", new TableInfo.Column("scoringrequirementRefundedDebit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementBalanceEvo", new TableInfo.Column("scoringrequirementBalanceEvo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementBalanceEvoReason", new TableInfo.Column("scoringrequirementBalanceEvoReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrequirementCreditCard", new TableInfo.Column("scoringrequirementCreditCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringavgRevenueAmount", new TableInfo.Column("scoringavgRevenueAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringhistoryDepthThreshold", new TableInfo.Column("scoringhistoryDepthThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringminimalBalanceThreshold", new TableInfo.Column("scoringminimalBalanceThreshold", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringminimalBalanceThresholdActiveUser", new TableInfo.Column("scoringminimalBalanceThresholdActiveUser", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringrevenueThreshold", new TableInfo.Column("scoringrevenueThreshold", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringdebtRatioThreshold", new TableInfo.Column("scoringdebtRatioThreshold", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringdayInPositiveThreshold", new TableInfo.Column("scoringdayInPositiveThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringdaysBalanceOver100In3mth", new TableInfo.Column("scoringdaysBalanceOver100In3mth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringdaysAboveOverdraftCapacity", new TableInfo.Column("scoringdaysAboveOverdraftCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringhundredDayThreshold", new TableInfo.Column("scoringhundredDayThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringdebtvsincomes", new TableInfo.Column("scoringdebtvsincomes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringcountRejectedDebit3mth", new TableInfo.Column("scoringcountRejectedDebit3mth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringcountDebitRefunded", new TableInfo.Column("scoringcountDebitRefunded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("scoringdecision", new TableInfo.Column("scoringdecision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cash_request copies of the 21 cash_requests_table columns, again without an underscore
        // after the prefix. Types match that table one for one, and all are nullable.
        _columnsUsersTable.put("cash_requestid", new TableInfo.Column("cash_requestid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestamount", new TableInfo.Column("cash_requestamount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestamountCurrency", new TableInfo.Column("cash_requestamountCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestbaseAmount", new TableInfo.Column("cash_requestbaseAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestbaseAmountCurrency", new TableInfo.Column("cash_requestbaseAmountCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestfeesTotal", new TableInfo.Column("cash_requestfeesTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestfeesOwedTotal", new TableInfo.Column("cash_requestfeesOwedTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requeststatus", new TableInfo.Column("cash_requeststatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestreason", new TableInfo.Column("cash_requestreason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requesthasActiveRecovery", new TableInfo.Column("cash_requesthasActiveRecovery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestreimbursementDate", new TableInfo.Column("cash_requestreimbursementDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestbankName", new TableInfo.Column("cash_requestbankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestiban", new TableInfo.Column("cash_requestiban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestdebitSentDate", new TableInfo.Column("cash_requestdebitSentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestsendAt", new TableInfo.Column("cash_requestsendAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requesttransactionSentDate", new TableInfo.Column("cash_requesttransactionSentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestcanBePostponed", new TableInfo.Column("cash_requestcanBePostponed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requesttransferType", new TableInfo.Column("cash_requesttransferType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestconfirm", new TableInfo.Column("cash_requestconfirm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestupdatedAt", new TableInfo.Column("cash_requestupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("cash_requestcreatedAt", new TableInfo.Column("cash_requestcreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The salaryGroup_ columns take an underscore after the prefix. The 16
        // salaryGroup_lastTransaction_ columns that follow nest a second prefix in front of copies
        // of the transactions_table columns.
        _columnsUsersTable.put("salaryGroup_id", new TableInfo.Column("salaryGroup_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_nextDate", new TableInfo.Column("salaryGroup_nextDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_account", new TableInfo.Column("salaryGroup_account", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_interval", new TableInfo.Column("salaryGroup_interval", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_amount", new TableInfo.Column("salaryGroup_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_amountMonthly", new TableInfo.Column("salaryGroup_amountMonthly", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_amountCurrency", new TableInfo.Column("salaryGroup_amountCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In transactions_table most of these columns are NOT NULL, but every copy here is
        // nullable. A user row may therefore leave the whole last-transaction block null.
        _columnsUsersTable.put("salaryGroup_lastTransaction_id", new TableInfo.Column("salaryGroup_lastTransaction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_description", new TableInfo.Column("salaryGroup_lastTransaction_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_amount", new TableInfo.Column("salaryGroup_lastTransaction_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_amountCurrency", new TableInfo.Column("salaryGroup_lastTransaction_amountCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_date", new TableInfo.Column("salaryGroup_lastTransaction_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_isDeleted", new TableInfo.Column("salaryGroup_lastTransaction_isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_isFuture", new TableInfo.Column("salaryGroup_lastTransaction_isFuture", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_category", new TableInfo.Column("salaryGroup_lastTransaction_category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_accountId", new TableInfo.Column("salaryGroup_lastTransaction_accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_recurrent", new TableInfo.Column("salaryGroup_lastTransaction_recurrent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_recurrentGroup", new TableInfo.Column("salaryGroup_lastTransaction_recurrentGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_recurrentInterval", new TableInfo.Column("salaryGroup_lastTransaction_recurrentInterval", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_fromDate", new TableInfo.Column("salaryGroup_lastTransaction_fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_toDate", new TableInfo.Column("salaryGroup_lastTransaction_toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_updatedAt", new TableInfo.Column("salaryGroup_lastTransaction_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("salaryGroup_lastTransaction_createdAt", new TableInfo.Column("salaryGroup_lastTransaction_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three deletionSchedule_ TEXT columns are the last of the 126.
        _columnsUsersTable.put("deletionSchedule_deletionDate", new TableInfo.Column("deletionSchedule_deletionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("deletionSchedule_updatedAt", new TableInfo.Column("deletionSchedule_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersTable.put("deletionSchedule_createdAt", new TableInfo.Column("deletionSchedule_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys or indices. Each expected set is therefore
        // empty, and equals only succeeds if the live table reports none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsersTable = new TableInfo("users_table", _columnsUsersTable, _foreignKeysUsersTable, _indicesUsersTable);
        final TableInfo _existingUsersTable = TableInfo.read(_db, "users_table");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. Any
        // difference returns here and skips all eight remaining tables.
        if (!_infoUsersTable.equals(_existingUsersTable)) {
          // The message carries the entity class name and both table descriptions. Comparing the
          // Expected and Found parts shows which column type or flag has drifted.
          return new RoomOpenHelper.ValidationResult(false, "users_table(cash.sherwood.entity.User).\n"
                  + " Expected:\n" + _infoUsersTable + "\n"
                  + " Found:\n" + _existingUsersTable);
        }
        // Sixteen entries, matching the CREATE statement. The not-null flags are true for exactly
        // the thirteen columns declared NOT NULL there.
        final HashMap<String, TableInfo.Column> _columnsTransactionsTable = new HashMap<String, TableInfo.Column>(16);
        _columnsTransactionsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("amountCurrency", new TableInfo.Column("amountCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("isFuture", new TableInfo.Column("isFuture", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("recurrent", new TableInfo.Column("recurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("recurrentGroup", new TableInfo.Column("recurrentGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("recurrentInterval", new TableInfo.Column("recurrentInterval", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("fromDate", new TableInfo.Column("fromDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("toDate", new TableInfo.Column("toDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionsTable = new TableInfo("transactions_table", _columnsTransactionsTable, _foreignKeysTransactionsTable, _indicesTransactionsTable);
        final TableInfo _existingTransactionsTable = TableInfo.read(_db, "transactions_table");
        // Same early return as for users_table. If transactions_table differs, gcm_devices_table
        // and every later table go unchecked.
        if (!_infoTransactionsTable.equals(_existingTransactionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions_table(cash.sherwood.entity.Transaction).\n"
                  + " Expected:\n" + _infoTransactionsTable + "\n"
                  + " Found:\n" + _existingTransactionsTable);
        }
        // Fifteen columns. Only registrationId and active carry a true not-null flag, mirroring
        // the CREATE text.
        final HashMap<String, TableInfo.Column> _columnsGcmDevicesTable = new HashMap<String, TableInfo.Column>(15);
        _columnsGcmDevicesTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("registrationId", new TableInfo.Column("registrationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("firebaseId", new TableInfo.Column("firebaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("appVersionCode", new TableInfo.Column("appVersionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("rooted", new TableInfo.Column("rooted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGcmDevicesTable.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGcmDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGcmDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGcmDevicesTable = new TableInfo("gcm_devices_table", _columnsGcmDevicesTable, _foreignKeysGcmDevicesTable, _indicesGcmDevicesTable);
        final TableInfo _existingGcmDevicesTable = TableInfo.read(_db, "gcm_devices_table");
        if (!_infoGcmDevicesTable.equals(_existingGcmDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gcm_devices_table(cash.sherwood.entity.GCMDevice).\n"
                  + " Expected:\n" + _infoGcmDevicesTable + "\n"
                  + " Found:\n" + _existingGcmDevicesTable);
        }
        // Seven columns, with every one except id flagged not-null, as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBanksTable = new HashMap<String, TableInfo.Column>(7);
        _columnsBanksTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanksTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanksTable.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanksTable.put("bridgeStatus", new TableInfo.Column("bridgeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanksTable.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanksTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanksTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanksTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanksTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanksTable = new TableInfo("banks_table", _columnsBanksTable, _foreignKeysBanksTable, _indicesBanksTable);
        final TableInfo _existingBanksTable = TableInfo.read(_db, "banks_table");
        if (!_infoBanksTable.equals(_existingBanksTable)) {
          return new RoomOpenHelper.ValidationResult(false, "banks_table(cash.sherwood.entity.Bank).\n"
                  + " Expected:\n" + _infoBanksTable + "\n"
                  + " Found:\n" + _existingBanksTable);
        }
        // Eighteen columns. The not-null flag is true for name, balance, balanceCurrency,
        // overdraftCapacity, overdraftCapacityCurrency, type, bankId, updatedAt and createdAt, the
        // nine NOT NULL columns of the CREATE text.
        final HashMap<String, TableInfo.Column> _columnsBankaccountsTable = new HashMap<String, TableInfo.Column>(18);
        _columnsBankaccountsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("balanceCurrency", new TableInfo.Column("balanceCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("overdraftCapacity", new TableInfo.Column("overdraftCapacity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("overdraftCapacityCurrency", new TableInfo.Column("overdraftCapacityCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("isDuplicateError", new TableInfo.Column("isDuplicateError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("isConnecting", new TableInfo.Column("isConnecting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("isOverdraftVerified", new TableInfo.Column("isOverdraftVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccountsTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty even though bankId names a bank. The live table must likewise have no foreign key
        // declared on bankId, or this check fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankaccountsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankaccountsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankaccountsTable = new TableInfo("bankaccounts_table", _columnsBankaccountsTable, _foreignKeysBankaccountsTable, _indicesBankaccountsTable);
        final TableInfo _existingBankaccountsTable = TableInfo.read(_db, "bankaccounts_table");
        if (!_infoBankaccountsTable.equals(_existingBankaccountsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "bankaccounts_table(cash.sherwood.entity.BankAccount).\n"
                  + " Expected:\n" + _infoBankaccountsTable + "\n"
                  + " Found:\n" + _existingBankaccountsTable);
        }
        // Twenty-one columns, all with a false not-null flag, id included. The users_table copies
        // of these columns share the same names after the cash_request prefix.
        final HashMap<String, TableInfo.Column> _columnsCashRequestsTable = new HashMap<String, TableInfo.Column>(21);
        _columnsCashRequestsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("amountCurrency", new TableInfo.Column("amountCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("baseAmount", new TableInfo.Column("baseAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("baseAmountCurrency", new TableInfo.Column("baseAmountCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("feesTotal", new TableInfo.Column("feesTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("feesOwedTotal", new TableInfo.Column("feesOwedTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("hasActiveRecovery", new TableInfo.Column("hasActiveRecovery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("reimbursementDate", new TableInfo.Column("reimbursementDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("debitSentDate", new TableInfo.Column("debitSentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("sendAt", new TableInfo.Column("sendAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("transactionSentDate", new TableInfo.Column("transactionSentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("canBePostponed", new TableInfo.Column("canBePostponed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("transferType", new TableInfo.Column("transferType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("confirm", new TableInfo.Column("confirm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashRequestsTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashRequestsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashRequestsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashRequestsTable = new TableInfo("cash_requests_table", _columnsCashRequestsTable, _foreignKeysCashRequestsTable, _indicesCashRequestsTable);
        final TableInfo _existingCashRequestsTable = TableInfo.read(_db, "cash_requests_table");
        if (!_infoCashRequestsTable.equals(_existingCashRequestsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "cash_requests_table(cash.sherwood.entity.CashRequest).\n"
                  + " Expected:\n" + _infoCashRequestsTable + "\n"
                  + " Found:\n" + _existingCashRequestsTable);
        }
        // Ten columns, none of them flagged not-null.
        final HashMap<String, TableInfo.Column> _columnsNotificationsTable = new HashMap<String, TableInfo.Column>(10);
        _columnsNotificationsTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("display", new TableInfo.Column("display", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("isChannelPush", new TableInfo.Column("isChannelPush", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("isChannelSms", new TableInfo.Column("isChannelSms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("isChannelEmail", new TableInfo.Column("isChannelEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsTable = new TableInfo("notifications_table", _columnsNotificationsTable, _foreignKeysNotificationsTable, _indicesNotificationsTable);
        final TableInfo _existingNotificationsTable = TableInfo.read(_db, "notifications_table");
        if (!_infoNotificationsTable.equals(_existingNotificationsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications_table(cash.sherwood.entity.Notification).\n"
                  + " Expected:\n" + _infoNotificationsTable + "\n"
                  + " Found:\n" + _existingNotificationsTable);
        }
        // Fifteen columns, none flagged not-null. The prefixed names must match the flattened
        // columns in payment_method_table's CREATE text exactly.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodTable = new HashMap<String, TableInfo.Column>(15);
        _columnsPaymentMethodTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("stripeId", new TableInfo.Column("stripeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("expiration", new TableInfo.Column("expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("paymentMethodData_brand", new TableInfo.Column("paymentMethodData_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("paymentMethodData_last4", new TableInfo.Column("paymentMethodData_last4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("paymentMethodData_funding", new TableInfo.Column("paymentMethodData_funding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("paymentMethodData_country", new TableInfo.Column("paymentMethodData_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("paymentMethodData_exp_year", new TableInfo.Column("paymentMethodData_exp_year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("paymentMethodData_exp_month", new TableInfo.Column("paymentMethodData_exp_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("billingDetails_name", new TableInfo.Column("billingDetails_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("billingDetails_email", new TableInfo.Column("billingDetails_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodTable.put("billingDetails_phone", new TableInfo.Column("billingDetails_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodTable = new TableInfo("payment_method_table", _columnsPaymentMethodTable, _foreignKeysPaymentMethodTable, _indicesPaymentMethodTable);
        final TableInfo _existingPaymentMethodTable = TableInfo.read(_db, "payment_method_table");
        if (!_infoPaymentMethodTable.equals(_existingPaymentMethodTable)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_method_table(cash.sherwood.entity.PaymentMethod).\n"
                  + " Expected:\n" + _infoPaymentMethodTable + "\n"
                  + " Found:\n" + _existingPaymentMethodTable);
        }
        // Four columns. id has a true not-null flag, matching the NOT NULL in logs_table's CREATE
        // statement. It is the only id in the schema flagged that way.
        final HashMap<String, TableInfo.Column> _columnsLogsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLogsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogsTable.put("severity", new TableInfo.Column("severity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogsTable.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogsTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogsTable = new TableInfo("logs_table", _columnsLogsTable, _foreignKeysLogsTable, _indicesLogsTable);
        final TableInfo _existingLogsTable = TableInfo.read(_db, "logs_table");
        // logs_table is the last comparison. A mismatch here still fails the open, even when the
        // other eight tables were valid.
        if (!_infoLogsTable.equals(_existingLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "logs_table(cash.sherwood.entity.Log).\n"
                  + " Expected:\n" + _infoLogsTable + "\n"
                  + " Found:\n" + _existingLogsTable);
        }
        // Reached only when all nine tables match. A valid result with no message lets the open
        // continue into onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4cde3caba6293378b6512be4e86d3c8b", "a4713100566af468ac2227fda1c23e8b");
    // Bundles the context, the file name from the configuration and the RoomOpenHelper callback.
    // Under SupportSQLiteOpenHelper's rules, a null name in the configuration gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so which SQLite implementation sits underneath is
    // decided by the builder rather than here. Creating the helper does not open the file; that
    // happens when a database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the nine tables the tracker watches, so observers of DAO queries are told when rows in
   * them change. The shadow-table map is empty because no table is an FTS table, and the view map
   * is empty because no views are declared. A table missing from this list would still be written,
   * but its changes would not reach observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users_table","transactions_table","gcm_devices_table","banks_table","bankaccounts_table","cash_requests_table","notifications_table","payment_method_table","logs_table");
  }

  /**
   * Deletes every row from the nine tables but keeps the tables and room_master_table, so the
   * schema and stored hash survive. assertNotMainThread throws when this runs on the main thread,
   * unless the builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All nine deletes share one transaction. If any of them throws, setTransactionSuccessful is
    // never reached and endTransaction rolls back every table, so the tables are never left
    // half-cleared.
    try {
      super.beginTransaction();
      // No table references another, so the delete order has no effect on whether the statements
      // succeed.
      _db.execSQL("DELETE FROM `users_table`");
      _db.execSQL("DELETE FROM `transactions_table`");
      _db.execSQL("DELETE FROM `gcm_devices_table`");
      _db.execSQL("DELETE FROM `banks_table`");
      _db.execSQL("DELETE FROM `bankaccounts_table`");
      _db.execSQL("DELETE FROM `cash_requests_table`");
      _db.execSQL("DELETE FROM `notifications_table`");
      _db.execSQL("DELETE FROM `payment_method_table`");
      // A plain DELETE keeps logs_table's counter in sqlite_sequence. After clearing, new log ids
      // continue past the highest one issued before.
      _db.execSQL("DELETE FROM `logs_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete. The checkpoint and VACUUM below come after it so that
      // they act on the committed or rolled-back state, not on an open transaction.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies committed pages into the main database file. The
      // returned cursor is closed at once because its row of counters is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables was called within an outer
      // transaction that endTransaction left open, the vacuum is skipped. Otherwise it rebuilds
      // the file and returns the space the deleted rows used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking. The unlocked read returns the cached DAO in the common case. Only
   * callers arriving before it exists enter the synchronized block, where the second null check
   * makes sure one UserDao_Impl is built per database instance. Locking on this shares one monitor
   * with every other DAO getter, so first-time creations of different DAOs wait on each other.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is taken only while the field is still null; after the first creation, no call
      // pays for synchronization.
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO between the
        // unlocked read and entering this block.
        if(_userDao == null) {
          // The DAO is constructed with this database, which it uses for its queries and
          // transactions.
          _userDao = new UserDao_Impl(this);
        }
        // Returned from inside the block, so the caller always gets the one instance, whether it
        // created it or found it.
        return _userDao;
      }
    }
  }

  /**
   * Same lazy pattern as userDao(). The TransactionDao_Impl is created with this database and
   * reused for every later call.
   */
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  /**
   * Named deviceDao but returns the GCMDeviceDao, cached in _gCMDeviceDao with the same
   * double-checked locking.
   */
  @Override
  public GCMDeviceDao deviceDao() {
    if (_gCMDeviceDao != null) {
      return _gCMDeviceDao;
    } else {
      synchronized(this) {
        if(_gCMDeviceDao == null) {
          _gCMDeviceDao = new GCMDeviceDao_Impl(this);
        }
        return _gCMDeviceDao;
      }
    }
  }

  /**
   * Same lazy pattern. The first call builds a BankDao_Impl on this database; later calls return
   * the cached reference without locking.
   */
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  /**
   * Same lazy pattern for BankAccountDao_Impl. Its rows carry a bankId that the schema does not
   * tie to banks_table.
   */
  @Override
  public BankAccountDao bankAccountDao() {
    if (_bankAccountDao != null) {
      return _bankAccountDao;
    } else {
      synchronized(this) {
        if(_bankAccountDao == null) {
          _bankAccountDao = new BankAccountDao_Impl(this);
        }
        return _bankAccountDao;
      }
    }
  }

  /**
   * Same lazy pattern for CashRequestDao_Impl, built once per database instance.
   */
  @Override
  public CashRequestDao cashRequestDao() {
    if (_cashRequestDao != null) {
      return _cashRequestDao;
    } else {
      synchronized(this) {
        if(_cashRequestDao == null) {
          _cashRequestDao = new CashRequestDao_Impl(this);
        }
        return _cashRequestDao;
      }
    }
  }

  /**
   * Same lazy pattern for NotificationDao_Impl. Only callers that find the field null contend for
   * the shared monitor.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same lazy pattern for PaymentMethodDao_Impl, cached in _paymentMethodDao after the first call.
   */
  @Override
  public PaymentMethodDao paymentMethodDao() {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  /**
   * Same lazy pattern for LogDao_Impl. The table it works on is the only one with AUTOINCREMENT
   * ids, so ids it sees after clearAllTables do not restart at 1.
   */
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
