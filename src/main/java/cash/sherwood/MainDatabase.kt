/*
 * Defines the app's Room database. Its nine abstract accessors hand out the DAOs, and the
 * companion's creator lambda builds the file data_db.db from a Context. Schema changes from
 * version 25 upward are Migration objects passed to addMigrations. When the installed file is
 * older than the current schema, Room runs the steps whose start and end versions chain from the
 * installed number to the current one, and each step issues raw SQL against the open database.
 * Most steps append nullable columns; a few rebuild users_table by copy, drop and rename, and some
 * drop and recreate whole tables.
 */
package cash.sherwood

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cash.sherwood.dao.BankAccountDao
import cash.sherwood.dao.BankDao
import cash.sherwood.dao.CashRequestDao
import cash.sherwood.dao.GCMDeviceDao
import cash.sherwood.dao.LogDao
import cash.sherwood.dao.NotificationDao
import cash.sherwood.dao.PaymentMethodDao
import cash.sherwood.dao.TransactionDao
import cash.sherwood.dao.UserDao
import cash.sherwood.entity.converter.OffsetDateTimeTypeConverter
import cash.sherwood.util.SingletonHolder
import java.time.OffsetDateTime

/**
 * Callers get an instance from the companion's creator rather than constructing one, because the
 * class is abstract and Room generates the subclass that implements every abstract member below.
 */
abstract class MainDatabase : RoomDatabase() {
    /**
     * Each accessor returns the DAO for one group of queries, and Room's generated subclass
     * supplies the bodies. Adding a DAO means declaring another abstract accessor of this shape
     * here, so that the generated code implements it too.
     */
    abstract fun transactionDao(): TransactionDao
    abstract fun bankAccountDao(): BankAccountDao
    abstract fun userDao(): UserDao
    abstract fun deviceDao(): GCMDeviceDao
    abstract fun bankDao(): BankDao
    abstract fun cashRequestDao(): CashRequestDao
    abstract fun notificationDao(): NotificationDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun logDao(): LogDao

