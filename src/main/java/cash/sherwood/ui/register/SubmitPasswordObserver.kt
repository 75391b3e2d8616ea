/*
 * Handles the result of the password update started by PasswordCodeObserver and reaches the
 * registration fragment through that observer. On success it sends an analytics event and a
 * sign-up ads event, clears the submitting flag and moves the fragment to the state that
 * nextStateFromCurrentState returns for the password step. On failure it reports the top reason,
 * clears the flag and keeps the current state.
 */
package cash.sherwood.ui.register

import android.util.Log
import androidx.lifecycle.Observer
import cash.sherwood.entity.User
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil

internal class SubmitPasswordObserver(
        private val passwordObserver: PasswordCodeObserver,
        private val password: String) : Observer<RequestState<User>> {
    override fun onChanged(state: RequestState<User>) {
        when (state.result) {
            RequestState.Result.SUCCESS -> {
                LogUtil.sendAnalyticsEvent("action onboarding_password_submitted")
                LogUtil.sendGoogleAdsEvents("sign_up")
                Log.e("GoogleAds", "Sending event sign up")
                passwordObserver.registrationFragment.setSubmitting(false)
                passwordObserver.registrationFragment.setState(
                        passwordObserver.registrationFragment.mState
                                .nextStateFromCurrentState(RegistrationFragment.State.PASSWORD))
            }
            RequestState.Result.FAILURE -> {
                passwordObserver.registrationFragment.handlePasswordError(state.topReason())
                passwordObserver.registrationFragment.setSubmitting(false)
                passwordObserver.registrationFragment.setState(passwordObserver.registrationFragment.mState)
            }
            else -> {}
        }
    }
}
