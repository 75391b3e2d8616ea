/*
 * Checks that Room's migrations carry an older data file up to the current schema without losing
 * user values. layOldFile builds the current schema in a separate "created.db" and removes from
 * each table the columns that migrations above the given version add. It skips tables created
 * after that version, inserts the given rows and stamps the file with that version. Each test
 * class's app lays this file in attachBaseContext, so the database that MainDatabase.getInstance
 * builds at start-up must migrate it. The tests then read the user back through its DAO and, for
 * version 72, compare every table's TableInfo against the created reference.
 */
package cash.sherwood

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import cash.sherwood.repositories.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * MainDatabase.getInstance builds its database once per class loader, and the app's start opens it
 * (the Logger's and the device receiver's observers). The extra instrumented package (which holds
 * no class) gives each test class a Robolectric sandbox of its own, and its app lays the old file
 * before that start, so the database is first built from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["cash.sherwood.migrationtest"], application = MainDatabaseMigrationTest.OldFileApp::class)
class MainDatabaseMigrationTest {

    /**
     * Lays a version-72 file, the newest version that `added` still strips columns from (73, 74,
     * 76 and 77 do).
     */
    class OldFileApp : BaseApp() {
        override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
            layOldFile(this, 72) // before Robolectric makes the manifest's receivers, whose Logger opens the database
        }
    }

    companion object {
        /**
         * Returns each table's name mapped to its CREATE statement. Names that don't end in
         * "_table" (such as sqlite_sequence) and Room's own room_master_table are filtered out, so
         * only entity tables are compared. The sequence ends when the cursor has no next row, and
         * `use` closes the cursor afterwards.
         */
        fun tables(db: SupportSQLiteDatabase): Map<String, String> =
            db.query("SELECT name, sql FROM sqlite_master WHERE type = 'table'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }
                    .filter { it.first.endsWith("_table") && it.first != "room_master_table" }.toMap()
            }

        /**
         * Opening the writable database makes Room create every table at the current version from
         * the entities, so this file is the reference schema that both the old file and the
         * migrated result are derived from or checked against.
         */
        fun created(context: Context) = Room.databaseBuilder(context, MainDatabase::class.java, "created.db").build().openHelper.writableDatabase

        /** The columns that the migrations add, by the version they lead to, and the version that creates each later table. */
        private val added = mapOf(
            31 to mapOf("cash_requests_table" to listOf("updatedAt", "createdAt")),
            32 to mapOf("cash_requests_table" to listOf("debitSentDate")),
            33 to mapOf("gcm_devices_table" to listOf("firebaseId")),
            34 to mapOf("gcm_devices_table" to listOf("deviceType", "appVersion")),
            35 to mapOf("cash_requests_table" to listOf("transactionSentDate")),
            39 to mapOf("bankaccounts_table" to listOf("isDuplicateError")),
            40 to mapOf("transactions_table" to listOf("recurrent", "recurrentGroup", "recurrentInterval")),
            42 to mapOf("gcm_devices_table" to listOf("dateCreated")),
            50 to mapOf("gcm_devices_table" to listOf("appVersionCode")),
            59 to mapOf("cash_requests_table" to listOf("canBePostponed")),
            72 to mapOf(
                "users_table" to listOf("status", "unlockVerifyIban", "unlockVerifyIdentity", "unlockAttachBankCard", "cash_requesttransferType", "cash_requestsendAt",
                    "cash_requestbaseAmount", "cash_requestbaseAmountCurrency", "cash_requestfeesTotal", "cash_requestfeesOwedTotal", "salaryGroup_lastTransaction_isFuture",
                    "scoringrequirementBalanceEvo", "scoringrequirementBalanceEvoReason", "scoringdaysAboveOverdraftCapacity", "scoringdaysBalanceOver100In3mth"),
                "cash_requests_table" to listOf("transferType", "sendAt", "baseAmount", "baseAmountCurrency", "feesTotal", "feesOwedTotal"),
                "transactions_table" to listOf("isFuture"),
                "payment_method_table" to listOf("billingDetails_name", "billingDetails_email", "billingDetails_phone", "expiration"),
                "bankaccounts_table" to listOf("isOverdraftVerified", "isConnected")
            ),
            73 to mapOf("users_table" to listOf("scoringhundredDayThreshold", "scoringrequirementCreditCard", "cash_requesthasActiveRecovery"), "cash_requests_table" to listOf("hasActiveRecovery")),
            74 to mapOf("users_table" to listOf("cash_requestconfirm"), "cash_requests_table" to listOf("confirm")),
            76 to mapOf("gcm_devices_table" to listOf("osVersion", "brand", "model", "rooted")),
            77 to mapOf("bankaccounts_table" to listOf("isConnecting"))
        )
        /**
         * Gives the version at which each listed table first exists. A table missing from this map
         * counts as version 0, so it is laid at every version. For example, fees_table (72) is
         * laid for a version-72 file but not for a version-71 one.
         */
        private val createdIn = mapOf("notifications_table" to 49, "payment_method_table" to 53, "logs_table" to 58, "fees_table" to 72)

        /**
         * Lays a file at [version]: the tables as created now, less what later migrations add, with [users] as users_table's
         * definition when given (before 72, its integer status is named status, not statusOld), then runs [rows].
         */
        fun layOldFile(app: Context, version: Int, users: String? = null, rows: String =
            "INSERT INTO users_table (id, sherwoodToken, fetchedAt, passwordSet, phoneVerified, emailVerified, email, mainAccount) " +
                    "VALUES (7, 'tok', '2024-05-01T10:00:00+02:00', 1, 1, 0, 'lea@exemple.fr', 3)") {
            // Closed right after reading, so only the CREATE strings survive into the loop below.
            val createdTables = created(app).use { tables(it) }
            // Keeps the column lists of every migration above [version]. For 72 these are the
            // entries for 73, 74, 76 and 77.
            val later = added.filterKeys { it > version }.values
            // openOrCreateDatabase needs the parent directory to exist, which is why mkdirs runs
            // first.
            val file = app.getDatabasePath("data_db.db").also { it.parentFile!!.mkdirs() }
            // Uses the platform SQLite API rather than Room, so the file carries only what is
            // executed here. It is closed by `use` once its version is set.
            SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
                createdTables.filterKeys { (createdIn[it] ?: 0) <= version }.forEach { (name, sql) ->
                    val oldSql = later.flatMap { it[name].orEmpty() }.fold(sql) { s, col -> s.replace(Regex(", `$col` [^,]+"), "") }
                    // The regex removes ", `col` <definition>" up to the next comma. For a
                    // version-72 file, bankaccounts_table therefore loses `isConnecting` (added by
                    // 77). For users_table, an explicit [users] string replaces the derived one
                    // entirely. Otherwise, below 72 the rebuilt table's `statusOld` column goes
                    // back to its old name `status`.
                    old.execSQL(if (name != "users_table") oldSql else users ?: if (version < 72) oldSql.replace("`statusOld`", "`status`") else oldSql)
                }
                // Runs only after every table exists, so the rows can reference any of them.
                old.execSQL(rows)
                // Sets SQLite's user_version, which is the version Room reads when deciding which
                // migrations to run.
                old.version = version
            }
        }
    }

    @Test
    fun migrationFromVersion72KeepsAUserAndEndsAtTheCreatedSchema() {
        val app = RuntimeEnvironment.getApplication()
        val created = created(app)
        val createdTables = tables(created)
        // Returns the instance already built at app start from the laid file, so its migrations
        // have run by now.
        val database = MainDatabase.getInstance(app)
        val migrated = database.openHelper.writableDatabase
        // The user comes from the default insert in layOldFile, so these fields show that the row
        // survived the migration unchanged.
        val user = database.userDao().get().await { it != null }!!
        assertEquals(7, user.id)
        assertEquals("lea@exemple.fr", user.email)
        assertEquals(3, user.mainAccount)
        assertEquals("tok", user.sherwoodToken)
        // passwordSet was stored as the integer 1 and reads back as true.
        assertEquals(true, user.passwordSet)

        // 77 is the highest version in `added`, the one the migrated file should reach.
        assertEquals(77, migrated.version)
        assertEquals(createdTables.keys, tables(migrated).keys)
        // The table name is the assertion message. TableInfo compares columns, types, nullability,
        // keys and indices, so any column a migration defines differently from the entity fails
        // here.
        createdTables.keys.forEach { assertEquals(it, TableInfo.read(created, it), TableInfo.read(migrated, it)) }
    }
}

