/*
 * Checks how the repositories' shared request handling turns server answers into a RequestState.
 * It covers the status code, the result, the reasons, the app-wide maintenance flag and an error
 * handler chosen by error type, and then the retry after a connection failure. Each test points
 * the sherwood.api.url system property at a StubServer, or at a free port, before it makes a
 * repository, and waits with awaitEnd.
 */
package cash.sherwood.repositories

import cash.sherwood.BaseApp
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.repositories.RequestState.Reason
import cash.sherwood.repositories.RequestState.Result
import android.os.Looper
import com.google.gson.reflect.TypeToken
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import server.User as StubUser

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun statusCodesSetMaintenanceAndReasons() {
        System.setProperty("sherwood.api.url", server.apiUrl)

        // 503 turns maintenance on, the next answer of any other status turns it off
        server.maintenance = true
        // With maintenance on, the stub server is expected to answer 503.
        val down = InfoRepository(app).get().request.awaitEnd()
        assertEquals(503, down.statusCode)
        assertEquals(Result.FAILURE, down.result)
        // The flag is read from the app, not from the repository, so it outlives the request that
        // set it.
        assertEquals(true, app.isMaintenanceEnabled().value)
        server.maintenance = false
        // A new repository is used here, and its success clears the flag that the earlier one set.
        assertEquals(Result.SUCCESS, InfoRepository(app).get().request.awaitEnd().result)
        assertEquals(false, app.isMaintenanceEnabled().value)

        // 401: the body is not read
        val unauthorized = BankRepository(app).getAll("wrong").request.awaitEnd()
        assertEquals(listOf(Reason.UNAUTHORIZED), unauthorized.reason)

        // 400: the body is read as the call's error type; the handler for that type adds its reason
        val token = synchronized(server.state) { StubUser(server.state.id("user"), "+33612345678").also { server.state.users += it }.token }
        var reasonRead: String? = null
        val handled = BankRepository(app)
        // The TypeToken supplies the handler's key as a Type; the 400 body is read as
        // GenericError, so this handler is expected to run.
        handled.addHandler(object : TypeToken<GenericError>() {}.type, object : BaseRepository.ErrorHandler<GenericError> {
            override fun handle(error: GenericError, requestState: RequestState<*>) {
                reasonRead = error.reason
                // Because this adds a reason, the expected list holds only that reason, with no
                // UNKNOWN_ERROR.
                if (!error.success) requestState.reason.add(Reason.VERIFICATION_CODE_INCORRECT)
            }
        })
        // The stub server does not know the item id no-such-item, so it answers 400.
        val badCode = handled.create(token, "no-such-item").awaitEnd()
        assertEquals(400, badCode.statusCode)
        assertEquals("Unknown or already used bank connection", reasonRead)
        assertEquals(listOf(Reason.VERIFICATION_CODE_INCORRECT), badCode.reason)

        // without a handler that adds a reason: UNKNOWN_ERROR, with the body as message
        val unhandled = BankRepository(app).create(token, "no-such-item").awaitEnd()
        assertEquals(listOf(Reason.UNKNOWN_ERROR), unhandled.reason)
        assertTrue(unhandled.message.contains("Unknown or already used bank connection"))
    }

    @Test
    fun transportErrorIsRetriedAfterAPause() {
        // Binding port 0 and closing the socket at once gives a port that nothing is listening on.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("sherwood.api.url", "http://127.0.0.1:$port/api/")
        val request = InfoRepository(app).get().request
        // the first attempt finds nothing listening; the retry waits 5 s on the main looper, which stays free
        Thread.sleep(1000)
        // Running the looper now handles that failure, so the 5 s retry delay starts from this
        // point of Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idle()
        // The server now starts on the same port, so only the retry can reach it.
        val late = StubServer(port).start()
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
            // After 4.9 s of looper time the retry has not run yet.
            assertEquals(Result.PENDING, request.value!!.result)
            // The last 100 ms reaches the 5 s mark and lets the retry go out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val state = request.awaitEnd()
            assertEquals(Result.SUCCESS, state.result)
            // A non-empty phoneCodes shows the body was parsed, not only that the status was 200.
            assertTrue(state.data!!.phoneCodes.isNotEmpty())
        } finally {
            late.stop()
        }
    }
}