    /**
     * The companion is a SingletonHolder typed with the database and the Context it needs. The
     * lambda below is the creator handed to it: it receives the Context as it and returns the
     * built MainDatabase. Building does not open the file yet. Room opens it, and runs any
     * migrations, on the first query or write, so a failing migration surfaces at that first
     * access rather than here.
     */
    companion object : SingletonHolder<MainDatabase, Context>({
        /**
         * Using it.applicationContext ties the database to the application rather than to
         * whichever Activity or Service was passed in. data_db.db names the file in the app's
         * database directory, so renaming it would start an empty database beside the old one.
         * fallbackToDestructiveMigration makes Room drop and recreate every table, losing their
         * rows, when no chain of the steps below leads from the installed version to the current
         * one. allowMainThreadQueries stops Room from throwing when a DAO call runs on the main
         * thread.
         */
        val database = Room.databaseBuilder(it.applicationContext, MainDatabase::class.java, "data_db.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .addMigrations(
                        object : Migration(25, 26) {
                            // Room calls migrate with the file still at this step's start version.
                            // After the last step in the chain, Room compares the resulting tables
                            // with the schema its entities expect and fails the open if they
                            // differ, so every step must leave columns whose names, types and
                            // nullability match exactly. Both columns here are TEXT without NOT
                            // NULL, so existing users rows read NULL in them.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL("ALTER TABLE users_table ADD COLUMN dateOfBirth TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN image TEXT")
                            }
                        },
                        object : Migration(26, 27) {
                            // On Android the open helper runs the whole upgrade callback inside
                            // one transaction. An exception thrown by any step's statement
                            // therefore rolls back every step in the chain and leaves the file at
                            // its old version, to be tried again on the next open.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL("ALTER TABLE users_table ADD COLUMN balanceNotificationAmount INTEGER")
                            }
                        },
                        object : Migration(27, 28) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Creates cash_requests_table with every column nullable,
                                // including the id key. No later step drops or rebuilds this
                                // table; they only add columns to it, so rows stored from this
                                // version on are kept through all following steps.
                                db.execSQL("CREATE TABLE `cash_requests_table` (`id` INTEGER, `amount` REAL, `amountCurrency` TEXT, `status` TEXT, `reason` TEXT, `reimbursementDate` TEXT," +
                                        "PRIMARY KEY(`id`))")
                            }
                        },
                        object : Migration(28, 29) {
                            // Each column added to cash_requests_table is mirrored on users_table
                            // with the prefix cash_request and no separator. The same pairing
                            // recurs in 30→31, 31→32, 34→35, 58→59, 71→72, 72→73 and 73→74, and in
                            // each case both ALTERs sit in the same step.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN bankName TEXT")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN iban TEXT")
                                // These users_table copies are then named in the 30→31 rebuild's
                                // column lists, which is how they survive that copy into the new
                                // table.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestbankName TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestiban TEXT")
                            }
                        },
                        object : Migration(29, 30) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // image_avatar is a second nullable TEXT column next to image from
                                // 25→26. The 30→31 rebuild names it without backticks, which
                                // SQLite accepts because it is a plain identifier.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN image_avatar TEXT")
                            }
                        },
                        object : Migration(30, 31) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // SQLite's ALTER TABLE cannot change a column's constraints or
                                // type, so reshaping users_table takes four statements: create a
                                // table in the wanted shape, copy the rows, drop the old table and
                                // rename the new one. The temporary name must not already exist,
                                // or this CREATE TABLE throws and the whole upgrade rolls back.
                                db.execSQL("CREATE TABLE `users_table_tmp` (`id` INTEGER, `termsAccepted` INTEGER, `mainAccount` INTEGER, `sherwoodToken` TEXT NOT NULL, " +
                                        "`passwordSet` INTEGER NOT NULL, `phoneVerified` INTEGER NOT NULL, `emailVerified` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `name` TEXT, " +
                                        "`surname` TEXT, `address` TEXT, `kycPassed` INTEGER, `kycAddressVerified` INTEGER, `kycStatus` INTEGER, `addressStreet` TEXT, " +
                                        "`addressRefinement` TEXT, `addressNumber` TEXT, `addressCity` TEXT, `addressRegion` TEXT, `addressPostalCode` TEXT, `addressIsoCountry` TEXT, " +
                                        "`status` INTEGER, `applicantId` TEXT, `dateOfBirth` TEXT, `image` TEXT, `balanceNotificationAmount` INTEGER," +
                                        " `scoringrisk` TEXT, `scoringmaxCashRequest` TEXT, `scoringmaxCashRequestCurrency` TEXT, " +
                                        "`cash_requestid` INTEGER, `cash_requestamount` REAL, `cash_requestamountCurrency` TEXT, `cash_requeststatus` TEXT, `cash_requestreason` TEXT, `cash_requestreimbursementDate` TEXT, `cash_requestbankName` TEXT, `cash_requestiban` TEXT, image_avatar TEXT," +
                                        " PRIMARY KEY(`id`))")

                                // Both sides name every column, so values match by name: the
                                // columns that 25→26, 26→27 and 29→30 appended sit at the end of
                                // users_table, but earlier in users_table_tmp. Any row with NULL
                                // in sherwoodToken, passwordSet, phoneVerified or emailVerified
                                // breaks the NOT NULL constraints declared above and aborts the
                                // migration.
                                db.execSQL("INSERT INTO users_table_tmp (id, termsAccepted, mainAccount, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, phone, name, surname, address, kycPassed, kycAddressVerified, kycStatus, addressStreet, addressRefinement, addressNumber, addressCity, addressRegion, addressPostalCode, addressIsoCountry, status, applicantId, dateOfBirth, image, balanceNotificationAmount, scoringrisk, scoringmaxCashRequest, scoringmaxCashRequestCurrency, cash_requestid, cash_requestamount, cash_requestamountCurrency, cash_requeststatus, cash_requestreason, cash_requestreimbursementDate, cash_requestbankName, cash_requestiban, image_avatar) SELECT id, termsAccepted, mainAccount, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, phone, name, surname, address, kycPassed, kycAddressVerified, kycStatus, addressStreet, addressRefinement, addressNumber, addressCity, addressRegion, addressPostalCode, addressIsoCountry, status, applicantId, dateOfBirth, image, balanceNotificationAmount, scoringrisk, scoringmaxCashRequest, scoringmaxCashRequestCurrency, cash_requestid, cash_requestamount, cash_requestamountCurrency, cash_requeststatus, cash_requestreason, cash_requestreimbursementDate, cash_requestbankName, cash_requestiban, image_avatar FROM users_table")

                                // The drop comes only after the copy, so the rows exist in
                                // users_table_tmp before the original goes away. If either
                                // statement fails, the upgrade transaction restores the original
                                // table untouched.
                                db.execSQL("DROP TABLE users_table")

                                // The rename gives the rebuilt table the name that every later
                                // step and the post-migration schema check use. Ending with the
                                // data still under users_table_tmp would leave users_table
                                // missing.
                                db.execSQL("ALTER TABLE users_table_tmp RENAME TO users_table")

                                // cash_requests_table is not rebuilt, so its two timestamp columns
                                // could be added anywhere in this step. Only the users_table
                                // copies below depend on coming after the rename.
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN updatedAt TEXT")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN createdAt TEXT")
                                // These run after the rename so they land on the rebuilt table.
                                // Added before the rebuild, they would be dropped with the old
                                // table, because the copy above does not list them.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestupdatedAt TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestcreatedAt TEXT")
                            }
                        },
                        object : Migration(31, 32) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // This is the same pairing as in 28→29: the request table gets
                                // debitSentDate and users_table gets the prefixed copy in the same
                                // step.
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN debitSentDate TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestdebitSentDate TEXT")
                            }
                        },
                        object : Migration(32, 33) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Adds a nullable column to gcm_devices_table, so existing device
                                // rows read NULL in it until they are written again. Steps 33→34,
                                // 41→42, 49→50 and 75→76 extend the same table in the same way.
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN firebaseId TEXT")
                            }
                        },
                        object : Migration(33, 34) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // deviceType and appVersion are both nullable TEXT. appVersionCode
                                // arrives as a separate TEXT column in 49→50, so the two are kept
                                // side by side rather than one replacing the other.
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN deviceType TEXT")
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN appVersion TEXT")
                            }
                        },
                        object : Migration(34, 35) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // transactionSentDate follows the same pairing rule: one column on
                                // cash_requests_table and its cash_request-prefixed copy on
                                // users_table.
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN transactionSentDate TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requesttransactionSentDate TEXT")
                            }
                        },
                        object : Migration(35, 36) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Nullable INTEGER columns such as these read NULL, not 0, for
                                // every existing users row until that row is written again.
                                // Reading code therefore sees no value for users stored before
                                // this step.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN currentBank INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN isBankConnected INTEGER")
                            }
                        },
                        object : Migration(36, 37) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // canBeDeleted and canChangeBank in the next step are nullable
                                // INTEGER flags. Each arrives in its own one-statement step, so
                                // every version number from 36 to 38 has a step starting at it.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN canBeDeleted INTEGER")
                            }
                        },
                        object : Migration(37, 38) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL("ALTER TABLE users_table ADD COLUMN canChangeBank INTEGER")
                            }
                        },
                        object : Migration(38, 39) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // bankaccounts_table is extended here and again in 71→72 and
                                // 76→77, each time with nullable INTEGER flags, so existing
                                // accounts read NULL in all of them.
                                db.execSQL("ALTER TABLE bankaccounts_table ADD COLUMN isDuplicateError INTEGER")
                            }
                        },
                        object : Migration(39, 40) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // SQLite lets ADD COLUMN declare NOT NULL only together with a
                                // non-NULL default, so DEFAULT 0 is what makes this statement
                                // valid. Every existing transaction gets 0 in recurrent, while
                                // recurrentGroup and recurrentInterval start as NULL.
                                db.execSQL("ALTER TABLE transactions_table ADD COLUMN recurrent INTEGER NOT NULL DEFAULT 0")
                                db.execSQL("ALTER TABLE transactions_table ADD COLUMN recurrentGroup INTEGER")
                                db.execSQL("ALTER TABLE transactions_table ADD COLUMN recurrentInterval REAL")
                            }
                        },
                        object : Migration(40, 41) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // The salaryGroup_ columns flatten one nested group onto
                                // users_table behind an underscore prefix. Step 45→46 extends the
                                // same group, and 46→47 later leaves salaryGroup_lastDescription
                                // out when it rebuilds the table.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN isSalaryGroupValidated INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_id INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_nextDate TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_account INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_interval REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_amount REAL")
                            }
                        },
                        object : Migration(41, 42) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // dateCreated is stored as TEXT like the other date columns here,
                                // for example fetchedAt and the cash request dates, so its format
                                // is whatever text is written into it.
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN dateCreated TEXT")
                            }
                        },
                        object : Migration(42, 43) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // The scoring columns use the bare prefix scoring with no
                                // separator, unlike salaryGroup_. Later scoring fields, such as
                                // the four in 71→72 and the two in 72→73, keep that exact
                                // spelling.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringcustomScore TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringfraudCustomScore TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementUsageFrequency INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementHistoryDepth INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementBannedBank INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementMinBalance INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementPrincipalAccount INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementRecurrent INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementReccurentAmount INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementLoans INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementDebt INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementDayPositive INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementRejectDebit INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementRefundedDebit INTEGER")

                                // The averages and thresholds are REAL, while the requirement
                                // flags above are INTEGER. SQLite cannot retype a column in place,
                                // so changing one of these declarations later would take a rebuild
                                // like 71→72 rather than an ALTER.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringavgRevenueAmount REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringhistoryDepthThreshold INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringminimalBalanceThreshold REAL")

                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringminimalBalanceThresholdActiveUser REAL")

                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrevenueThreshold REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringdebtRatioThreshold REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringdayInPositiveThreshold INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringdebtvsincomes INTEGER")

                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringcountRejectedDebit3mth INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringcountDebitRefunded INTEGER")

                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringdecision TEXT")
                            }
                        },
                        object : Migration(43, 44) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // These two columns land at the end of users_table. The 46→47
                                // rebuild places them after kycStatus, which has no effect on the
                                // copies, because every copy names its columns on both sides.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN mainBankName TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN currentBalance REAL")
                            }
                        },
                        object : Migration(44, 45) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL("ALTER TABLE users_table ADD COLUMN canOpenChat INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN canDispute INTEGER")
                            }
                        },
                        object : Migration(45, 46) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // salaryGroup_lastDescription, added here, is the one column that
                                // the 46→47 rebuild does not carry over, so whatever it holds
                                // lasts only until that step runs.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_amountMonthly REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_amountCurrency TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastDescription TEXT")
                            }
                        },
                        object : Migration(46, 47) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Recreates users_table with a new column order and without
                                // salaryGroup_lastDescription. A column is removed by copying the
                                // rows into a table that lacks it and then replacing the old
                                // table. The embedded newlines and tabs are only whitespace to
                                // SQLite, and id keeps its primary key through the column-level
                                // constraint.
                                db.execSQL("create table users_table_dg_tmp\n(\n\tid INTEGER\n\t\tprimary key,\n\ttermsAccepted INTEGER,\n\tmainAccount INTEGER,\n\tcurrentBank INTEGER,\n\tisBankConnected INTEGER,\n\tsherwoodToken TEXT not null,\n\tpasswordSet INTEGER not null,\n\tphoneVerified INTEGER not null,\n\temailVerified INTEGER not null,\n\temail TEXT,\n\tphone TEXT,\n\tname TEXT,\n\tsurname TEXT,\n\taddress TEXT,\n\tkycPassed INTEGER,\n\tkycAddressVerified INTEGER,\n\tkycStatus INTEGER,\n\tmainBankName TEXT,\n\tcurrentBalance REAL,\n\taddressStreet TEXT,\n\taddressRefinement TEXT,\n\taddressNumber TEXT,\n\taddressCity TEXT,\n\taddressRegion TEXT,\n\taddressPostalCode TEXT,\n\taddressIsoCountry TEXT,\n\tstatus INTEGER,\n\tapplicantId TEXT,\n\tdateOfBirth TEXT,\n\timage TEXT,\n\timage_avatar TEXT,\n\tcanBeDeleted INTEGER,\n\tcanChangeBank INTEGER,\n\tcanOpenChat INTEGER,\n\tcanDispute INTEGER,\n\tisSalaryGroupValidated INTEGER,\n\tbalanceNotificationAmount INTEGER,\n\tscoringrisk TEXT,\n\tscoringmaxCashRequest TEXT,\n\tscoringmaxCashRequestCurrency TEXT,\n\tscoringcustomScore TEXT,\n\tscoringfraudCustomScore TEXT,\n\tscoringrequirementUsageFrequency INTEGER,\n\tscoringrequirementHistoryDepth INTEGER,\n\tscoringrequirementBannedBank INTEGER,\n\tscoringrequirementMinBalance INTEGER,\n\tscoringrequirementPrincipalAccount INTEGER,\n\tscoringrequirementRecurrent INTEGER,\n\tscoringrequirementReccurentAmount INTEGER,\n\tscoringrequirementLoans INTEGER,\n\tscoringrequirementDebt INTEGER,\n\tscoringrequirementDayPositive INTEGER,\n\tscoringrequirementRejectDebit INTEGER,\n\tscoringrequirementRefundedDebit INTEGER,\n\tscoringavgRevenueAmount REAL,\n\tscoringhistoryDepthThreshold INTEGER,\n\tscoringminimalBalanceThreshold REAL,\n\tscoringminimalBalanceThresholdActiveUser REAL,\n\tscoringrevenueThreshold REAL,\n\tscoringdebtRatioThreshold REAL,\n\tscoringdayInPositiveThreshold INTEGER,\n\tscoringdebtvsincomes INTEGER,\n\tscoringcountRejectedDebit3mth INTEGER,\n\tscoringcountDebitRefunded INTEGER,\n\tscoringdecision TEXT,\n\tcash_requestid INTEGER,\n\tcash_requestamount REAL,\n\tcash_requestamountCurrency TEXT,\n\tcash_requeststatus TEXT,\n\tcash_requestreason TEXT,\n\tcash_requestreimbursementDate TEXT,\n\tcash_requestbankName TEXT,\n\tcash_requestiban TEXT,\n\tcash_requestdebitSentDate TEXT,\n\tcash_requesttransactionSentDate TEXT,\n\tcash_requestupdatedAt TEXT,\n\tcash_requestcreatedAt TEXT,\n\tsalaryGroup_id INTEGER,\n\tsalaryGroup_nextDate TEXT,\n\tsalaryGroup_account INTEGER,\n\tsalaryGroup_interval REAL,\n\tsalaryGroup_amount REAL,\n\tsalaryGroup_amountMonthly REAL,\n\tsalaryGroup_amountCurrency TEXT\n)")
                                // Both lists name the same columns in the same order, so values
                                // move by name. salaryGroup_lastDescription appears on neither
                                // side, so its data is discarded when the old table is dropped
                                // next. Any column added to users_table before this step but
                                // missing from these lists would be lost the same way.
                                db.execSQL("insert into users_table_dg_tmp(id, termsAccepted, mainAccount, currentBank, isBankConnected, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, phone, name, surname, address, kycPassed, kycAddressVerified, kycStatus, mainBankName, currentBalance, addressStreet, addressRefinement, addressNumber, addressCity, addressRegion, addressPostalCode, addressIsoCountry, status, applicantId, dateOfBirth, image, image_avatar, canBeDeleted, canChangeBank, canOpenChat, canDispute, isSalaryGroupValidated, balanceNotificationAmount, scoringrisk, scoringmaxCashRequest, scoringmaxCashRequestCurrency, scoringcustomScore, scoringfraudCustomScore, scoringrequirementUsageFrequency, scoringrequirementHistoryDepth, scoringrequirementBannedBank, scoringrequirementMinBalance, scoringrequirementPrincipalAccount, scoringrequirementRecurrent, scoringrequirementReccurentAmount, scoringrequirementLoans, scoringrequirementDebt, scoringrequirementDayPositive, scoringrequirementRejectDebit, scoringrequirementRefundedDebit, scoringavgRevenueAmount, scoringhistoryDepthThreshold, scoringminimalBalanceThreshold, scoringminimalBalanceThresholdActiveUser, scoringrevenueThreshold, scoringdebtRatioThreshold, scoringdayInPositiveThreshold, scoringdebtvsincomes, scoringcountRejectedDebit3mth, scoringcountDebitRefunded, scoringdecision, cash_requestid, cash_requestamount, cash_requestamountCurrency, cash_requeststatus, cash_requestreason, cash_requestreimbursementDate, cash_requestbankName, cash_requestiban, cash_requestdebitSentDate, cash_requesttransactionSentDate, cash_requestupdatedAt, cash_requestcreatedAt, salaryGroup_id, salaryGroup_nextDate, salaryGroup_account, salaryGroup_interval, salaryGroup_amount, salaryGroup_amountMonthly, salaryGroup_amountCurrency) select id, termsAccepted, mainAccount, currentBank, isBankConnected, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, phone, name, surname, address, kycPassed, kycAddressVerified, kycStatus, mainBankName, currentBalance, addressStreet, addressRefinement, addressNumber, addressCity, addressRegion, addressPostalCode, addressIsoCountry, status, applicantId, dateOfBirth, image, image_avatar, canBeDeleted, canChangeBank, canOpenChat, canDispute, isSalaryGroupValidated, balanceNotificationAmount, scoringrisk, scoringmaxCashRequest, scoringmaxCashRequestCurrency, scoringcustomScore, scoringfraudCustomScore, scoringrequirementUsageFrequency, scoringrequirementHistoryDepth, scoringrequirementBannedBank, scoringrequirementMinBalance, scoringrequirementPrincipalAccount, scoringrequirementRecurrent, scoringrequirementReccurentAmount, scoringrequirementLoans, scoringrequirementDebt, scoringrequirementDayPositive, scoringrequirementRejectDebit, scoringrequirementRefundedDebit, scoringavgRevenueAmount, scoringhistoryDepthThreshold, scoringminimalBalanceThreshold, scoringminimalBalanceThresholdActiveUser, scoringrevenueThreshold, scoringdebtRatioThreshold, scoringdayInPositiveThreshold, scoringdebtvsincomes, scoringcountRejectedDebit3mth, scoringcountDebitRefunded, scoringdecision, cash_requestid, cash_requestamount, cash_requestamountCurrency, cash_requeststatus, cash_requestreason, cash_requestreimbursementDate, cash_requestbankName, cash_requestiban, cash_requestdebitSentDate, cash_requesttransactionSentDate, cash_requestupdatedAt, cash_requestcreatedAt, salaryGroup_id, salaryGroup_nextDate, salaryGroup_account, salaryGroup_interval, salaryGroup_amount, salaryGroup_amountMonthly, salaryGroup_amountCurrency from users_table")
                                // This is the same drop-then-rename order as in 30→31, and the
                                // same upgrade transaction protects it. The fifteen columns below
                                // are added only after the rename so that they belong to the final
                                // table.
                                db.execSQL("drop table users_table")
                                db.execSQL("alter table users_table_dg_tmp rename to users_table")

                                // The salaryGroup_lastTransaction_ columns flatten a nested
                                // transaction onto users_table, under the group's own prefix
                                // followed by a second underscore. All fifteen are nullable, so
                                // existing users read NULL across the whole group.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_description TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_recurrentGroup INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_category INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_recurrentInterval REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_accountId INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_isDeleted INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_fromDate TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_date TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_createdAt TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_updatedAt TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_recurrent INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_amountCurrency TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_id INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_amount REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_toDate TEXT")
                            }
                        },
                        object : Migration(47, 48) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // The deletionSchedule_ group arrives as three nullable TEXT
                                // columns, so users stored before this step have no deletion
                                // schedule fields.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN deletionSchedule_deletionDate TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN deletionSchedule_updatedAt TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN deletionSchedule_createdAt TEXT")
                            }
                        },
                        object : Migration(48, 49) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Creates notifications_table with all columns nullable and a
                                // table-level key on id. 51→52 drops and recreates it with an
                                // identical definition, which keeps the structure but deletes
                                // every stored notification.
                                db.execSQL("CREATE TABLE `notifications_table` (`id` INTEGER, `type` TEXT, `title` TEXT, `message` TEXT, `isRead` INTEGER, `display` INTEGER, `isChannelPush` INTEGER, `isChannelSms` INTEGER, `isChannelEmail` INTEGER, `createdAt` TEXT," +
                                        " PRIMARY KEY(`id`))")
                            }
                        },
                        object : Migration(49, 50) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // appVersionCode is TEXT, like appVersion from 33→34, so any
                                // ordering of its values compares as text, not as numbers.
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN appVersionCode TEXT")
                            }
                        },
                        object : Migration(50, 51) {
                            // An empty step still gives Room a path from 50 to 51. Without it, a
                            // file at 50 would have no chain to the current version, and the
                            // destructive fallback would wipe every table.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // no schema change
                            }
                        },
                        object : Migration(51, 52) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // The drop comes first because CREATE TABLE without IF NOT EXISTS
                                // throws on an existing name. Recreating the table leaves it
                                // empty.
                                db.execSQL("DROP TABLE notifications_table")
                                db.execSQL("CREATE TABLE `notifications_table` (`id` INTEGER, `type` TEXT, `title` TEXT, `message` TEXT, `isRead` INTEGER, `display` INTEGER, `isChannelPush` INTEGER, `isChannelSms` INTEGER, `isChannelEmail` INTEGER, `createdAt` TEXT," +
                                        " PRIMARY KEY(`id`))")
                            }
                        },
                        object : Migration(52, 53) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Stores each payment method's details in a single
                                // paymentMethodData TEXT column. 54→55 replaces that column with
                                // separate paymentMethodData_ columns.
                                db.execSQL("CREATE TABLE `payment_method_table` (`id` INTEGER, `type` TEXT, `isActive` INTEGER, `paymentMethodData` TEXT, `createdAt` TEXT," +
                                        " PRIMARY KEY(`id`))")
                            }

                        },
                        object : Migration(53, 54) {
                            // Like 50→51, this step only advances the version number, so the chain
                            // starting at 53 stays unbroken.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // no schema change
                            }

                        },
                        object : Migration(54, 55) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Existing payment methods are dropped rather than converted. No
                                // statement moves the single paymentMethodData value into the
                                // split columns, so the table is empty after this step.
                                db.execSQL("DROP TABLE payment_method_table")

                                // This definition is the base that later steps extend: stripeId in
                                // 55→56, and the billingDetails_ and expiration columns in 71→72.
                                db.execSQL("CREATE TABLE `payment_method_table` (`id` INTEGER, `type` TEXT, `isActive` INTEGER, `createdAt` TEXT, `paymentMethodData_brand` TEXT, `paymentMethodData_last4` TEXT, `paymentMethodData_funding` TEXT, `paymentMethodData_country` TEXT, `paymentMethodData_exp_year` INTEGER, `paymentMethodData_exp_month` INTEGER," +
                                        " PRIMARY KEY(`id`))")
                            }

                        },
                        object : Migration(55, 56) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // stripeId is nullable TEXT, so rows created between 55 and 56
                                // read NULL in it until they are written again.
                                db.execSQL("ALTER TABLE payment_method_table ADD COLUMN stripeId TEXT")
                            }

                        },
                        object : Migration(56, 57) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // The clock is read once, when this step runs, and is formatted
                                // through OffsetDateTimeTypeConverter, so the default has that
                                // converter's text form.
                                val now = OffsetDateTime.now()
                                val nowString = OffsetDateTimeTypeConverter.fromOffsetDateTime(now)
                                // SQLite requires a non-NULL default before it will add a NOT NULL
                                // column, so every existing user row gets this step's timestamp.
                                // The value is spliced between single quotes in the SQL text, so
                                // the converter's output must contain no quote character. The
                                // default becomes part of the column's definition and also fills
                                // later inserts that omit fetchedAt.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN fetchedAt TEXT NOT NULL DEFAULT '${nowString ?: ""}'")
                            }

                        },

                        object : Migration(57, 58) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Unlike the other tables, logs_table has an id declared
                                // AUTOINCREMENT NOT NULL. SQLite assigns the ids itself, never
                                // reuses one, and tracks the highest in sqlite_sequence. 74→75
                                // issues this same CREATE again.
                                db.execSQL("CREATE TABLE `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `severity` INTEGER, `data` TEXT, `timestamp` TEXT)")
                            }

                        },

                        object : Migration(58, 59) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // canBePostponed follows the pairing rule: a nullable INTEGER on
                                // cash_requests_table and its cash_request-prefixed copy on
                                // users_table.
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN canBePostponed INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestcanBePostponed INTEGER")
                            }

                        },

                        // versions 60 to 69 are skipped
                        object : Migration(59, 70) {
                            // A file at 59 goes straight to 70 in this one step, because Room
                            // matches only a step's start and end versions. A file stamped
                            // anywhere from 60 to 69 finds no step starting at its version, so for
                            // it the destructive fallback applies.
                            override fun migrate(db: SupportSQLiteDatabase) {
                                db.execSQL("ALTER TABLE users_table ADD COLUMN revenueMin INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN revenueMax INTEGER")
                            }

                        },
                        object : Migration(70, 71) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // isOnboardingComplete is a nullable INTEGER, so users stored
                                // before 71 read NULL in it rather than false.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN isOnboardingComplete INTEGER")
                            }

                        },
                        object : Migration(71, 72) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // nowString builds the fetchedAt default for the rebuilt table.
                                // The new table must declare that NOT NULL default itself, because
                                // the definition of the old column is not carried over by the
                                // copy. As in 56→57, the value is spliced between quotes.
                                val now = OffsetDateTime.now()
                                val nowString = OffsetDateTimeTypeConverter.fromOffsetDateTime(now)
                                // Rebuilds users_table to change the type of status. The existing
                                // INTEGER column is kept under the name statusOld, and a TEXT
                                // status is added after the rename. SQLite's ALTER TABLE cannot
                                // retype a column, so the copy is what frees the name status for
                                // its new type.
                                db.execSQL("create table users_table_dg_tmp\n" +
                                        "(\n" +
                                        "\tid INTEGER\n" +
                                        "\t\tprimary key,\n" +
                                        "\ttermsAccepted INTEGER,\n" +
                                        "\tmainAccount INTEGER,\n" +
                                        "\tcurrentBank INTEGER,\n" +
                                        "\tisBankConnected INTEGER,\n" +
                                        "\tsherwoodToken TEXT not null,\n" +
                                        "\tpasswordSet INTEGER not null,\n" +
                                        "\tphoneVerified INTEGER not null,\n" +
                                        "\temailVerified INTEGER not null,\n" +
                                        "\temail TEXT,\n" +
                                        "\tphone TEXT,\n" +
                                        "\tname TEXT,\n" +
                                        "\tsurname TEXT,\n" +
                                        "\taddress TEXT,\n" +
                                        "\tkycPassed INTEGER,\n" +
                                        "\tkycAddressVerified INTEGER,\n" +
                                        "\tkycStatus INTEGER,\n" +
                                        "\tmainBankName TEXT,\n" +
                                        "\tcurrentBalance REAL,\n" +
                                        "\taddressStreet TEXT,\n" +
                                        "\taddressRefinement TEXT,\n" +
                                        "\taddressNumber TEXT,\n" +
                                        "\taddressCity TEXT,\n" +
                                        "\taddressRegion TEXT,\n" +
                                        "\taddressPostalCode TEXT,\n" +
                                        "\taddressIsoCountry TEXT,\n" +
                                        "\tstatusOld INTEGER,\n" +
                                        "\tapplicantId TEXT,\n" +
                                        "\tdateOfBirth TEXT,\n" +
                                        "\timage TEXT,\n" +
                                        "\timage_avatar TEXT,\n" +
                                        "\tcanBeDeleted INTEGER,\n" +
                                        "\tcanChangeBank INTEGER,\n" +
                                        "\tcanOpenChat INTEGER,\n" +
                                        "\tcanDispute INTEGER,\n" +
                                        "\tisSalaryGroupValidated INTEGER,\n" +
                                        "\tbalanceNotificationAmount INTEGER,\n" +
                                        "\tscoringrisk TEXT,\n" +
                                        "\tscoringmaxCashRequest TEXT,\n" +
                                        "\tscoringmaxCashRequestCurrency TEXT,\n" +
                                        "\tscoringcustomScore TEXT,\n" +
                                        "\tscoringfraudCustomScore TEXT,\n" +
                                        "\tscoringrequirementUsageFrequency INTEGER,\n" +
                                        "\tscoringrequirementHistoryDepth INTEGER,\n" +
                                        "\tscoringrequirementBannedBank INTEGER,\n" +
                                        "\tscoringrequirementMinBalance INTEGER,\n" +
                                        "\tscoringrequirementPrincipalAccount INTEGER,\n" +
                                        "\tscoringrequirementRecurrent INTEGER,\n" +
                                        "\tscoringrequirementReccurentAmount INTEGER,\n" +
                                        "\tscoringrequirementLoans INTEGER,\n" +
                                        "\tscoringrequirementDebt INTEGER,\n" +
                                        "\tscoringrequirementDayPositive INTEGER,\n" +
                                        "\tscoringrequirementRejectDebit INTEGER,\n" +
                                        "\tscoringrequirementRefundedDebit INTEGER,\n" +
                                        "\tscoringavgRevenueAmount REAL,\n" +
                                        "\tscoringhistoryDepthThreshold INTEGER,\n" +
                                        "\tscoringminimalBalanceThreshold REAL,\n" +
                                        "\tscoringminimalBalanceThresholdActiveUser REAL,\n" +
                                        "\tscoringrevenueThreshold REAL,\n" +
                                        "\tscoringdebtRatioThreshold REAL,\n" +
                                        "\tscoringdayInPositiveThreshold INTEGER,\n" +
                                        "\tscoringdebtvsincomes INTEGER,\n" +
                                        "\tscoringcountRejectedDebit3mth INTEGER,\n" +
                                        "\tscoringcountDebitRefunded INTEGER,\n" +
                                        "\tscoringdecision TEXT,\n" +
                                        "\tcash_requestid INTEGER,\n" +
                                        "\tcash_requestamount REAL,\n" +
                                        "\tcash_requestamountCurrency TEXT,\n" +
                                        "\tcash_requeststatus TEXT,\n" +
                                        "\tcash_requestreason TEXT,\n" +
                                        "\tcash_requestreimbursementDate TEXT,\n" +
                                        "\tcash_requestbankName TEXT,\n" +
                                        "\tcash_requestiban TEXT,\n" +
                                        "\tcash_requestdebitSentDate TEXT,\n" +
                                        "\tcash_requesttransactionSentDate TEXT,\n" +
                                        "\tcash_requestupdatedAt TEXT,\n" +
                                        "\tcash_requestcreatedAt TEXT,\n" +
                                        "\tsalaryGroup_id INTEGER,\n" +
                                        "\tsalaryGroup_nextDate TEXT,\n" +
                                        "\tsalaryGroup_account INTEGER,\n" +
                                        "\tsalaryGroup_interval REAL,\n" +
                                        "\tsalaryGroup_amount REAL,\n" +
                                        "\tsalaryGroup_amountMonthly REAL,\n" +
                                        "\tsalaryGroup_amountCurrency TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_description TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_recurrentGroup INTEGER,\n" +
                                        "\tsalaryGroup_lastTransaction_category INTEGER,\n" +
                                        "\tsalaryGroup_lastTransaction_recurrentInterval REAL,\n" +
                                        "\tsalaryGroup_lastTransaction_accountId INTEGER,\n" +
                                        "\tsalaryGroup_lastTransaction_isDeleted INTEGER,\n" +
                                        "\tsalaryGroup_lastTransaction_fromDate TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_date TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_createdAt TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_updatedAt TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_recurrent INTEGER,\n" +
                                        "\tsalaryGroup_lastTransaction_amountCurrency TEXT,\n" +
                                        "\tsalaryGroup_lastTransaction_id INTEGER,\n" +
                                        "\tsalaryGroup_lastTransaction_amount REAL,\n" +
                                        "\tsalaryGroup_lastTransaction_toDate TEXT,\n" +
                                        "\tdeletionSchedule_deletionDate TEXT,\n" +
                                        "\tdeletionSchedule_updatedAt TEXT,\n" +
                                        "\tdeletionSchedule_createdAt TEXT,\n" +
                                        "\tfetchedAt TEXT NOT NULL DEFAULT '${nowString ?: ""}',\n" +
                                        "\tcash_requestcanBePostponed INTEGER,\n" +
                                        "\trevenueMin INTEGER,\n" +
                                        "\trevenueMax INTEGER,\n" +
                                        "\tisOnboardingComplete INTEGER\n" +
                                        ")")

                                // The SELECT side reads status while the INSERT side writes
                                // statusOld, which moves each row's old integer value into the
                                // renamed column. fetchedAt is on neither list, so every copied
                                // row takes the new table's default, the time this step runs,
                                // instead of its stored value.
                                db.execSQL("insert into users_table_dg_tmp(id, termsAccepted, mainAccount, currentBank, isBankConnected, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, phone, name, surname, address, kycPassed, kycAddressVerified, kycStatus, mainBankName, currentBalance, addressStreet, addressRefinement, addressNumber, addressCity, addressRegion, addressPostalCode, addressIsoCountry, statusOld, applicantId, dateOfBirth, image, image_avatar, canBeDeleted, canChangeBank, canOpenChat, canDispute, isSalaryGroupValidated, balanceNotificationAmount, scoringrisk, scoringmaxCashRequest, scoringmaxCashRequestCurrency, scoringcustomScore, scoringfraudCustomScore, scoringrequirementUsageFrequency, scoringrequirementHistoryDepth, scoringrequirementBannedBank, scoringrequirementMinBalance, scoringrequirementPrincipalAccount, scoringrequirementRecurrent, scoringrequirementReccurentAmount, scoringrequirementLoans, scoringrequirementDebt, scoringrequirementDayPositive, scoringrequirementRejectDebit, scoringrequirementRefundedDebit, scoringavgRevenueAmount, scoringhistoryDepthThreshold, scoringminimalBalanceThreshold, scoringminimalBalanceThresholdActiveUser, scoringrevenueThreshold, scoringdebtRatioThreshold, scoringdayInPositiveThreshold, scoringdebtvsincomes, scoringcountRejectedDebit3mth, scoringcountDebitRefunded, scoringdecision, cash_requestid, cash_requestamount, cash_requestamountCurrency, cash_requeststatus, cash_requestreason, cash_requestreimbursementDate, cash_requestbankName, cash_requestiban, cash_requestdebitSentDate, cash_requesttransactionSentDate, cash_requestupdatedAt, cash_requestcreatedAt, salaryGroup_id, salaryGroup_nextDate, salaryGroup_account, salaryGroup_interval, salaryGroup_amount, salaryGroup_amountMonthly, salaryGroup_amountCurrency, salaryGroup_lastTransaction_description, salaryGroup_lastTransaction_recurrentGroup, salaryGroup_lastTransaction_category, salaryGroup_lastTransaction_recurrentInterval, salaryGroup_lastTransaction_accountId, salaryGroup_lastTransaction_isDeleted, salaryGroup_lastTransaction_fromDate, salaryGroup_lastTransaction_date, salaryGroup_lastTransaction_createdAt, salaryGroup_lastTransaction_updatedAt, salaryGroup_lastTransaction_recurrent, salaryGroup_lastTransaction_amountCurrency, salaryGroup_lastTransaction_id, salaryGroup_lastTransaction_amount, salaryGroup_lastTransaction_toDate, deletionSchedule_deletionDate, deletionSchedule_updatedAt, deletionSchedule_createdAt, cash_requestcanBePostponed, revenueMin, revenueMax, isOnboardingComplete) select id, termsAccepted, mainAccount, currentBank, isBankConnected, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, phone, name, surname, address, kycPassed, kycAddressVerified, kycStatus, mainBankName, currentBalance, addressStreet, addressRefinement, addressNumber, addressCity, addressRegion, addressPostalCode, addressIsoCountry, status, applicantId, dateOfBirth, image, image_avatar, canBeDeleted, canChangeBank, canOpenChat, canDispute, isSalaryGroupValidated, balanceNotificationAmount, scoringrisk, scoringmaxCashRequest, scoringmaxCashRequestCurrency, scoringcustomScore, scoringfraudCustomScore, scoringrequirementUsageFrequency, scoringrequirementHistoryDepth, scoringrequirementBannedBank, scoringrequirementMinBalance, scoringrequirementPrincipalAccount, scoringrequirementRecurrent, scoringrequirementReccurentAmount, scoringrequirementLoans, scoringrequirementDebt, scoringrequirementDayPositive, scoringrequirementRejectDebit, scoringrequirementRefundedDebit, scoringavgRevenueAmount, scoringhistoryDepthThreshold, scoringminimalBalanceThreshold, scoringminimalBalanceThresholdActiveUser, scoringrevenueThreshold, scoringdebtRatioThreshold, scoringdayInPositiveThreshold, scoringdebtvsincomes, scoringcountRejectedDebit3mth, scoringcountDebitRefunded, scoringdecision, cash_requestid, cash_requestamount, cash_requestamountCurrency, cash_requeststatus, cash_requestreason, cash_requestreimbursementDate, cash_requestbankName, cash_requestiban, cash_requestdebitSentDate, cash_requesttransactionSentDate, cash_requestupdatedAt, cash_requestcreatedAt, salaryGroup_id, salaryGroup_nextDate, salaryGroup_account, salaryGroup_interval, salaryGroup_amount, salaryGroup_amountMonthly, salaryGroup_amountCurrency, salaryGroup_lastTransaction_description, salaryGroup_lastTransaction_recurrentGroup, salaryGroup_lastTransaction_category, salaryGroup_lastTransaction_recurrentInterval, salaryGroup_lastTransaction_accountId, salaryGroup_lastTransaction_isDeleted, salaryGroup_lastTransaction_fromDate, salaryGroup_lastTransaction_date, salaryGroup_lastTransaction_createdAt, salaryGroup_lastTransaction_updatedAt, salaryGroup_lastTransaction_recurrent, salaryGroup_lastTransaction_amountCurrency, salaryGroup_lastTransaction_id, salaryGroup_lastTransaction_amount, salaryGroup_lastTransaction_toDate, deletionSchedule_deletionDate, deletionSchedule_updatedAt, deletionSchedule_createdAt, cash_requestcanBePostponed, revenueMin, revenueMax, isOnboardingComplete from users_table")
                                // The drop and rename follow the same order as the earlier
                                // rebuilds, inside the same upgrade transaction, so a failure here
                                // restores the original users_table.
                                db.execSQL("drop table users_table")
                                db.execSQL("alter table users_table_dg_tmp rename to users_table")

                                // The status column can be added only now: the old column has been
                                // renamed to statusOld, and a table cannot hold two columns named
                                // status. Existing users read NULL here, while their previous
                                // value stays in statusOld.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN status TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN unlockVerifyIban TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN unlockVerifyIdentity TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN unlockAttachBankCard TEXT")
                                // The six new cash_requests_table columns are mirrored below as
                                // the six cash_request-prefixed columns on users_table, in the
                                // same order.
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN transferType TEXT")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN sendAt TEXT")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN baseAmount REAL")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN baseAmountCurrency TEXT")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN feesTotal REAL")
                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN feesOwedTotal REAL")
                                // These are the users_table copies of the six columns just added
                                // to cash_requests_table. They keep the prefix with no separator,
                                // as 28→29 and the later pairings do.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requesttransferType TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestsendAt TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestbaseAmount REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestbaseAmountCurrency TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestfeesTotal REAL")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestfeesOwedTotal REAL")
                                // Fields appended to existing groups keep each group's prefix:
                                // salaryGroup_lastTransaction_ for isFuture here, and scoring for
                                // the four columns after it.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN salaryGroup_lastTransaction_isFuture INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementBalanceEvo INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementBalanceEvoReason TEXT")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringdaysAboveOverdraftCapacity INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringdaysBalanceOver100In3mth INTEGER")

                                // transactions_table gains isFuture as a nullable INTEGER, the
                                // same field that the users_table copy of the last salary
                                // transaction receives above.
                                db.execSQL("ALTER TABLE transactions_table ADD COLUMN isFuture INTEGER")

                                // billingDetails_ flattens one more nested group onto
                                // payment_method_table. expiration is a plain nullable TEXT column
                                // beside it.
                                db.execSQL("ALTER TABLE payment_method_table ADD COLUMN billingDetails_name TEXT")
                                db.execSQL("ALTER TABLE payment_method_table ADD COLUMN billingDetails_email TEXT")
                                db.execSQL("ALTER TABLE payment_method_table ADD COLUMN billingDetails_phone TEXT")
                                db.execSQL("ALTER TABLE payment_method_table ADD COLUMN expiration TEXT")

                                // isOverdraftVerified and isConnected are nullable INTEGER flags,
                                // following 38→39's isDuplicateError on the same table.
                                db.execSQL("ALTER TABLE bankaccounts_table ADD COLUMN isOverdraftVerified INTEGER")
                                db.execSQL("ALTER TABLE bankaccounts_table ADD COLUMN isConnected INTEGER")
                                // fees_table is created with nullable columns and a table-level
                                // key on id, the same shape as cash_requests_table and
                                // notifications_table. Its dates, including paidAt, are TEXT like
                                // the rest of the schema.
                                db.execSQL("CREATE TABLE `fees_table` (`id` INTEGER, `type` TEXT, `status` TEXT, `category` TEXT, `amount` REAL, `amountCurrency` TEXT, `amountTotal` REAL, `reason` TEXT, `refunded` INTEGER, `fromDate` TEXT, `toDate` TEXT, `paidAt` TEXT," +
                                        "`updatedAt` TEXT, `createdAt` TEXT," +
                                        " PRIMARY KEY(`id`))")
                            }

                        },
                        object : Migration(72, 73) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // The two scoring fields keep the bare prefix, and
                                // hasActiveRecovery follows the pairing rule: a prefixed copy on
                                // users_table here and the plain column on cash_requests_table
                                // below.
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringhundredDayThreshold INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN scoringrequirementCreditCard INTEGER")
                                db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requesthasActiveRecovery INTEGER")

                                db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN hasActiveRecovery INTEGER")
                            }
                        },
                        object : Migration(73, 74) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Both ALTERs share one try, so if the first one throws, the
                                // second is not attempted in this step and the chain still moves
                                // on to 75.
                                try {
                                    db.execSQL("ALTER TABLE users_table ADD COLUMN cash_requestconfirm INTEGER")
                                    db.execSQL("ALTER TABLE cash_requests_table ADD COLUMN confirm INTEGER")
                                } catch (e: Exception) {
                                // failures are ignored, e.g. when the columns already exist
                            }
                        }
                    },
                        object : Migration(74, 75) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                try {

                                    // A file that went through 57→58 already has logs_table, so
                                    // for that file this CREATE throws and the catch lets the step
                                    // finish. The definition is identical to 57→58, so either path
                                    // leaves the same table shape.
                                    db.execSQL("CREATE TABLE `logs_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `severity` INTEGER, `data` TEXT, `timestamp` TEXT)")
                                } catch (e: Exception) {
                                // failures are ignored, e.g. when the table already exists
                            }
                        }
                    },
                        object : Migration(75, 76) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // Adds four more nullable device columns. rooted is an INTEGER
                                // flag, and the other three are TEXT.
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN osVersion TEXT")
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN brand TEXT")
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN model TEXT")
                                db.execSQL("ALTER TABLE gcm_devices_table ADD COLUMN rooted INTEGER")
                            }
                        },
                        object : Migration(76, 77) {
                            override fun migrate(db: SupportSQLiteDatabase) {
                                // 77 is the highest version any step here reaches. A further
                                // schema version needs another Migration appended to this list,
                                // starting at this end version; otherwise existing files reach the
                                // destructive fallback.
                                db.execSQL("ALTER TABLE bankaccounts_table ADD COLUMN isConnecting INTEGER")
                            }
                        }
                )
                .build()
        /**
         * Class.cast returns the same object after checking that it is a MainDatabase, and throws
         * ClassCastException otherwise. As the lambda's last expression, this is what the creator
         * hands back to SingletonHolder.
         */
        MainDatabase::class.java.cast(database)
    })
}
