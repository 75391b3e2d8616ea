package cash.sherwood

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import cash.sherwood.ui.main.HomeFragment
import cash.sherwood.ui.main.MainActivity
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.Item
import server.StubServer
import server.User
import java.io.File
import java.time.Duration

/** What the Android host does for the app, and what a person sees of it and does on it. */
object Host {
    /**
     * Points the app at [server] and starts it as the host does; the splash video plays for a second. The looping
     * loader lasts an hour: Robolectric's player queues two completions at each loop, which would double every second.
     */
    fun launch(server: StubServer): FragmentActivity {
        System.setProperty("sherwood.api.url", server.apiUrl)
        System.setProperty("sherwood.base.url", server.baseApiUrl)
        val context = RuntimeEnvironment.getApplication()
        for (raw in listOf(R.raw.splash, R.raw.loader))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${context.packageName}/$raw"), ShadowMediaPlayer.MediaInfo(if (raw == R.raw.loader) 3_600_000 else 1000, 0))
        // the host creates the manifest's providers; Robolectric doesn't (Picasso's gives Picasso its context)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        settle(activity)
        return activity
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Turns the device: the host makes the activity again from its saved state. */
    fun turn(): FragmentActivity = controller.recreate().get().also { settle(it) }

    /** A user who signed up with [code] as secret code, stored on the device as logged in (the app opens on the code screen). */
    fun member(server: StubServer, phone: String = "+33612345678", code: String = "1234", bank: Boolean = false): User {
        val u = synchronized(server.state) {
            User(server.state.id("user"), phone).also {
                it.password = code; it.phoneVerified = true
                it.profile.addProperty("email", "camille@example.fr")
                it.profile.addProperty("first_name", "Camille"); it.profile.addProperty("last_name", "Martin")
                it.profile.addProperty("selected_revenue_min", 1500); it.profile.addProperty("selected_revenue_max", 2000)
                it.profile.addProperty("is_onboarding_complete", true)
                server.state.users += it
                if (bank) server.state.connectBank(it, Item(it.id, "item-${it.id}").also { i -> i.authorized = true }, server.apiUrl.removeSuffix("api/"))
            }
        }
        MainPreferences.getInstance().apply {
            put(MainPreferences.Key.SHERWOOD_TOKEN_STR, u.token)
            put(MainPreferences.Key.USER_ID_INT, u.id)
            put(MainPreferences.Key.USER_PASSWORD_SET_BOOL, true)
            put(MainPreferences.Key.LOGGED_IN_BOOL, true)
        }
        return u
    }

    /** Types the secret code on the code screen. */
    fun logIn(activity: FragmentActivity, code: String = "1234") {
        type(activity, R.id.password_edit, code)
    }

    /** Starts the app, logs the stored member in and waits for the home screen. */
    fun home(server: StubServer): FragmentActivity = launch(server).also { logIn(it); screen(it, HomeFragment::class.java) }

    /** Runs the main looper and the network until [until] holds or [millis] pass. */
    fun settle(activity: Activity, millis: Long = 3000, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            createSurfaces(activity.window.decorView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < end)
    }

    /** The screen shown, waiting for it to be of [type] (20 s at most). */
    fun <T : Fragment> screen(activity: FragmentActivity, type: Class<T>): T {
        settle(activity, 20_000) { type.isInstance(current(activity)) }
        val f = current(activity)
        check(type.isInstance(f)) { "expected ${type.simpleName}, shown: ${f?.javaClass?.simpleName} ${texts(activity.window.decorView)}" }
        return type.cast(f)!!
    }

    /** The dialogs open over the activity and over the shown screen. */
    fun dialogs(activity: FragmentActivity): List<DialogFragment> =
        (activity.supportFragmentManager.fragments + current(activity)?.childFragmentManager?.fragments.orEmpty()).filterIsInstance<DialogFragment>()

    fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Clicks the shown view whose text is [text]. */
    fun click(activity: Activity, text: String) {
        val v = find(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: error("no \"$text\" in ${texts(activity.window.decorView)}")
        v.performClick()
        settle(activity, 1000)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle(activity, 1000)
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
        settle(activity, 1000)
    }

    fun find(v: View, test: (View) -> Boolean): View? {
        if (!v.isShown) return null
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    private val created = HashSet<SurfaceView>()
    private fun createSurfaces(v: View) {
        if (v is SurfaceView && v.isShown && created.add(v)) {
            val holder = shadowOf(v).fakeSurfaceHolder
            holder.callbacks.forEach { it.surfaceCreated(holder) }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) createSurfaces(v.getChildAt(i))
    }

    fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (!v.isShown) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Prints the shown texts and writes a picture of the screen to target/screenshots/[name].png. */
    fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== screen: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: " + out.absolutePath)
    }
}
