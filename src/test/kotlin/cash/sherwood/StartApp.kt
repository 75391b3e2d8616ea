package cash.sherwood

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cash.sherwood.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the server replacement, then the app under Robolectric as the
 * host does, and prints the shown screen's texts and writes a PNG of it.
 * mvn -B test -Dtest=StartApp [-Dstub.port=8080]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = StubServer(System.getProperty("stub.port", "0").toInt()).start()
        try {
            val activity = Host.launch(server)
            Host.show(activity, "start")
        } finally {
            server.stop()
        }
    }
}

/** What the Android host does for the app, and what a person sees of it. */
object Host {
    fun launch(server: StubServer): Activity {
        System.setProperty("sherwood.api.url", server.apiUrl)
        System.setProperty("sherwood.base.url", server.baseApiUrl)
        // the videos: the host's media player plays them for a second
        val context = RuntimeEnvironment.getApplication()
        for (raw in listOf(R.raw.splash, R.raw.loader))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${context.packageName}/$raw"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        return activity
    }

    /** Runs the main looper and the network until the screen stays the same for a while. */
    fun settle(activity: Activity, millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            createSurfaces(activity.window.decorView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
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
