/*
 * Checks that MainDatabase migrations from schema version 72 keep a stored user and end at the
 * schema Room creates today. layOldFile builds the version 72 file from the CREATE TABLE
 * statements of a freshly created database, with the later columns removed, then inserts one user.
 * OldFileApp calls it in attachBaseContext, so the file exists before anything opens data_db.db.
 * The test then opens MainDatabase, reads the user back and compares every table's TableInfo with
 * the fresh schema.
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

/**
 * MainDatabase.getInstance builds its database once per class loader, and the app's start opens it
 * (the Logger's and the device receiver's observers). The extra instrumented package (which holds
 * no class) gives this test a Robolectric sandbox of its own, and OldFileApp lays the old file
 * before that start, so the database is first built from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["cash.sherwood.migrationtest"], application = MainDatabaseMigrationTest.OldFileApp::class)
class MainDatabaseMigrationTest {

    class OldFileApp : BaseApp() {
        override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
            layOldFile(this) // before Robolectric makes the manifest's receivers, whose Logger opens the database
        }
    }

    companion object {
        /**
         * Maps each app table to its CREATE statement, leaving out room_master_table and names not
         * ending in _table, such as sqlite_sequence or android_metadata.
         */
        fun tables(db: SupportSQLiteDatabase): Map<String, String> =
            db.query("SELECT name, sql FROM sqlite_master WHERE type = 'table'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }
                    .filter { it.first.endsWith("_table") && it.first != "room_master_table" }.toMap()
            }

        /**
         * A separate file, created.db, so building the fresh schema never touches data_db.db.
         */
        fun created(context: Context) = Room.databaseBuilder(context, MainDatabase::class.java, "created.db").build().openHelper.writableDatabase

        fun layOldFile(app: Context) {
            // The old schema comes from the current entities, so only the column lists below
            // change when a migration adds columns.
            val createdTables = created(app).use { tables(it) }

            // version 72: the tables as created now, less the columns that migrations 72 to 77 add
            val addedSince72 = mapOf(
                "users_table" to listOf("scoringhundredDayThreshold", "scoringrequirementCreditCard", "cash_requesthasActiveRecovery", "cash_requestconfirm"),
                "cash_requests_table" to listOf("hasActiveRecovery", "confirm"),
                "gcm_devices_table" to listOf("osVersion", "brand", "model", "rooted"),
                "bankaccounts_table" to listOf("isConnecting")
            )
            val file = app.getDatabasePath("data_db.db").also { it.parentFile!!.mkdirs() }
            SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
                createdTables.forEach { (name, sql) ->
                    old.execSQL(addedSince72[name].orEmpty().fold(sql) { s, col -> s.replace(Regex(", `$col` \\w+"), "") })
                }
                old.execSQL(
                    "INSERT INTO users_table (id, sherwoodToken, fetchedAt, passwordSet, phoneVerified, emailVerified, email, mainAccount) " +
                            "VALUES (7, 'tok', '2024-05-01T10:00:00+02:00', 1, 1, 0, 'lea@exemple.fr', 3)"
                )
                // Setting user_version to 72 is what makes Room run the migrations from 72 upward
                // when it opens the file.
                old.version = 72
            }
        }
    }

    @Test
    fun migrationFromVersion72KeepsAUserAndEndsAtTheCreatedSchema() {
        val app = RuntimeEnvironment.getApplication()
        val created = created(app)
        val createdTables = tables(created)
        val database = MainDatabase.getInstance(app)
        val migrated = database.openHelper.writableDatabase
        val user = database.userDao().get().await { it != null }!!
        assertEquals(7, user.id)
        assertEquals("lea@exemple.fr", user.email)
        assertEquals(3, user.mainAccount)
        assertEquals("tok", user.sherwoodToken)
        assertEquals(true, user.passwordSet)

        // 77 is where the migrations end, matching the columns listed above for 72 to 77.
        assertEquals(77, migrated.version)
        assertEquals(createdTables.keys, tables(migrated).keys)
        // TableInfo equality compares columns, foreign keys and indices, so a table with the right
        // name but a different column type or nullability fails, named by its message.
        createdTables.keys.forEach { assertEquals(it, TableInfo.read(created, it), TableInfo.read(migrated, it)) }
    }
}
