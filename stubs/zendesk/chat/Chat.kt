// Stand-in for the Zendesk Chat SDK (zendesk.chat), which is not served here: the chat engine,
// its configuration, the visitor's profile and the JWT authenticator of the chat identity. As
// with the SDK, providers exist only after Chat.INSTANCE.init; profile calls keep what they are
// given and call back on the main thread after the call has returned; init keeps the account key.
package zendesk.chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zendesk.service.ZendeskCallback
import zendesk.configurations.Configuration
import zendesk.messaging.Engine

enum class Chat {
    INSTANCE;

    private var providers: Providers? = null
    internal var authenticator: JwtAuthenticator? = null
    internal var accountKey: String? = null

    fun init(context: Context, accountKey: String) {
        this.accountKey = accountKey
        if (providers == null) {
            providers = Providers()
        }
    }

    fun providers(): Providers? = providers

    fun setIdentity(authenticator: JwtAuthenticator) {
        this.authenticator = authenticator
    }
}

class Providers internal constructor() {
    private val profileProvider = ProfileProvider()

    fun profileProvider(): ProfileProvider = profileProvider
}

class ProfileProvider internal constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())
    internal var visitorInfo: VisitorInfo? = null
    internal val visitorNotes = mutableListOf<String>()

    /**
     * This stub only stores the visitor info, while the Chat SDK sends it to the chat session,
     * where agents see it.
     */
    fun setVisitorInfo(visitorInfo: VisitorInfo, callback: ZendeskCallback<Void>?) {
        this.visitorInfo = visitorInfo
        mainHandler.post { callback?.onSuccess(null) }
    }

    fun appendVisitorNote(note: String, callback: ZendeskCallback<Void>?) {
        visitorNotes.add(note)
        mainHandler.post { callback?.onSuccess(null) }
    }
}

class VisitorInfo private constructor(val name: String?, val email: String?, val phoneNumber: String?) {

    class Builder internal constructor() {
        private var name: String? = null
        private var email: String? = null
        private var phoneNumber: String? = null

        fun withName(name: String?): Builder = apply { this.name = name }

        fun withEmail(email: String?): Builder = apply { this.email = email }

        fun withPhoneNumber(phoneNumber: String?): Builder = apply { this.phoneNumber = phoneNumber }

        fun build(): VisitorInfo = VisitorInfo(name, email, phoneNumber)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}

/** Asked for a fresh JWT each time the chat connects. */
interface JwtAuthenticator {
    fun getToken(completion: JwtCompletion)

    interface JwtCompletion {
        fun onTokenLoaded(token: String?)

        fun onError()
    }
}

/** Agent availability is not checked by this stand-in: it has no agents to ask about. */
class ChatConfiguration private constructor() : Configuration {

    class Builder internal constructor() {
        fun withAgentAvailabilityEnabled(enabled: Boolean): Builder = this

        fun build(): ChatConfiguration = ChatConfiguration()
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}

class ChatEngine private constructor() : Engine {
    override val name = NAME

    companion object {
        internal const val NAME = "Chat"

        fun engine(): Engine = ChatEngine()
    }
}