/** 71 to 72 rebuilds users_table: the columns that 46 to 71 added keep their values. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["cash.sherwood.migrationtest71"], application = MainDatabaseMigrationFrom71Test.OldFileApp::class)
class MainDatabaseMigrationFrom71Test {

    /**
     * Lays a version-71 file whose users_table is the created one with `status` restored and
     * without the columns 72 and later add.
     */
    class OldFileApp : BaseApp() {
        override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
            // The row fills columns from the range named in the class comment, such as the
            // deletionSchedule ones and cash_requestcanBePostponed (added by 59), so that the
            // rebuild at 72 has values to carry.
            MainDatabaseMigrationTest.layOldFile(this, 71, rows =
                "INSERT INTO users_table (id, sherwoodToken, fetchedAt, passwordSet, phoneVerified, emailVerified, revenueMin, revenueMax, isOnboardingComplete, " +
                        "deletionSchedule_deletionDate, deletionSchedule_updatedAt, deletionSchedule_createdAt, cash_requestcanBePostponed) " +
                        "VALUES (7, 'tok', '2024-05-01T10:00:00+02:00', 1, 1, 0, 1500, 2000, 1, '2024-06-01T00:00:00+02:00', '2024-05-02T00:00:00+02:00', '2024-05-02T00:00:00+02:00', 1)")
        }
    }

    @Test
    fun theUsersStoredValuesStay() {
        val user = MainDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().get().await { it != null }!!
        // Integers 1 read back as true. canBePostponed is read through the user's embedded cash
        // request, which is null-safe.
        assertEquals(listOf(1500, 2000, true, true), listOf(user.revenueMin, user.revenueMax, user.isOnboardingComplete, user.cashRequest?.canBePostponed))
        // Compared as instants, so the check does not depend on the offset the date is read back
        // with.
        assertEquals(OffsetDateTime.parse("2024-06-01T00:00:00+02:00").toInstant(), user.deletionSchedule?.deletionDate?.toInstant())
    }
}

