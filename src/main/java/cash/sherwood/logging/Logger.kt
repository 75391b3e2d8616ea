/*
 * Stores log entries in a local repository and uploads them in batches. log() and its severity
 * wrappers wrap each message in a one-line JSON payload with device and session fields, stamped
 * with the current time. postAllLogs() reads up to 500 entries and splits them into chunks of 100.
 * postChunkOfLogs sends one chunk; on success ChunkLogsObserver and ChunkSentTask delete it and
 * call back with the next index. registerAlarm() schedules a repeating broadcast to
 * LogBroadcastReceiver.
 */
package cash.sherwood.logging

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cash.sherwood.BaseApp
import cash.sherwood.MainPreferences
import cash.sherwood.broadcasts.LogBroadcastReceiver
import cash.sherwood.entity.Log
import cash.sherwood.repositories.LogRepository
import cash.sherwood.util.SingletonHolder
import cash.sherwood.util.observeRequest
import cash.sherwood.util.observeUntilNotNull

import org.json.JSONObject

import java.time.OffsetDateTime
import java.util.concurrent.Executors

class Logger private constructor() {
    /**
     * The factory ignores its argument, so the no-argument getInstance() passes null. The
     * constructor is private, so instances come only through this holder.
     */
    companion object : SingletonHolder<Logger, Any?>({
        Logger()
    }) {

        fun getInstance() = Logger.getInstance(null)
    }

    val repository = LogRepository(BaseApp.getInstance())
    val executor = Executors.newSingleThreadExecutor()
    var logsReamining: Int = 0

    /**
     * observeForever must run on the main thread, so the call that first builds the Logger has to
     * happen there. The observer is never removed.
     */
    init {
        repository.countLogs().observeForever {
            logsReamining = it
        }
    }

    /**
     * Only the message goes through JSONObject.quote, which escapes quotes and control characters;
     * e.g. say "hi" becomes "say \"hi\"". The numeric fields are written unquoted.
     */
    private fun getLogData(message: String): String {
        val mainPreferences = MainPreferences.getInstance()

        var logData = """
                {
                    "device": {
                        "platform": "android",
                        "model": "${Build.MODEL}",
                        "brand": "${Build.BRAND}",
                        "manufacturer": "${Build.MANUFACTURER}",
                        "os-version": ${Build.VERSION.SDK_INT},
                        "app-build": "release",
                        "app-version": 2001017
                    },
                    "session": {
                        "user_id": ${mainPreferences.getInt(MainPreferences.Key.USER_ID_INT)},
                        "main_account_id": ${mainPreferences.getInt(MainPreferences.Key.MAIN_ACCOUNT_INT)},
                        "firebase_token": "${mainPreferences.getString(MainPreferences.Key.FIREBASE_TOKEN_STR)}"
                    },
                    "message": ${JSONObject.quote(message)}
                }
        """
        // Removes line breaks and the indentation around them, leaving one line. Whitespace
        // inside values is kept.
        logData = logData.replace("\\s*\\n\\s*".toRegex(), "")

        return logData
    }

    fun registerAlarm(context: Context) {
        val intent = Intent(context, LogBroadcastReceiver::class.java)
        // Request code 0 and the same flags give the same PendingIntent on every call. AlarmManager
        // therefore replaces the earlier alarm rather than adding another. Android 12+ requires a
        // mutability flag.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Define the interval for alarm broadcasts
        val interval = 5 * 60 * 1000L // 5 minutes in milliseconds
        // The first broadcast comes five seconds from now on the elapsed-realtime clock, which
        // keeps counting during sleep; WAKEUP wakes the device to deliver it.
        val start = SystemClock.elapsedRealtime() + 5000

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            start,
            interval,
            pendingIntent
        )
    }

    /**
     * E.g. 250 logs give chunks of 100, 100 and 50. Only after the third succeeds does index 3
     * equal chunks.size, and then true is posted. An empty list posts true at once.
     */
    private fun postLogs(logs: List<Log>, liveData: MutableLiveData<Boolean>? = null) {
        val chunks = logs.chunked(100)
        postChunkOfLogs(chunks, 0, liveData)
    }

    /**
     * ChunkSentTask also calls this on the executor thread, hence postValue. A failed chunk ends
     * the chain: the LiveData keeps its value, and that chunk and the later ones stay stored.
     */
    fun postChunkOfLogs(chunks: List<List<Log>>, index: Int, liveData: MutableLiveData<Boolean>? = null) {
        if (index < chunks.size) {
            val chunk = chunks[index]
            val result = repository.sendLogs(chunk)
            result.observeRequest(ChunkLogsObserver(this, chunk, chunks, index, liveData))
        } else {
            liveData?.postValue(true)
        }
    }

    /**
     * The returned LiveData starts at false and stays false if the list is empty. Entries beyond
     * the first 500 wait for a later call.
     */
    fun postAllLogs(): LiveData<Boolean> {
        val sendAllLogs = MutableLiveData<Boolean>(false)

        repository.getAllWithLimit(500).observeUntilNotNull(Observer<List<Log>> { logs ->
            if (logs.isNotEmpty()) {
                postLogs(logs, sendAllLogs)
            }
        })

        return sendAllLogs
    }

    /**
     * The payload is built now, so its session fields are the preference values at logging time,
     * not at upload.
     */
    fun log(severity: Int, message: String) {
        repository.insert(
            Log(
                severity,
                getLogData(message),
                OffsetDateTime.now()
            )
        )
    }

    /**
     * These wrappers differ only in the Log.Severity constant they pass to log().
     */
    fun debug(message: String) {
        log(Log.Severity.DEBUG, message)
    }

    fun info(message: String) {
        log(Log.Severity.INFO, message)
    }

    fun notice(message: String) {
        log(Log.Severity.NOTICE, message)
    }

    fun warning(message: String) {
        log(Log.Severity.WARNING, message)
    }

    fun error(message: String) {
        log(Log.Severity.ERROR, message)
    }

    fun critical(message: String) {
        log(Log.Severity.CRITICAL, message)
    }

    fun alert(message: String) {
        log(Log.Severity.ALERT, message)
    }

    fun emergency(message: String) {
        log(Log.Severity.EMERGENCY, message)
    }
}
