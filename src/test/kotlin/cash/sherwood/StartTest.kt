/*
 * Tests where the splash sends each kind of user at launch, and the screens that stop the app.
 * Each test starts its own StubServer and launches MainActivity through Host, with preferences
 * cleared before the test and the server stopped after it. The server's maintenance and minVersion
 * switches, the media player shadow and the connectivity shadow are set to steer the start. The
 * network helper changes both the active network info and the registered callbacks, so the app
 * sees the change through either one.
 */
package cash.sherwood

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import cash.sherwood.ui.error.DeprecatedVersionFragment
import cash.sherwood.ui.error.MaintenanceFragment
import cash.sherwood.ui.error.NoConnectionFragment
import cash.sherwood.ui.intro.IntroPage1Fragment
import cash.sherwood.ui.intro.IntroPage5Fragment
import cash.sherwood.ui.register.PasswordFragment
import cash.sherwood.ui.register.PhoneFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.util.DataSource
import server.StubServer
import java.io.IOException

/** App start: the splash sends each user to their first screen; maintenance, no network and an old version stop the app on their screens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = StubServer().start()

    @Before
    fun clear() = MainPreferences.getInstance(RuntimeEnvironment.getApplication()).clear()

    @After
    fun stop() = server.stop()

    @Test
    fun newUserGoesThroughTheIntroToThePhoneScreen() {
        val activity = Host.launch(server)
        Host.screen(activity, IntroPage1Fragment::class.java)
        repeat(4) { Host.click(activity, "Suivant") }
        Host.screen(activity, IntroPage5Fragment::class.java)
        Host.click(activity, "Commencer")
        Host.screen(activity, PhoneFragment::class.java)
    }

    @Test
    fun aSplashVideoThatCannotPlayStillLeadsToTheIntro() {
        // The splash is addressed by its raw resource URI, and the media player shadow throws an
        // IOException for that source. Even so, the launch must still reach the intro.
        val splash = "android.resource://${RuntimeEnvironment.getApplication().packageName}/${R.raw.splash}"
        ShadowMediaPlayer.addException(DataSource.toDataSource(splash), IOException("no decoder"))
        Host.screen(Host.launch(server), IntroPage1Fragment::class.java)
    }

    @Test
    fun loggedInUserGoesToThePasswordScreen() {
        // Any stored member makes the start land on the code screen instead of the intro.
        Host.member(server)
        Host.screen(Host.launch(server), PasswordFragment::class.java)
    }

    @Test
    fun maintenanceScreenLastsUntilAGoodAnswer() {
        server.maintenance = true
        val activity = Host.launch(server)
        Host.screen(activity, MaintenanceFragment::class.java)
        server.maintenance = false
        // the person leaves the app and comes back: the screen asks the server again
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "performPause")
        // Passing the Boolean and String parameter classes makes the reflective call match the
        // activity's hidden performResume signature.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "performResume", ClassParameter.from(Boolean::class.java, false), ClassParameter.from(String::class.java, "back"))
        Host.screen(activity, IntroPage1Fragment::class.java)
    }

    @Test
    fun losingTheNetworkShowsTheNoConnectionScreen() {
        val activity = Host.launch(server)
        Host.screen(activity, IntroPage1Fragment::class.java)
        network(false)
        Host.screen(activity, NoConnectionFragment::class.java)
        network(true)
        Host.screen(activity, IntroPage1Fragment::class.java)
    }

    @Test
    fun anUnsupportedVersionShowsTheUpdateScreen() {
        // With server.minVersion set, the launch lands on the update screen. After 4000 more of
        // settling it must still be there, so the screen never moves on by itself.
        server.minVersion = 2001018
        val activity = Host.launch(server)
        Host.screen(activity, DeprecatedVersionFragment::class.java)
        Host.settle(activity, 4000)
        Host.screen(activity, DeprecatedVersionFragment::class.java)
    }

    private fun network(on: Boolean) {
        // Both the active NetworkInfo and every registered network callback are updated. The
        // callbacks receive onAvailable or onLost with a Network of id 1, matching the connected
        // or disconnected state.
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val state = if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, on))
        val n = ShadowNetwork.newInstance(1)
        cm.networkCallbacks.forEach { if (on) it.onAvailable(n) else it.onLost(n) }
    }
}
