// Stand-in for the Zendesk Messaging SDK (zendesk.messaging), which is not served here: the
// conversation screen as a plain screen naming its engines in order. When the chat engine is
// among them, it asks the chat identity's JWT authenticator for a token, as the chat SDK does on
// connecting, and shows whether the chat is connected.
package zendesk.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.JwtAuthenticator
import zendesk.configurations.Configuration

interface Engine {
    val name: String
}

class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engines = intent.getStringArrayExtra(EXTRA_ENGINES).orEmpty().joinToString(" puis ")
        val textView = TextView(this).apply { setPadding(48, 48, 48, 48) }
        title = "Discussion"
        setContentView(textView)
        textView.text = "Discussion : $engines"
        if (intent.getStringArrayExtra(EXTRA_ENGINES).orEmpty().contains(ChatEngine.NAME)) {
            Chat.INSTANCE.authenticator?.getToken(object : JwtAuthenticator.JwtCompletion {
                override fun onTokenLoaded(token: String?) {
                    textView.text = "Discussion : $engines\n\n" + if (token != null) "Chat connecté" else "Chat indisponible"
                }

                override fun onError() {
                    textView.text = "Discussion : $engines\n\nChat indisponible"
                }
            })
        }
    }

    class Builder internal constructor() {
        private var engines: List<Engine> = emptyList()

        fun withEngines(vararg engines: Engine): Builder = apply { this.engines = engines.toList() }

        /**
         * The configurations are ignored in this stub, while the Messaging SDK passes them on to
         * the engines, such as a ChatConfiguration for the chat.
         */
        fun show(context: Context, vararg configurations: Configuration) {
            context.startActivity(
                Intent(context, MessagingActivity::class.java)
                    .putExtra(EXTRA_ENGINES, engines.map { it.name }.toTypedArray())
            )
        }
    }

    companion object {
        private const val EXTRA_ENGINES = "engines"

        fun builder(): Builder = Builder()
    }
}
