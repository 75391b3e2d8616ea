// Stand-in for the SumSub mobile SDK (the SDK is not served here): only the members the app calls.
// launch() opens the flow's screen (FlowActivity, a plain text), over the app's. The screen takes the
// access token, asking the token expiration handler for one when it has none (off the main
// thread), then reports the flow's states to the state handler on the main thread: Ready, Pending
// (documents sent) and the review answer, `reviewAnswer` (the SDK's reviewers give it in the real
// flow; Approved unless set). A flow that the app does not dismiss on the way ends with
// SuccessTermination; no token ends it with an error. The screen then closes.
package com.sumsub.sns.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState
import com.sumsub.sns.core.data.model.SNSSupportItem
import java.io.IOException
import kotlin.concurrent.thread

object SNSMobileSDK {
    /** The review answer reported after Pending. */
    @Volatile
    var reviewAnswer: SNSSDKState = SNSSDKState.Approved

    /** The flow on screen. */
    private var current: SDK? = null

    /** The flow's screen: runs the flow launched last, then closes. */
    class FlowActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(TextView(this).apply { text = "Vérification d'identité…"; setPadding(48, 48, 48, 48) })
            val sdk = current
            current = null
            sdk?.start { finish() } ?: finish()
        }
    }

    class Builder(private val activity: Activity, apiUrl: String, flowName: String) {
        private var accessToken = ""
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var onError: ((SNSException) -> Unit)? = null
        private var onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null
        private var onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler) = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withHandlers(
            onError: ((SNSException) -> Unit)? = null,
            onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null,
            onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null
        ) = apply {
            this.onError = onError
            this.onStateChanged = onStateChanged
            this.onCompleted = onCompleted
        }

        /**
         * Modules are dropped, so SNSLiveness3d has no effect here, whereas the SDK adds the given
         * modules to its flow.
         */
        fun withModules(modules: List<Any>) = this

        /**
         * Support items are dropped too, since this flow has no help screen to show them on.
         */
        fun withSupportItems(supportItems: List<SNSSupportItem>) = this

        fun build() = SDK(activity, accessToken, tokenExpirationHandler, onError, onStateChanged, onCompleted)
    }

    class SDK internal constructor(
        private val activity: Activity,
        private var accessToken: String,
        private val tokenExpirationHandler: TokenExpirationHandler?,
        private val onError: ((SNSException) -> Unit)?,
        private val onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)?,
        private val onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)?
    ) {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var state: SNSSDKState = SNSSDKState.Initial
        @Volatile
        private var running = false

        fun launch() {
            if (running) return
            running = true
            current = this
            activity.startActivity(Intent(activity, FlowActivity::class.java))
        }

        internal fun start(closed: () -> Unit) {
            thread {
                var failure: SNSSDKState.Failed? = null
                if (accessToken.isEmpty()) {
                    try {
                        accessToken = tokenExpirationHandler?.onTokenExpired().orEmpty()
                        if (accessToken.isEmpty()) failure = SNSSDKState.Failed.Unauthorized
                    } catch (e: IOException) {
                        failure = SNSSDKState.Failed.NetworkError
                    }
                }
                mainHandler.post { run(failure); closed() }
            }
        }

        /** Closes the flow; nothing more is reported. */
        fun dismiss() {
            // Only stops further reports. Unlike the SDK's dismiss, it does not close the screen
            // here; the screen closes by itself after the run.
            running = false
        }

        private fun run(failure: SNSSDKState.Failed?) {
            if (failure != null) {
                val exception = SNSException("No access token: $failure")
                moveTo(failure)
                onError?.invoke(exception)
                finish(SNSCompletionResult.AbnormalTermination(exception))
                return
            }
            // The states follow one another at once, with no document capture and no real review,
            // where the SDK waits on the user and on its reviewers.
            for (next in listOf(SNSSDKState.Ready, SNSSDKState.Pending, reviewAnswer)) {
                if (running && next != state) moveTo(next)
            }
            finish(SNSCompletionResult.SuccessTermination())
        }

        private fun moveTo(next: SNSSDKState) {
            val previous = state
            state = next
            onStateChanged?.invoke(next, previous)
        }

        private fun finish(result: SNSCompletionResult) {
            if (!running) return
            running = false
            onCompleted?.invoke(result, state)
        }
    }
}
