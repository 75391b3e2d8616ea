/*
 * Reacts to the result of confirming the registering user for a RegistrationFragment. On success
 * it records analytics, logs the user given to the constructor into external services, clears the
 * submitting flag and navigates to the registration result screen. On failure it reports the top
 * reason, clears the flag and passes the current state back to setState.
 */
package cash.sherwood.ui.register

import androidx.lifecycle.Observer
import cash.sherwood.entity.User
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UserHelper

internal class ConfirmUserObserver(private val user: User, private val registrationFragment: RegistrationFragment) :
    Observer<RequestState<User>> {
    override fun onChanged(state: RequestState<User>) {
        when (state.result) {
            RequestState.Result.SUCCESS -> {
                LogUtil.sendAnalyticsEvent("action onboarding_confirm")
                UserHelper.logInExternalServices(user, registrationFragment.requireContext())
                registrationFragment.setSubmitting(false)
                registrationFragment.navigateOnce(
                    ResultFragment.registrationOkDirection
                )
            }
            RequestState.Result.FAILURE -> {
                registrationFragment.handleConfirmationError(state.topReason())
                registrationFragment.setSubmitting(false)
                registrationFragment.setState(registrationFragment.mState)
            }
            else -> {}
        }
    }
}
