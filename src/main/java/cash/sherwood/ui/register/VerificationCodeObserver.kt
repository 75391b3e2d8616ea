/*
 * Watches the phone verification code typed in the registration fragment. When the code is
 * complete, it marks the fragment as submitting and sends the code to verifyPhone, and a
 * VerifyPhoneObserver handles the reply.
 */
package cash.sherwood.ui.register

import androidx.lifecycle.Observer

internal class VerificationCodeObserver(internal val registrationFragment: RegistrationFragment) :
    Observer<String> {
    override fun onChanged(s: String) {
        // The verification code is submitted once all four digits are entered
        if (s.length == 4) {
            registrationFragment.setSubmitting(true)
            registrationFragment.userModel.verifyPhone(s)
                .observe(
                    registrationFragment.viewLifecycleOwner,
                    VerifyPhoneObserver(this)
                )
        } else if (s.isNotEmpty()) {
            // A partial entry clears any earlier error on the field.
            registrationFragment.mBinding.verificationEditLayout.error = ""
        }
    }
}
