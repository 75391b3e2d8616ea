// Stand-in for the SumSub mobile SDK (the SDK is not served here): only the members the app calls.
// It shows no screen. launch() takes the access token, asking the token expiration handler for one
// when it has none (off the main thread), then reports the flow's states to the state handler on
// the main thread: Ready, Pending (documents sent) and the review answer, `reviewAnswer` (the
// SDK's reviewers give it in the real flow; Approved unless set). A flow that the app does not
// dismiss on the way ends with SuccessTermination; no token ends it with an error.
package com.sumsub.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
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

    class Builder(activity: Activity, apiUrl: String, flowName: String) {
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

        fun withModules(modules: List<Any>) = this

        fun withSupportItems(supportItems: List<SNSSupportItem>) = this

        fun build() = SDK(accessToken, tokenExpirationHandler, onError, onStateChanged, onCompleted)
    }

    class SDK internal constructor(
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
                mainHandler.post { run(failure) }
            }
        }

        /** Closes the flow; nothing more is reported. */
        fun dismiss() {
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
