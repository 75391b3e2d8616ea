/*
 * Walks the user through choosing a new 4-digit secret code in three steps: enter it, confirm it,
 * then submit it. Observers on the shared view model's newPassword and confirmPassword values move
 * mState from PASSWORD to CONFIRM to FINAL, and setState switches which input groups and buttons
 * are visible for each step. Submitting saves the locally stored user, with the confirmed code,
 * through userModel.update. On success it goes back one screen; on failure it shows a toast and
 * lets the user submit again.
 */
package cash.sherwood.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.databinding.FragmentPasswordChangeBinding
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

class PasswordChangeFragment : NavigationFragment(), View.OnClickListener {

    /**
     * Scoped to the activity and bound to the layout, so the input fields write the newPassword
     * and confirmPassword values that the observers below read.
     */
    private val userModel by activityViewModels<UserViewModel>()
    private lateinit var mBinding: FragmentPasswordChangeBinding
    private var mUser: User? = null
    /**
     * Kept on the fragment instance and applied again in onViewCreated, so a view rebuilt for the
     * same fragment starts from the stored step.
     */
    private var mState = State.PASSWORD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change, container, false)
        // Without a lifecycle owner, data binding would not follow LiveData changes from the view
        // model.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = userModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setState(mState)

        mBinding.submitButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)
        setSubmittingDisabledViews(listOf(mBinding.submitButton))

        mBinding.passwordGroup.isVisible = true
        mBinding.passwordConfirmGroup.isVisible = false

        // The secret code is complete once 4 digits have been entered
        userModel.newPassword.observe(viewLifecycleOwner, {
            // Typing the fourth digit, for example "1234", moves to CONFIRM. The empty value that
            // setState(PASSWORD) writes has length 0, so it does not move the step on.
            if (it.length == 4) {
                mState = State.CONFIRM
                setState(mState)
            }
        })

        userModel.confirmPassword.observe(viewLifecycleOwner, {
            if (it.length == 4) {
                // A full confirmation equal to the first entry enables FINAL. A mismatch such as
                // "1243" against "1234" shows an error and returns to PASSWORD, which clears both
                // values.
                if (it == userModel.newPassword.value) {
                    mState = State.FINAL
                } else {
                    mBinding.passwordEditLayout.error = getString(R.string.new_password_do_not_match)
                    mState = State.PASSWORD
                }
                setState(mState)
            }
        })

        // Each emission of the stored user replaces mUser, and this is the user that submit sends.
        userModel.getLocal().observe(viewLifecycleOwner, {
            mUser = it
            dataReady()
        })
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view password_change")
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            mBinding.submitButton.id -> {
                setSubmitting(true)
                mUser.let { user ->
                    if(user != null) {
                        // The submit button is visible only in FINAL, and FINAL is reached only
                        // after confirmPassword matched newPassword, so the value is present here.
                        userModel.update(user.withPassword(userModel.confirmPassword.value!!))
                                .observe(viewLifecycleOwner, {
                                    // Results other than SUCCESS and FAILURE are ignored, and the
                                    // form stays in submitting mode until one of those two
                                    // arrives.
                                    when (it.result) {
                                        RequestState.Result.SUCCESS -> {
                                            LogUtil.sendAnalyticsEvent("action password_changed")
                                            setSubmitting(false)
                                            popBackOnce()
                                        }
                                        RequestState.Result.FAILURE -> {
                                            Toast.makeText(
                                                    context,
                                                    getString(R.string.error_cannot_contact_server),
                                                    Toast.LENGTH_LONG
                                            ).show()
                                            LogUtil.logCannotContactServer(
                                                    tag,
                                                    "PaswordChangeFragment update password failed"
                                            )
                                            setSubmitting(false)
                                        }
                                        else -> {
                                        }
                                    }
                                })
                    } else {
                        LogUtil.logUnexpectedState(tag, "Bank Details submitting main account but mUser is null")
                    }
                }
            }
            mBinding.backView.id -> onBackButtonPressed()
        }
    }

    /**
     * Only updates the view and the entered values. Callers set mState themselves before calling
     * it.
     */
    private fun setState(state: State) {
        when(state) {
            State.PASSWORD -> {
                // Emptying both values makes the user type the code again from the start after a
                // mismatch.
                userModel.newPassword.value = ""
                userModel.confirmPassword.value = ""
                mBinding.passwordGroup.isVisible = true
                mBinding.passwordConfirmGroup.isVisible = false
                mBinding.submitButton.isVisible = false
                mBinding.descriptionText.text = "Entrez votre nouveau code secret à 4 chiffres"
            }
            State.CONFIRM -> {
                // Removes the mismatch error that the confirmation observer set on the first
                // field.
                mBinding.passwordEditLayout.error = ""
                mBinding.passwordGroup.isVisible = false
                mBinding.passwordConfirmGroup.isVisible = true
                mBinding.submitButton.isVisible = false
                mBinding.descriptionText.text = "Confirmer votre nouveau code secret à 4 chiffres"
            }
            State.FINAL -> {

                // Both code groups stay visible so the user can see the entries before pressing
                // submit.
                hideKeyboard()

                mBinding.passwordGroup.isVisible = true
                mBinding.passwordConfirmGroup.isVisible = true
                mBinding.submitButton.isVisible = true
                mBinding.descriptionText.text = "Entrez votre nouveau code secret à 4 chiffres"
            }
        }
    }

    /**
     * The steps in order: first entry, confirmation, ready to submit.
     */
    enum class State {
        PASSWORD,
        CONFIRM,
        FINAL
    }
}
