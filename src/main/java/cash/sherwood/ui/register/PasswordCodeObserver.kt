/*
 * Watches the password typed in the registration fragment and submits it once it is complete. The
 * update request's result goes to a SubmitPasswordObserver tied to the fragment's view lifecycle,
 * which reaches the fragment through this observer.
 */
package cash.sherwood.ui.register

import androidx.lifecycle.Observer
import cash.sherwood.util.LogUtil

internal class PasswordCodeObserver(internal val registrationFragment: RegistrationFragment) :
    Observer<String> {
    override fun onChanged(s: String) {
        // The four-digit password is submitted only while the password step is shown
        if (s.length == 4 && registrationFragment.mState == RegistrationFragment.State.PASSWORD) {
            val user = registrationFragment.mUser
            // Without a user to attach the password to, nothing is sent and the unexpected state
            // is only logged.
            if (user != null) {
                registrationFragment.setSubmitting(true)
                registrationFragment.userModel.update(
                    user.withPassword(
                        s
                    )
                )
                    .observe(
                        registrationFragment.viewLifecycleOwner,
                        SubmitPasswordObserver(this, s)
                    )
            } else {
                LogUtil.logUnexpectedState(registrationFragment.tag, "Submitting email but mUser is null")
            }
        } else if (s.isNotEmpty()) {
            // A partial, non-empty entry clears any earlier error on the password field.
            registrationFragment.mBinding.passwordEditLayout.error = ""
        }
    }
}