/** 30 to 31 rebuilds users_table, whose columns added by 25 to 30 stand at its end: each value stays in its own column. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["cash.sherwood.migrationtest30"], application = MainDatabaseMigrationFrom30Test.OldFileApp::class)
class MainDatabaseMigrationFrom30Test {

    /**
     * Gives users_table its literal version-30 definition. Every other table is still derived from
     * the created schema, less the columns that 31 and later add.
     */
    class OldFileApp : BaseApp() {
        override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
            // The definition ends with the columns from dateOfBirth to image_avatar. The class
            // comment says these were added by 25 to 30, so a rebuild that copied columns by
            // position would shift them onto the wrong fields.
            MainDatabaseMigrationTest.layOldFile(this, 30, users = "CREATE TABLE users_table (id INTEGER PRIMARY KEY, termsAccepted INTEGER, mainAccount INTEGER, " +
                    "sherwoodToken TEXT NOT NULL, passwordSet INTEGER NOT NULL, phoneVerified INTEGER NOT NULL, emailVerified INTEGER NOT NULL, email TEXT, phone TEXT, name TEXT, " +
                    "surname TEXT, address TEXT, kycPassed INTEGER, kycAddressVerified INTEGER, kycStatus INTEGER, addressStreet TEXT, addressRefinement TEXT, addressNumber TEXT, " +
                    "addressCity TEXT, addressRegion TEXT, addressPostalCode TEXT, addressIsoCountry TEXT, status INTEGER, applicantId TEXT, scoringrisk TEXT, " +
                    "scoringmaxCashRequest TEXT, scoringmaxCashRequestCurrency TEXT, cash_requestid INTEGER, cash_requestamount REAL, cash_requestamountCurrency TEXT, " +
                    "cash_requeststatus TEXT, cash_requestreason TEXT, cash_requestreimbursementDate TEXT, " +
                    "dateOfBirth TEXT, image TEXT, balanceNotificationAmount INTEGER, cash_requestbankName TEXT, cash_requestiban TEXT, image_avatar TEXT)",
                rows = "INSERT INTO users_table (id, sherwoodToken, passwordSet, phoneVerified, emailVerified, email, scoringrisk, scoringmaxCashRequest, dateOfBirth, " +
                        "balanceNotificationAmount, cash_requestiban) VALUES (7, 'tok', 1, 1, 0, 'lea@exemple.fr', 'low', '180', '1990-04-02', 50, 'FR7630006000011234567890189')")
        }
    }

    @Test
    fun theUsersValuesStayInTheirColumns() {
        val user = MainDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().get().await { it != null }!!
        // Each expected value sits in a different column, including the TEXT date parsed into a
        // LocalDate and the scoring and cash_request prefixed columns read through the embedded
        // objects.
        assertEquals(listOf(LocalDate.of(1990, 4, 2), 50, "low", "180", "lea@exemple.fr", "FR7630006000011234567890189"),
            listOf(user.dateOfBirth, user.balanceNotificationAmount, user.scoring?.risk, user.scoring?.maxCashRequest, user.email, user.cashRequest?.iban))
    }
}
