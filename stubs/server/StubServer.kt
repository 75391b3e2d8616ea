/*
 * Stand-in server for the app (see README.md here): HTTP plumbing, the public API that tests use,
 * the maintenance / minimum-version switches and main(). One server on 127.0.0.1 serves both of
 * the app's clients: SherwoodApi under http://127.0.0.1:<port>/api/ and BaseApi (auth/zendesk/,
 * logging/) under http://127.0.0.1:<port>/. Also served: /bridge/<item>/ (the bank-connect page),
 * /media/... (avatars, bank logo) and /stub/... (operator switches, never in maintenance):
 *   /stub/maintenance?on=true|false   /stub/min_version?code=N   /stub/kyc?user=ID&status=N
 *   /stub/bank_status?user=ID&status=N   /stub/clock?days=N (moves the server clock forward)
 * Maintenance makes every other answer 503. get_min_version/ answers force_upgrade when the
 * version code in the User-Agent ("Sherwood-Android/2001017") is below the minimum version.
 * JSON: dates ISO-8601 with offset (Europe/Paris), LocalDate as yyyy-MM-dd, nulls left out.
 * Requests are handled one at a time under a lock on `state`; tests touching `state` while the
 * server runs should synchronize on it too.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val gson: Gson = GsonBuilder().disableHtmlEscaping()
    .registerTypeAdapter(OffsetDateTime::class.java, JsonSerializer<OffsetDateTime> { v, _, _ ->
        JsonPrimitive(v.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)) })
    .registerTypeAdapter(LocalDate::class.java, JsonSerializer<LocalDate> { v, _, _ -> JsonPrimitive(v.toString()) })
    .create()

class Resp(val code: Int, val bytes: ByteArray, val type: String = "application/json; charset=utf-8", val location: String? = null)
class Http(val resp: Resp) : RuntimeException()

fun json(code: Int, body: Any?) = Resp(code, gson.toJson(body).toByteArray())
fun ok(body: Any?) = json(200, body)
fun fail(code: Int, body: Any): Nothing = throw Http(json(code, body))
fun bad(reason: String): Nothing = fail(400, mapOf("success" to false, "reason" to reason))
fun done(reason: String) = ok(mapOf("success" to true, "reason" to reason))
fun notFound(): Nothing = fail(404, mapOf("detail" to "Not found."))

fun parseQuery(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
}

class Req(val method: String, val path: String, val query: Map<String, String>, private val headers: Headers, val body: ByteArray) {
    var segs = path.split('/').filter { it.isNotEmpty() }
    val base = "http://" + (header("Host") ?: "127.0.0.1")
    fun header(n: String): String? = headers.getFirst(n)
    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject() else try { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }
        catch (e: Exception) { fail(400, mapOf("detail" to "JSON parse error")) }
    }
    val form: Map<String, String> by lazy { parseQuery(String(body, Charsets.UTF_8)) }
    /** True when method and path match; "#" in the pattern matches a number. */
    fun at(m: String, vararg p: String) = method == m && segs.size == p.size &&
        p.indices.all { p[it] == segs[it] || (p[it] == "#" && segs[it].toIntOrNull() != null) }
    fun num(i: Int) = segs[i].toInt()
}

class StubServer(private val requestedPort: Int = 0) {
    val state = State()
    private val api = Api(state)
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    val port: Int get() = http?.address?.port ?: error("not started")
    /** Base URL for the app's SherwoodApi client. */
    val apiUrl: String get() = "http://127.0.0.1:$port/api/"
    /** Base URL for the app's BaseApi client. */
    val baseApiUrl: String get() = "http://127.0.0.1:$port/"
    var maintenance: Boolean
        get() = synchronized(state) { state.maintenance }
        set(v) = synchronized(state) { state.maintenance = v }
    var minVersion: Int
        get() = synchronized(state) { state.minVersion }
        set(v) = synchronized(state) { state.minVersion = v }

    /** The last SMS code sent to this phone (E.164), or null. */
    fun lastCode(phone: String): String? = synchronized(state) { state.lastCode[phone] }
    fun setKycStatus(userId: Int, status: Int) = synchronized(state) { state.users.first { it.id == userId }.kycStatus = status }
    fun advanceClock(d: Duration) = synchronized(state) { state.clock = Clock.offset(state.clock, d) }
    /** Stripe's confirmation of the pending intent with this client secret (see the rules in Model.kt). */
    fun confirmIntent(clientSecret: String) = synchronized(state) { state.confirmIntent(clientSecret) }

    fun start(): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        pool = Executors.newFixedThreadPool(4).also { s.executor = it }
        s.createContext("/") { ex -> serve(ex) }
        s.start(); http = s
        return this
    }

    fun stop() { http?.stop(0); pool?.shutdownNow(); http = null }

    private fun serve(ex: HttpExchange) {
        val resp = try {
            val r = Req(ex.requestMethod, ex.requestURI.rawPath, parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, ex.requestBody.readBytes())
            synchronized(state) {
                try {
                    when {
                        r.segs.firstOrNull() == "stub" -> admin(r)
                        state.maintenance -> json(503, mapOf("detail" to "Service under maintenance"))
                        else -> api.handle(r)
                    }
                } catch (h: Http) { h.resp }
            }
        } catch (e: Exception) {
            e.printStackTrace(); json(500, mapOf("detail" to e.toString()))
        }
        ex.responseHeaders.add("Content-Type", resp.type)
        resp.location?.let { ex.responseHeaders.add("Location", it) }
        ex.sendResponseHeaders(resp.code, if (resp.bytes.isEmpty()) -1 else resp.bytes.size.toLong())
        ex.responseBody.use { it.write(resp.bytes) }
    }

    private fun admin(r: Req): Resp {
        val q = r.query
        fun user() = state.users.firstOrNull { it.id == q["user"]?.toIntOrNull() } ?: notFound()
        when (r.segs.getOrNull(1)) {
            "maintenance" -> state.maintenance = q["on"] == "true"
            "min_version" -> state.minVersion = q["code"]?.toIntOrNull() ?: bad("code?")
            "kyc" -> user().kycStatus = q["status"]?.toIntOrNull() ?: bad("status?")
            "bank_status" -> { val u = user(); state.banks.filter { it.owner == u.id }.forEach { it.bridge_status = q["status"]?.toIntOrNull() ?: bad("status?") } }
            "clock" -> state.clock = Clock.offset(state.clock, Duration.ofDays(q["days"]?.toLongOrNull() ?: bad("days?")))
            else -> notFound()
        }
        return ok(mapOf("maintenance" to state.maintenance, "min_version" to state.minVersion, "now" to state.now()))
    }
}

/** Starts the server on -Dstub.port, else $STUB_PORT, else 8080, and blocks. */
fun main() {
    val port = (System.getProperty("stub.port") ?: System.getenv("STUB_PORT"))?.toIntOrNull() ?: 8080
    val s = StubServer(port).start()
    Runtime.getRuntime().addShutdownHook(Thread { s.stop() })
    println("Stub server: SherwoodApi ${s.apiUrl}  BaseApi ${s.baseApiUrl}"); System.out.flush()
    Thread.currentThread().join()
}
