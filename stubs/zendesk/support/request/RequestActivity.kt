// Stand-in for the Zendesk Support SDK's request screen (zendesk.support.request.RequestActivity),
// which is not served here: a plain screen showing one request of the current identity, by id.
package zendesk.support.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import zendesk.support.Support

class RequestActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val request = Support.INSTANCE.provider()?.requestProvider()?.find(intent.getStringExtra(EXTRA_REQUEST_ID))
        title = "Votre demande"
        setContentView(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            // Only the subject and description are shown, while the Support SDK's screen loads the
            // request's conversation and lets the user reply.
            text = if (request == null) "Demande introuvable" else "${request.subject.orEmpty()}\n\n${request.description.orEmpty()}"
        })
    }

    class Builder internal constructor() {
        private var requestId: String? = null

        fun withRequestId(requestId: String): Builder = apply { this.requestId = requestId }

        fun show(context: Context) {
            context.startActivity(Intent(context, RequestActivity::class.java).putExtra(EXTRA_REQUEST_ID, requestId))
        }
    }

    companion object {
        private const val EXTRA_REQUEST_ID = "request_id"

        fun builder(): Builder = Builder()
    }
}
