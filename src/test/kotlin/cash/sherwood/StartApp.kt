/*
 * Launches the app once for inspection rather than to check anything. The server listens on the
 * port taken from the stub.port property, which defaults to "0". The finally block stops the
 * server even when the launch or Host.show throws.
 */
package cash.sherwood

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The start command (README): starts the server replacement, then the app under Robolectric as the
 * host does, and prints the shown screen's texts and writes a PNG of it (target/screenshots/start.png).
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
            Host.show(Host.launch(server), "start")
        } finally {
            server.stop()
        }
    }
}
