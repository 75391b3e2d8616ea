/*
 * Stores app settings in the private SharedPreferences file "prefs_main", using each Key
 * constant's name as the stored key. Every put, remove and clear opens an editor through doEdit,
 * writes, and commits synchronously through doCommit, unless a bulk update started with edit() is
 * running. In that case writes pile up in the shared editor until commit() saves them together.
 * Each put also copies the value into a Crashlytics custom key "pref__" plus the key name, except
 * String values for the two token keys. The companion builds a single instance from a Context, and
 * its no-argument getInstance supplies the application context.
 */
package cash.sherwood

import android.content.Context
import android.content.SharedPreferences

import cash.sherwood.util.SingletonHolder

import com.google.firebase.crashlytics.FirebaseCrashlytics

class MainPreferences
//--------------------------------------------------------------------------
// CONSTRUCTOR & SHARED PREFERENCES
//--------------------------------------------------------------------------
private constructor(context: Context, settingsName: String) {
    private val mPref: SharedPreferences
    // Null between single writes; during a bulk update it holds the editor opened by edit().
    private var mEditor: SharedPreferences.Editor? = null
    // While true, doEdit and doCommit leave mEditor alone, so writes wait for commit().
    private var mBulkUpdate: Boolean = false
    private val crashlytics = FirebaseCrashlytics.getInstance()

    init {
        mPref = context.getSharedPreferences(settingsName, Context.MODE_PRIVATE)
    }

    //--------------------------------------------------------------------------
    // PUT
    //--------------------------------------------------------------------------
    fun put(key: MainPreferences.Key, value: String) {
        doEdit()

        mEditor!!.putString(key.name, value)

        doCommit()

        // Auth and push tokens are kept out of crash reports
        if (key != Key.SHERWOOD_TOKEN_STR && key != Key.FIREBASE_TOKEN_STR) {
            // The Crashlytics key is set even during a bulk update, before the value is actually
            // saved.
            crashlytics.setCustomKey("pref__${key}", value.toString())
        }
    }

    fun put(key: MainPreferences.Key, value: Int) {
        doEdit()

        mEditor!!.putInt(key.name, value)

        doCommit()

        crashlytics.setCustomKey("pref__${key}", value.toString())
    }

    fun put(key: MainPreferences.Key, value: Boolean) {
        doEdit()

        mEditor!!.putBoolean(key.name, value)

        doCommit()

        crashlytics.setCustomKey("pref__${key}", value.toString())
    }

    fun put(key: MainPreferences.Key, value: Float) {
        doEdit()

        mEditor!!.putFloat(key.name, value)

        doCommit()

        crashlytics.setCustomKey("pref__${key}", value.toString())
    }

    // The Double is saved as its string form, e.g. 2.5 becomes "2.5", so getDouble must parse it
    // back and getString returns that text.
    fun put(key: MainPreferences.Key, value: Double) {
        doEdit()

        mEditor!!.putString(key.name, value.toString())

        doCommit()

        crashlytics.setCustomKey("pref__${key}", value.toString())
    }

    fun put(key: MainPreferences.Key, value: Long) {
        doEdit()

        mEditor!!.putLong(key.name, value)

        doCommit()

        crashlytics.setCustomKey("pref__${key}", value.toString())
    }
 //--------------------------------------------------------------------------
    // GET
    //--------------------------------------------------------------------------
    fun getString(key: MainPreferences.Key, defaultValue: String): String? {
        // Returns String? because SharedPreferences.getString is declared nullable, even with a
        // non-null default.
        return mPref.getString(key.name, defaultValue)
    }

    fun getString(key: MainPreferences.Key): String? {
        return mPref.getString(key.name, null)
    }

    // A missing key reads as 0, so it cannot be told apart from a stored 0; use the overload with
    // a default to tell them apart.
    fun getInt(key: MainPreferences.Key): Int {
        return mPref.getInt(key.name, 0)
    }

    fun getInt(key: MainPreferences.Key, defaultValue: Int): Int {
        return mPref.getInt(key.name, defaultValue)
    }

    fun getLong(key: MainPreferences.Key): Long {
        return mPref.getLong(key.name, 0)
    }

    fun getLong(key: MainPreferences.Key, defaultValue: Long): Long {
        return mPref.getLong(key.name, defaultValue)
    }

    fun getFloat(key: MainPreferences.Key): Float {
        return mPref.getFloat(key.name, 0f)
    }

    fun getFloat(key: MainPreferences.Key, defaultValue: Float): Float {
        return mPref.getFloat(key.name, defaultValue)
    }

    // Reads the stored text, or the default's text when the key is missing, and parses it. A
    // stored "abc" gives defaultValue. Only NumberFormatException is caught, so a key saved with
    // another type still fails in getString.
    fun getDouble(key: MainPreferences.Key, defaultValue: Double = 0.0): Double {
        return try {
            java.lang.Double.parseDouble(mPref.getString(key.name, defaultValue.toString())!!)
        } catch ( nfe : NumberFormatException) {
            defaultValue
        }
    }

    fun getBoolean(key: MainPreferences.Key, defaultValue: Boolean): Boolean {
        return mPref.getBoolean(key.name, defaultValue)
    }

    fun getBoolean(key: MainPreferences.Key): Boolean {
        return mPref.getBoolean(key.name, false)
    }

    // Every key is removed in one editor and saved with one commit; an empty call still opens and
    // commits an empty edit.
    fun remove(vararg keys: MainPreferences.Key) {
        doEdit()

        for (key in keys) {
            mEditor!!.remove(key.name)
        }

        doCommit()
    }

    // Wipes every entry in the file, including ones not named by Key.
    fun clear() {
        doEdit()

        mEditor!!.clear()

        doCommit()
    }
 //--------------------------------------------------------------------------
    // PRIVATE METHODS
    //--------------------------------------------------------------------------
    private fun doEdit() {
        // Reuses an editor that is already open, so writes within one put share it.
        if (!mBulkUpdate && mEditor == null) {
            mEditor = mPref.edit()
        }
    }

    // commit() writes to disk on the calling thread. Dropping the editor afterwards makes the next
    // write open a fresh one.
    private fun doCommit() {
        if (!mBulkUpdate && mEditor != null) {
            mEditor!!.commit()
            mEditor = null
        }
    }

    // Opening a new editor here throws away any uncommitted changes in an earlier one, so calls to
    // edit() should not overlap.
    fun edit() {
        mBulkUpdate = true
        mEditor = mPref.edit()
    }

    // Call only after edit(), since it dereferences mEditor; clearing the flag first returns later
    // writes to per-call commits.
    fun commit() {
        mBulkUpdate = false
        mEditor!!.commit()
        mEditor = null
    }

    // --------------------------------------------------------------------------
    // KEYS
    // --------------------------------------------------------------------------
     enum class Key {
         SHERWOOD_TOKEN_STR,
         FIREBASE_TOKEN_STR,
         USER_ID_INT,
         USER_PASSWORD_SET_BOOL,
         MAIN_ACCOUNT_INT,
         BANKING_ITEM_ID_STR,
         ONBOARDING_FILLED_EMAIL_BOOL,
         LOGGED_IN_BOOL,
         KYC_STATUS_ADDR_INT,
         KYC_STATUS_INT,
         KYC_REJECTED_SHOWN_BOOL,
         DEVICE_UPDATED_BOOL,
         DEVICE_UPDATE_LAST_REQUEST_SENT_AT,
         PASSWORD_RESET_CODE_SENT_AT_STR,
         FIREBASE_INSTALLATION_ID
    }

    // Singleton init
    companion object : SingletonHolder<MainPreferences, Context>({ MainPreferences(it, "prefs_main") }) {

        // Always passes BaseApp's application context, so no Activity is held by the singleton.
        fun getInstance(): MainPreferences {
            return getInstance(BaseApp.instance.applicationContext)
        }
    }
}
