// Stand-in for the Zendesk Support SDK (zendesk.support), which is not served here: support
// requests (tickets) of the current Zendesk identity. Without a help desk to send them to, the
// requests are kept in memory for the life of the process, one list per identity, and come back
// from getRequests. As with the SDK, providers exist only after Support.INSTANCE.init with an
// initialised Zendesk, a call without an identity fails, and callbacks run on the main thread
// after the call has returned.
package zendesk.support

import android.os.Handler
import android.os.Looper
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.core.Identity
import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    private var providerStore: ProviderStore? = null

    fun init(zendesk: Zendesk) {
        if (providerStore == null && zendesk.isInitialized()) {
            providerStore = ProviderStore()
        }
    }

    fun provider(): ProviderStore? = providerStore
}

class ProviderStore internal constructor() {
    private val requestProvider = RequestProvider()

    fun requestProvider(): RequestProvider = requestProvider
}

class RequestProvider internal constructor() {
    private val requests = HashMap<Identity, MutableList<Request>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastId = 0

    /**
     * This stub sends nothing and takes the id from a counter, while the Support SDK posts the
     * request to the help desk, which assigns the id.
     */
    fun createRequest(createRequest: CreateRequest, callback: ZendeskCallback<Request>?) {
        val identity = Zendesk.INSTANCE.currentIdentity ?: return fail(callback)
        lastId++
        val request = Request(
            lastId.toString(), "new", createRequest.subject, createRequest.description,
            createRequest.tags.orEmpty().toList(), createRequest.customFields.orEmpty().toList()
        )
        requests.getOrPut(identity) { mutableListOf() }.add(request)
        mainHandler.post { callback?.onSuccess(request) }
    }

    /** The current identity's requests whose status is one of the comma-separated [status]. */
    fun getRequests(status: String, callback: ZendeskCallback<List<Request>>?) {
        val identity = Zendesk.INSTANCE.currentIdentity ?: return fail(callback)
        val statuses = status.split(",").map { it.trim() }
        val found = requests[identity].orEmpty().filter { it.status in statuses }
        mainHandler.post { callback?.onSuccess(found) }
    }

    internal fun find(id: String?): Request? =
        requests[Zendesk.INSTANCE.currentIdentity].orEmpty().firstOrNull { it.id == id }

    private fun fail(callback: ZendeskCallback<*>?) {
        mainHandler.post {
            callback?.onError(object : ErrorResponse {
                override fun getReason() = "No Zendesk identity set"
            })
        }
    }
}

class CreateRequest {
    var subject: String? = null
    var description: String? = null
    var tags: List<String>? = null
    var customFields: List<CustomField>? = null
}

class Request internal constructor(
    val id: String?,
    internal val status: String,
    internal val subject: String?,
    internal val description: String?,
    internal val tags: List<String>,
    val customFields: List<CustomField>?
)

/** A ticket field by its Zendesk field id; a checkbox field holds true or false (or "true"/"false"). */
class CustomField(val id: Long?, val value: Any?) {
    val valueBoolean: Boolean?
        get() = value as? Boolean ?: (value as? String)?.toBooleanStrictOrNull()
}
