/*
 * Checks that the periodic log alarm uploads stored logs to the StubServer and deletes them from
 * the device. The test points the API base URL at the server and swaps the process-wide Logger's
 * repository by reflection. It then clears the log table and writes three logs, finds the alarm
 * the app start scheduled for LogBroadcastReceiver and fires it. Finally it waits until the server
 * holds the two uploaded messages and one log, the debug one, stays on the device.
 */
package cash.sherwood.logging

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.broadcasts.LogBroadcastReceiver
import cash.sherwood.repositories.LogRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun alarmBroadcastSendsStoredLogsAndDeletesThem() {
        System.setProperty("sherwood.base.url", server.baseApiUrl)
        // the Logger is one per process, made at the first start: give it a repository that uses this server
        val logger = Logger.getInstance()
        Logger::class.java.getDeclaredField("repository").apply { isAccessible = true }.set(logger, LogRepository(app))
        MainDatabase.getInstance(app).logDao().deleteAll()
        // Room LiveData computes its value only while observed, so an empty observer keeps the
        // count current.
        val count = logger.repository.countLogs().apply { observeForever {} }
        // Quotes and a backslash check that the text survives the JSON upload unchanged.
        logger.warning("said \"no\" to C:\\temp")
        logger.info("second")
        logger.debug("kept on the device")
        waitFor { count.value == 3 }

        // the start set a repeating alarm whose broadcast goes to LogBroadcastReceiver
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == LogBroadcastReceiver::class.java.name }
        // Five minutes, 300000 ms, between uploads.
        assertEquals(5 * 60 * 1000L, alarm.intervalMs)
        // Firing the PendingIntent delivers the broadcast now instead of waiting for the interval.
        alarm.operation!!.send()

        // Two logs reach the server and one stays stored: the debug log is kept on the device.
        waitFor { synchronized(server.state) { server.state.logs.size == 2 } && count.value == 1 }
        val messages = synchronized(server.state) { server.state.logs.map { it["data"].asJsonObject["message"].asString } }
        assertEquals(setOf("said \"no\" to C:\\temp", "second"), messages.toSet())
    }

    /**
     * Polls for up to 20 s, idling the main looper so posted work and LiveData updates run, and
     * sleeping 10 ms so background threads move on; it fails if the condition is still false at
     * the end.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, condition())
    }
}
