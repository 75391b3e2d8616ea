/*
 * Handles the reply to a phone verification request for the fragment held by a
 * VerificationCodeObserver. Success records analytics, clears the submitting flag and advances to
 * the state that nextStateFromCurrentState returns for the verification step. Failure shows the
 * top reason, clears the flag and keeps the current state.
 */
package cash.sherwood.ui.register

import androidx.lifecycle.Observer
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil

internal class VerifyPhoneObserver(private val codeObserver: VerificationCodeObserver) :
    Observer<RequestState<GenericResponse>> {
    override fun onChanged(state: RequestState<GenericResponse>) {
        // Results other than SUCCESS and FAILURE leave the fragment unchanged, including its
        // submitting flag.
        when (state.result) {
            RequestState.Result.SUCCESS -> {
                LogUtil.sendAnalyticsEvent("action onboarding_phone_verified")
                codeObserver.registrationFragment.setSubmitting(false)
                codeObserver.registrationFragment.setState(
                    codeObserver.registrationFragment.mState
                        .nextStateFromCurrentState(RegistrationFragment.State.VERIFICATION)
                )
            }
            RequestState.Result.FAILURE -> {
                codeObserver.registrationFragment.handleVerificationError(state.topReason())
                codeObserver.registrationFragment.setSubmitting(false)
                codeObserver.registrationFragment.setState(codeObserver.registrationFragment.mState)
            }
            else -> {}
        }
    }
}
