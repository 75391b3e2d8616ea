/*
 * Covers work that starts outside the screens: a push token refresh, data messages from Firebase
 * Cloud Messaging, notification taps delivered to a running activity, and the Zendesk Chat login.
 * With LazyApplication on, the application is created only when first asked for. By then the
 * server started in the field initialiser has already put its URLs into system properties. Tests
 * call MyFirebaseMessagingService directly, then poll with waitFor, which idles the main looper
 * between real sleeps for up to 20 s. Preferences live once per process, so @After clears them.
 */
package cash.sherwood

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cash.sherwood.MainPreferences.Key
import cash.sherwood.entity.User
import cash.sherwood.ui.main.HomeFragment
import cash.sherwood.ui.main.MainActivity
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.UserHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.StubServer
import zendesk.chat.Chat
import zendesk.chat.JwtAuthenticator
import server.User as StubUser

/** Push messages reach the receivers BaseApp registers; log in reaches the external services. The app starts after the server address is set. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Sets the properties in the initialiser, before anything touches the lazily created
     * application.
     */
    private val server = StubServer().start().also { System.setProperty("sherwood.api.url", it.apiUrl); System.setProperty("sherwood.base.url", it.baseApiUrl) }
    /**
     * With lazy loading on, the first read of app is what creates BaseApp.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() as BaseApp }

    @After
    fun stop() {
        server.stop()
        MainPreferences.getInstance(app).clear() // preferences are one per process: leave no token to later tests
    }

    @Test
    fun newTokenRegistersTheDevice() {
        // A server user with a token and no registered device yet.
        val stubUser = synchronized(server.state) { StubUser(server.state.id("user"), "+33612345678").also { server.state.users += it } }
        val prefs = MainPreferences.getInstance(app).apply { clear() }
        // Waits until the app has stored an installation id, since the registration must send it
        // as firebase_id.
        waitFor { prefs.getString(Key.FIREBASE_INSTALLATION_ID, "") != "" }
        prefs.put(Key.SHERWOOD_TOKEN_STR, stubUser.token)
        prefs.put(Key.DEVICE_UPDATED_BOOL, true) // registered with an earlier token
        // The local user row carries the same id and phone as the server user.
        MainDatabase.getInstance(app).userDao().run { deleteAllUsers(); insert(User(phone = stubUser.phone).apply { id = stubUser.id; passwordSet = true }) }

        // onNewToken is called directly on a service Robolectric created and attached, as the
        // messaging library would call it.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-2")

        // Waits for both the server's device and the stored flag, as the two are written at
        // different moments.
        waitFor { synchronized(server.state) { server.state.devices.size == 1 } && prefs.getBoolean(Key.DEVICE_UPDATED_BOOL, false) }
        val device = synchronized(server.state) { server.state.devices.single() }
        assertEquals(stubUser.id, device.owner)
        assertEquals("token-2", device.json["registration_id"].asString)
        assertEquals(prefs.getString(Key.FIREBASE_INSTALLATION_ID, ""), device.json["firebase_id"].asString)
    }

    @Test
    fun pushMessagesBecomeLocalBroadcasts() {
        val got = mutableListOf<Intent>()
        val receiver = object : BroadcastReceiver() { override fun onReceive(context: Context, intent: Intent) { got += intent } }
        // One receiver listens for both actions, so got keeps their arrival order.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("KYC_STATUS").apply { addAction("ACTION") })
        // Set to true so the check below shows the KYC broadcast reset it to false.
        MainPreferences.getInstance(app).put(Key.KYC_REJECTED_SHOWN_BOOL, true)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("type" to "kyc_status", "value" to "5")).build())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("type" to "sync", "action" to "iban_verified", "value" to "1")).build())
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so nothing reaches
        // got until the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)

        assertEquals(listOf("KYC_STATUS", "ACTION"), got.map { it.action })
        // The string "5" arrives as an int extra, so the service converts it; the default -1 would
        // show a missing or wrong type.
        assertEquals(5, got[0].getIntExtra("VALUE", -1))
        assertEquals("iban_verified", got[1].getStringExtra("ACTION"))
        // For sync messages the value stays a String extra.
        assertEquals("1", got[1].getStringExtra("VALUE"))
        // BaseApp's receiver stores the KYC status and brings the app forward
        assertEquals(5, MainPreferences.getInstance(app).getInt(Key.KYC_STATUS_INT))
        assertEquals(false, MainPreferences.getInstance(app).getBoolean(Key.KYC_REJECTED_SHOWN_BOOL, true))
        // nextStartedActivity takes the first activity start recorded on the application's shadow.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun pushesAndTappedNotificationsShowTheirResultOnHome() {
        // Built like a notification tap: a google.message_id extra next to the data fields, with
        // KYC status 6.
        val tap = Intent(app, MainActivity::class.java).putExtra("google.message_id", "m-1").putExtra("type", "kyc_status").putExtra("value", "6")
        Host.member(server, bank = true)
        val activity = Host.home(server)
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("type" to "sync", "action" to "iban_verified")).build())
        Host.screen(activity, ResultFragment::class.java)
        assertTrue("Merci !" in Host.texts(activity.window.decorView))
        // Returning to home first means the second result screen can only come from the tapped
        // intent.
        Host.click(activity, "Terminer")
        Host.screen(activity, HomeFragment::class.java)
        // a notification tapped while the app is open: the host pauses the activity, gives it the intent, resumes it
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").pause().newIntent(tap).resume()
        Host.screen(activity, ResultFragment::class.java)
        assertTrue("Nous ne sommes pas en mesure de vérifier votre compte" in Host.texts(activity.window.decorView))
    }

    @Test
    fun logInGivesZendeskChatAJwtFromTheServer() {
        val stubUser = synchronized(server.state) { StubUser(server.state.id("user"), "+33612345678").also { server.state.users += it } }
        val user = User(email = "lea@exemple.fr", phone = stubUser.phone, name = "Léa").apply { id = stubUser.id; zendeskJwtToken = stubUser.zendeskToken }
        // Cleared first, so the wait below passes only once logInExternalServices has set a new
        // authenticator.
        Chat.INSTANCE.authenticator = null
        UserHelper.logInExternalServices(user, app)
        waitFor { Chat.INSTANCE.authenticator != null }

        var jwt: String? = null
        Chat.INSTANCE.authenticator!!.getToken(object : JwtAuthenticator.JwtCompletion {
            override fun onTokenLoaded(token: String?) { jwt = token }
            override fun onError() {}
        })
        waitFor { jwt != null }
        // A compact JWT has three dot-separated parts; only that shape is checked.
        assertEquals(3, jwt!!.split('.').size)
    }

    /**
     * Unlike Host.settle, idle() runs only tasks already due and does not advance the looper's
     * clock.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks the condition once more, so a timeout fails here with a plain assertion.
        assertEquals(true, condition())
    }
}
