/*
 * Lets a user recovering their account set a new password. The password field is bound to the
 * UserViewModel shared across the activity. Every text change or focus change re-checks the length
 * and submits once the password has at least four characters. Submitting chains two observed
 * requests: it first fetches the current user, then saves a copy with the new password, after
 * which the user is logged into external services and routed to home or registration. Failures
 * show a toast and end the submitting state, while the back button clears the stored session
 * before returning to the password screen.
 */
package cash.sherwood.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cash.sherwood.MainPreferences
import cash.sherwood.R
import cash.sherwood.databinding.FragmentPasswordRecoveryChangeBinding
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UserHelper
import cash.sherwood.widget.fragment.NavigationFragment

class PasswordRecoveryChangeFragment : NavigationFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so it is usable only from then on for this view's lifetime.
     */
    private lateinit var mBinding: FragmentPasswordRecoveryChangeBinding
    /**
     * Scoped to the activity, so newPassword and the user requests are shared with other fragments
     * of the same activity.
     */
    internal val userModel: UserViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery_change, container, false)
        // Needed so the layout's bindings observe LiveData such as newPassword with this
        // fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = userModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any password left in the shared model; otherwise the observer registered below
        // would get the old value at once and could submit it without the user typing anything.
        userModel.newPassword.value = ""
        mBinding.backView.setOnClickListener(this)
        // Hands the password field to the base class's submitting handling, which the
        // setSubmitting calls in submitPassword switch on and off.
        setSubmittingDisabledViews(listOf(mBinding.passwordEdit))

        // Text changes and focus changes run the same length check, so a submit can start from
        // either one.
        userModel.newPassword.observe(viewLifecycleOwner, Observer { onInputUpdated() })
        mBinding.passwordEdit.setOnFocusChangeListener {_, _ -> onInputUpdated() }

        dataReady()
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view password_recovery_change")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.backView.id -> onBackButtonPressed()
        }
    }

    override fun onBackButtonPressed() {
        // Drops the stored user id and token, marks the user logged out and deletes local user
        // data, so the password screen starts with no session.
        MainPreferences.getInstance().remove(MainPreferences.Key.USER_ID_INT)
        MainPreferences.getInstance().remove(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        MainPreferences.getInstance().put(MainPreferences.Key.LOGGED_IN_BOOL, false)
        userModel.deleteAllLocal()

        popBackOnce(R.id.passwordFragment, false)
    }

    /**
     * Runs only after onInputUpdated's length check. The user fetch must finish before the update
     * because the update is built from the fetched user with the new password set.
     */
    private fun submitPassword() {
        setSubmitting(true)

        // get user info
        userModel.get().request.observe(viewLifecycleOwner, Observer { getUserState ->
            when (getUserState.result) {
                RequestState.Result.SUCCESS -> {
                    val password = userModel.newPassword.value
                    val user = getUserState.data

                    // If either value is missing, no update request is made.
                    if (password != null && user != null) {
                        // update user
                        userModel.update(user.withPassword(password))
                            .observe(viewLifecycleOwner, Observer { updateUserState ->
                                when (updateUserState.result) {
                                    RequestState.Result.SUCCESS -> {
                                        setSubmitting(false)
                                        val userResponse = updateUserState.data

                                        if (userResponse != null) {
                                            UserHelper.logInExternalServices(userResponse, requireContext())
                                            LogUtil.sendAnalyticsEvent("action password_reset")

                                            // A null flag counts as not complete, so such users go
                                            // to registration.
                                            if (userResponse.isOnboardingComplete == true) {
                                                navigateOnce(R.id.action_passwordRecoveryChangeFragment_to_homeFragment)
                                            } else {
                                                navigateOnce(R.id.action_passwordRecoveryChangeFragment_to_registrationFragment)
                                            }
                                        } else {
                                            LogUtil.logUnexpectedState(tag, "user update success but user data is null")
                                        }
                                    }
                                    RequestState.Result.FAILURE -> {
                                        Toast.makeText(
                                            context,
                                            getString(R.string.error_cannot_contact_server),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        LogUtil.logCannotContactServer(tag, "update user")
                                        setSubmitting(false)
                                    }
                                    // Pending results are ignored; the submitting state stays on
                                    // until success or failure arrives.
                                    RequestState.Result.PENDING -> {
                                    }
                                }
                            })

                    } else {
                        // the password itself is never written to the log
                        LogUtil.logUnexpectedState(
                            tag,
                            "submitting password but password or user are null, user: ${getUserState.data} " +
                                    "password: ${if (userModel.newPassword.value == null) "null" else "[hidden]"}"
                        )
                    }

                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                    ).show()
                    LogUtil.logCannotContactServer(tag, "PasswordRecoveryChange get user")
                    setSubmitting(false)
                }
                // Same as the update step: nothing happens until the fetch succeeds or fails.
                RequestState.Result.PENDING -> {
                }
            }
        })
    }

    fun onInputUpdated() {
        // A null value counts as length 0. For example, "abc" (3) does nothing, while "abcd" (4)
        // submits.
        if ((userModel.newPassword.value?.length ?: 0) >= 4) {
            submitPassword()
        }
    }
}
