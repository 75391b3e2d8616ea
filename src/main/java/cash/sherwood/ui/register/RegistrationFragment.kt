/*
 * Drives a step-by-step onboarding form: phone verification, email, password, name, surname,
 * revenue range, then a final confirmation. Once both the user request and the server info request
 * succeed, the fragment fills the phone field and the revenue picker, then jumps to the first step
 * the loaded user has not completed. Each step is a State value. setState shows the groups for
 * finished and current steps, enables only the inputs in use, and re-checks the submit button
 * against flags that the view-model observers keep up to date. Submitting copies the step's value
 * onto mUser and sends it through userModel.update. On success the flow moves to the next state;
 * on failure an inline or generic server error is shown.
 */
package cash.sherwood.ui.register

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.SmsBroadcastReceiver
import cash.sherwood.clients.adapter.RevenuePickerAdapter
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.databinding.FragmentRegistrationBinding
import cash.sherwood.entity.User
import cash.sherwood.models.ServerInfoViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.register.RegistrationFragment.State.*
import cash.sherwood.util.CombinedRequestLiveData
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UIHelper
import cash.sherwood.util.UserHelper
import cash.sherwood.util.converters.PhoneNumberStringConverter
import cash.sherwood.widget.fragment.NavigationFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Implements View.OnClickListener so that a single onClick handles the submit, info and back
 * views, told apart by view id.
 */
class RegistrationFragment : NavigationFragment(), View.OnClickListener {

    /**
     * Internal rather than private, so other code in the module can reach the views. It is
     * assigned in onCreateView and must not be read before then.
     */
    internal lateinit var mBinding: FragmentRegistrationBinding

    /**
     * mAdapter lists every revenue range for picking. mSelectedAdapter lists only the chosen
     * ranges and is swapped into the same recycler at CONFIRM.
     */
    private lateinit var mAdapter: RevenuePickerAdapter
    private lateinit var mSelectedAdapter: RevenuePickerAdapter

    /**
     * qualifiedName is null for local or anonymous classes, hence the fallback. This tag is what
     * the error handlers pass to the generic server error helper.
     */
    private val TAG = RegistrationFragment::class.qualifiedName ?: "Unknown"

    /**
     * Scoped to the activity, so the entered values outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    val userModel: UserViewModel by activityViewModels()
    private val serverInfoModel: ServerInfoViewModel by activityViewModels()

    /**
     * Steps in flow order. past says whether the receiver step is already done when the flow
     * stands at the argument. For example, EMAIL.past(NAME) is true because NAME comes later,
     * while EMAIL.past(VERIFICATION) is false.
     */
    enum class State {
        START {
            // START counts as done at every state other than itself.
            override fun past(state: State) = state != this
        },
        VERIFICATION {
            override fun past(state: State) = setOf(EMAIL, PASSWORD, SURNAME, NAME, REVENUE, CONFIRM).contains(state)
        },
        EMAIL {
            override fun past(state: State) = setOf(PASSWORD, SURNAME, NAME, REVENUE, CONFIRM).contains(state)
        },
        PASSWORD {
            override fun past(state: State) = setOf(SURNAME, NAME, REVENUE, CONFIRM).contains(state)
        },
        NAME {
            // NAME comes before SURNAME in the flow, so NAME.past(SURNAME) is true while
            // SURNAME.past(NAME) is false.
            override fun past(state: State) = setOf(SURNAME, REVENUE, CONFIRM).contains(state)
        },
        SURNAME {
            override fun past(state: State) = setOf(REVENUE, CONFIRM).contains(state)
        },
        REVENUE {
            override fun past(state: State) = setOf(CONFIRM).contains(state)
        },
        CONFIRM {
            // CONFIRM is the last step and is never past.
            override fun past(state: State) = false
        };

        // The receiver is ignored and the result depends only on the argument, so
        // mState.nextStateFromCurrentState(EMAIL) gives PASSWORD whatever mState is. CONFIRM has
        // no successor and maps to itself through the else branch.
        fun nextStateFromCurrentState(currentState: State): State {
            return when (currentState) {
                START -> VERIFICATION
                VERIFICATION -> EMAIL
                EMAIL -> PASSWORD
                PASSWORD -> NAME
                NAME -> SURNAME
                SURNAME -> REVENUE
                REVENUE -> CONFIRM
                else -> CONFIRM
            }
        }

        // Used for group visibility. REVENUE.pastOrCurrent(CONFIRM) is true, so the revenue group
        // stays on screen at confirmation, while REVENUE.pastOrCurrent(NAME) is false.
        fun pastOrCurrent(state: State) = this == state || past(state)

        /**
         * Whether this step is already completed when the flow is at [state].
         */
        abstract fun past(state: State): Boolean
    }

    /**
     * The step shown now. Change it through setState so that the visible groups, focus and submit
     * button follow.
     */
    internal var mState = State.START

    /**
     * Loaded from the combined request and null until then. While it is still null, each submit
     * branch only logs an unexpected state and sends nothing.
     */
    var mUser: User? = null
    /**
     * Validity flags, written by the field and picker observers and read by setButtonEnabled.
     */
    private var mIsEmailOk = false
    private var mIsNameOk = false
    private var mIsSurnameOk = false
    private var mIsRevenueOk = false
    /**
     * Revenue ranges from the server info, used to find which range matches the user's stored
     * minimum.
     */
    private var mRevenueList: List<ServerInfo.Revenue> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with attachToRoot false. The fragment returns the root, and the container
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false)

        mBinding.apply {
            // Binding to the view lifecycle makes LiveData expressions in the layout update only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = userModel
            converter = PhoneNumberStringConverter()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.submitButton.setOnClickListener(this)
        mBinding.infoButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)

        configureSubmitting(listOf(mBinding.submitButton))

        mAdapter = RevenuePickerAdapter(requireContext())
        mSelectedAdapter = RevenuePickerAdapter(requireContext())

        // The recycler starts on the full-list adapter. setState swaps in the selected-only
        // adapter at CONFIRM and puts the full list back at REVENUE.
        mBinding.revenueRecycler.adapter = mAdapter

        // The observer receives this fragment, so it can reach the internal members such as
        // setState, mState and handleVerificationError.
        userModel.phoneVerificationCode.observe(viewLifecycleOwner, VerificationCodeObserver(this))

        // Every email change is rechecked against the platform's address pattern and the button is
        // refreshed, so typing alone enables or disables submit.
        userModel.email.observe(viewLifecycleOwner, { email: String ->
            mIsEmailOk = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            setButtonEnabled(mState)
        })

        userModel.password.observe(viewLifecycleOwner, PasswordCodeObserver(this))

        // A code caught by the SMS receiver is written into the view model, where
        // VerificationCodeObserver picks it up. Null values are skipped.
        SmsBroadcastReceiver.getVerificationCode().observe(viewLifecycleOwner, { verificationCode ->
            if (verificationCode != null) {
                userModel.phoneVerificationCode.value = verificationCode
            }
        })

        userModel.surname.observe(viewLifecycleOwner, { surname ->
            mIsSurnameOk = surname.isNotEmpty()
            setButtonEnabled(mState)
        })

        userModel.name.observe(viewLifecycleOwner, { name ->
            mIsNameOk = name.isNotEmpty()
            setButtonEnabled(mState)
        })

        // Picking in the full list sets the revenue flag from whether any item is selected. The
        // lambda's final null is its return value.
        mAdapter.setListener({ _: Int, hasAnyItemSelected: Boolean ->
            mIsRevenueOk = hasAnyItemSelected
            setButtonEnabled(mState)
            null
        })

        // Tapping a range in the confirmation list, which holds only the selected range, steps
        // back to REVENUE so the choice can be changed.
        mSelectedAdapter.setListener({ _: Int, _: Boolean ->
            setState(State.REVENUE)
            setButtonEnabled(mState)
            null
        })

        // The keyboard action runs the same path as the submit button while that button is
        // enabled. Returning true consumes the event.
        val onKeyboardSubmitButtonPressed = TextView.OnEditorActionListener { _, _, _ ->
            if (mBinding.submitButton.isEnabled) onClick(mBinding.submitButton)
            true
        }

        mBinding.emailEdit.setOnEditorActionListener(onKeyboardSubmitButtonPressed)
        mBinding.surnameEdit.setOnEditorActionListener(onKeyboardSubmitButtonPressed)
        mBinding.nameEdit.setOnEditorActionListener(onKeyboardSubmitButtonPressed)

        // Both requests are combined so that setup runs only after the user and the server info
        // have both arrived. Index 0 of the result is the user and index 1 is the server info,
        // matching this array's order.
        val requests = arrayOf(
                userModel.get().request,
                serverInfoModel.get().request
        )
        CombinedRequestLiveData(*requests).observe(viewLifecycleOwner, { request ->

            when (request.getStatus()) {
                RequestState.Result.SUCCESS -> {
                    // The order is preserved by CombinedRequestLiveData
                    val user = request.list[0]?.data as User
                    val serverInfo = request.list[1]?.data as ServerInfo

                    mUser = user
                    mRevenueList = serverInfo.revenueRanges

                    mAdapter.setData(serverInfo.revenueRanges)
                    // Preselects the range whose minimum equals the user's stored revenueMin. When
                    // no range matches, the index passed is -1.
                    mAdapter.setSelected(initializeAdapter(user.revenueMin, mRevenueList), true)

                    // Update selected adapter
                    mSelectedAdapter.setData(mAdapter.getSelected())

                    // With an empty default region, the stored phone must carry the leading plus
                    // and country code for parse to succeed. The number is then shown in national
                    // format.
                    mBinding.phoneEdit.setText(PhoneNumberUtil.getInstance().format(
                            PhoneNumberUtil.getInstance().parse(user.phone, ""),
                            PhoneNumberUtil.PhoneNumberFormat.NATIONAL))

                    // Resumes at the first unfinished step for the loaded user.
                    setState(getInitialState(user))
                    dataReady()
                }
                // A failure is only logged. The state is not changed and dataReady is not called.
                RequestState.Result.FAILURE -> Log.d("Registration", "failure")
                else -> {
                }
            }
        })
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view onboarding_registration")
    }

    /**
     * Dispatches by view id. For the submit button the branch is chosen by mState. START,
     * VERIFICATION and PASSWORD have no branch here, and setState hides the submit button in those
     * states.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.submitButton.id -> when (mState) {
                State.EMAIL -> {
                    // submitting is set before the request, so the button and the revenue picker
                    // stay locked until a result arrives.
                    mUser?.let { user ->
                        submitting = true
                        user.email = userModel.email.value

                        // Loading and other results fall into the empty else branch. Only SUCCESS
                        // or FAILURE clears submitting.
                        userModel.update(user).observe(viewLifecycleOwner, { request ->
                            when (request.result) {
                                RequestState.Result.SUCCESS -> {
                                    LogUtil.sendAnalyticsEvent("action onboarding_email_submitted")
                                    submitting = false
                                    // EMAIL is followed by PASSWORD.
                                    setState(mState.nextStateFromCurrentState(State.EMAIL))
                                }
                                RequestState.Result.FAILURE -> {
                                    handleEmailError(request.topReason())
                                    submitting = false
                                    // Re-rendering the same state re-enables the submit button,
                                    // now that submitting is false, and puts focus back on the
                                    // field.
                                    setState(mState)
                                }
                                else -> {
                                }
                            }
                        })
                    } ?: run {
                        LogUtil.logUnexpectedState(tag, "Submitting email but mUser is null")
                    }
                }
                State.SURNAME -> {
                    mUser?.let { user ->
                        submitting = true
                        user.surname = userModel.surname.value

                        userModel.update(user).observe(viewLifecycleOwner, { request ->
                            when (request.result) {
                                RequestState.Result.SUCCESS -> {
                                    LogUtil.sendAnalyticsEvent("action onboarding_surname_submitted")
                                    submitting = false
                                    // SURNAME is followed by REVENUE.
                                    setState(mState.nextStateFromCurrentState(State.SURNAME))
                                }
                                RequestState.Result.FAILURE -> {
                                    handleSurnameError(request.topReason())
                                    submitting = false
                                    setState(mState)
                                }
                                else -> {
                                }
                            }
                        })
                    } ?: run {
                        LogUtil.logUnexpectedState(tag, "Submitting email but mUser is null")
                    }
                }
                State.NAME -> {
                    mUser?.let { user ->
                        submitting = true
                        user.name = userModel.name.value

                        userModel.update(user).observe(viewLifecycleOwner, { request ->
                            when (request.result) {
                                RequestState.Result.SUCCESS -> {
                                    LogUtil.sendAnalyticsEvent("action onboarding_name_submitted")
                                    submitting = false
                                    // NAME is followed by SURNAME.
                                    setState(mState.nextStateFromCurrentState(State.NAME))
                                }
                                RequestState.Result.FAILURE -> {
                                    handleNameError(request.topReason())
                                    submitting = false
                                    setState(mState)
                                }
                                else -> {
                                }
                            }
                        })
                    } ?: run {
                        LogUtil.logUnexpectedState(tag, "Submitting email but mUser is null")
                    }
                }
                State.REVENUE -> {
                    mUser?.let { user ->
                        submitting = true
                        // Only the first selected range is stored. Its max and min become the
                        // user's revenue bounds.
                        user.revenueMax = mAdapter.getSelected().first().max
                        user.revenueMin = mAdapter.getSelected().first().min

                        userModel.update(user).observe(viewLifecycleOwner, { request ->
                            when (request.result) {
                                RequestState.Result.SUCCESS -> {
                                    LogUtil.sendAnalyticsEvent("action onboarding_revenue_submitted")
                                    submitting = false
                                    // REVENUE is followed by CONFIRM.
                                    setState(mState.nextStateFromCurrentState(State.REVENUE))
                                }
                                RequestState.Result.FAILURE -> {
                                    handleRevenueError(request.topReason())
                                    submitting = false
                                    setState(mState)
                                }
                                else -> {
                                }
                            }
                        })
                    } ?: run {
                        LogUtil.logUnexpectedState(tag, "Submitting email but mUser is null")
                    }
                }
                State.CONFIRM -> {
                    mUser?.let { user ->
                        submitting = true
                        // Confirmation resends every value that CONFIRM makes editable, all at
                        // once, and then marks onboarding as complete.
                        user.email = userModel.email.value
                        user.surname = userModel.surname.value
                        user.name = userModel.name.value
                        user.revenueMax = mAdapter.getSelected().first().max
                        user.revenueMin = mAdapter.getSelected().first().min
                        user.isOnboardingComplete = true

                        // ConfirmUserObserver receives both the user and this fragment to handle
                        // the outcome.
                        userModel.update(user).observe(viewLifecycleOwner, ConfirmUserObserver(user, this))

                    } ?: run {
                        LogUtil.logUnexpectedState(tag, "Submitting email but mUser is null")
                    }
                }
                else -> {}
            }
            // A new code is sent only when the countdown has run out. While the countdown is
            // running, taps do nothing.
            mBinding.infoButton.id -> if (mBinding.infoButton.remainingSeconds <= 0L) {
                // Listen for the incoming verification SMS
                SmsRetriever.getClient(requireContext()).startSmsRetriever()

                mBinding.infoButton.text = getString(R.string.code_sent)
                // A countdown of three minutes, 180 seconds, before another code can be requested.
                mBinding.infoButton.startTimer(3L * 60L)

                userModel.sendPhoneVerification().observe(viewLifecycleOwner, { request ->
                    when (request.result) {
                        RequestState.Result.SUCCESS -> {
                            LogUtil.sendAnalyticsEvent("action resend_phone_verification", hashMapOf("from" to "onboarding"))
                        }
                        RequestState.Result.FAILURE -> {
                            // Stops the countdown started above when the code could not be sent.
                            mBinding.infoButton.stopTimer()
                        }
                        else -> {}
                    }
                })
            }
            mBinding.backView.id -> onBackButtonPressed()
        }
    }

    /**
     * Going back from registration logs the user out instead of returning to an earlier step.
     */
    override fun onBackButtonPressed() {
        UserHelper.logout(requireActivity())
    }

    /**
     * Called when the submitting value changes; revenue picking is disabled while submitting.
     *
     * @param submitting Is there still a submitting transaction ongoing?
     */
    override fun onSubmittingValueChanged(submitting: Boolean) {
        super.onSubmittingValueChanged(submitting)
        mAdapter.isClickEnabled = !submitting
    }

    /**
     * Returns the first step the user has not completed, checked in flow order. For example, a
     * verified phone with an email but no password gives PASSWORD. An empty surname also resumes
     * at NAME, which comes one step before SURNAME.
     */
    private fun getInitialState(user: User): State {

        if (!user.phoneVerified)
            return State.VERIFICATION
        else if (user.email.isNullOrEmpty()) {
            Log.d("Registration", "user email")
            return State.EMAIL
        } else if (!user.passwordSet)
            return State.PASSWORD
        else if (user.name.isNullOrEmpty())
            return State.NAME
        else if (user.surname.isNullOrEmpty())
            return State.NAME
        else if (user.revenueMin == null && user.revenueMax == null)
            return State.REVENUE
        Log.d("Registration", "confirm state")

        return State.CONFIRM
    }

    /**
     * The button follows the current step's flag and is off while a submit is running. CONFIRM
     * needs all four flags to be true. START, VERIFICATION and PASSWORD have no branch, so the
     * button is left as it is in those states.
     */
    private fun setButtonEnabled(state: State) {
        when (state) {
            State.EMAIL -> mBinding.submitButton.isEnabled = mIsEmailOk && !submitting
            State.NAME -> mBinding.submitButton.isEnabled = mIsNameOk && !submitting
            State.SURNAME -> mBinding.submitButton.isEnabled = mIsSurnameOk && !submitting
            State.REVENUE -> mBinding.submitButton.isEnabled = mIsRevenueOk && !submitting
            State.CONFIRM -> mBinding.submitButton.isEnabled = mIsEmailOk && mIsNameOk && mIsSurnameOk && mIsRevenueOk && !submitting
            else -> {}
        }
    }

    /**
     * Renders a step in order: group visibility from pastOrCurrent, enabled inputs, then per-step
     * focus, info text and adapter. After that it updates the submit button and scrolls to the
     * bottom.
     */
    internal fun setState(state: State ) {
        mState = state

        mBinding.apply {
            // Completed and current groups stay visible and later ones are gone. At EMAIL, for
            // example, the phone and email groups show but the password group does not.
            phoneGroup.visibility = if (VERIFICATION.pastOrCurrent(state)) View.VISIBLE else View.GONE
            verificationGroup.visibility = if (state == VERIFICATION) View.VISIBLE else View.GONE
            emailGroup.visibility = if (EMAIL.pastOrCurrent(state)) View.VISIBLE else View.GONE
            passwordGroup.visibility = if (PASSWORD.pastOrCurrent(state)) View.VISIBLE else View.GONE
            surnameGroup.visibility = if (SURNAME.pastOrCurrent(state)) View.VISIBLE else View.GONE
            nameGroup.visibility = if (NAME.pastOrCurrent(state)) View.VISIBLE else View.GONE
            revenueGroup.visibility = if (REVENUE.pastOrCurrent(state)) View.VISIBLE else View.GONE

            // The phone is never editable. At CONFIRM every input except the password becomes
            // editable again for a final check.
            phoneEdit.isEnabled = false
            phoneText.isEnabled = false
            verificationEdit.isEnabled = state == VERIFICATION || state == CONFIRM
            verificationText.isEnabled = state == VERIFICATION || state == CONFIRM
            emailEdit.isEnabled = state == EMAIL || state == CONFIRM
            emailText.isEnabled = state == EMAIL || state == CONFIRM
            passwordEdit.isEnabled = state == PASSWORD
            passwordText.isEnabled = state == PASSWORD
            surnameEdit.isEnabled = state == SURNAME || state == CONFIRM
            surnameText.isEnabled = state == SURNAME || state == CONFIRM
            nameEdit.isEnabled = state == NAME || state == CONFIRM
            nameText.isEnabled = state == NAME || state == CONFIRM
            revenueRecycler.isEnabled = state == REVENUE || state == CONFIRM
            revenueText.isEnabled = state == REVENUE || state == CONFIRM

            infoButton.visibility = if (state == VERIFICATION || state == PASSWORD) View.VISIBLE else View.GONE
            submitButton.visibility = if (state == EMAIL || state == SURNAME || state == NAME || state == REVENUE || state == CONFIRM) View.VISIBLE else View.GONE

            // Once the flow is past PASSWORD, the field shows fixed placeholder text.
            if (PASSWORD.past(state)) {
                passwordEdit.setText("xxxx")
            }
        }

        when (state) {
            EMAIL -> {
                mBinding.emailEdit.requestFocus()
                showKeyboard(mBinding.emailEdit)
            }
            SURNAME -> {
                mBinding.surnameEdit.requestFocus()
                showKeyboard(mBinding.surnameEdit)
            }
            NAME -> {
                mBinding.nameEdit.requestFocus()
                showKeyboard(mBinding.nameEdit)
            }
            VERIFICATION -> {
                mBinding.infoButton.text = "Renseignez le code reçu par sms "
                // A countdown of 150 seconds, two minutes and thirty seconds.
                mBinding.infoButton.startTimer(2L * 60L + 30L)
                mBinding.verificationEdit.requestFocus()
                showKeyboard(mBinding.verificationEdit)
            }
            PASSWORD -> {
                mBinding.infoButton.text = "Créez un code secret pour vous connecter à l’application"
                mBinding.infoButton.stopTimer()
                mBinding.infoButton.actionText = ""
                mBinding.passwordEdit.requestFocus()
                showKeyboard(mBinding.passwordEdit)
            }
            REVENUE -> {
                // Restores the full list, because CONFIRM may have swapped in the selected-only
                // adapter.
                mBinding.revenueRecycler.adapter = mAdapter
                mBinding.inputScroll.post {
                    mBinding.inputScroll.fullScroll(View.FOCUS_DOWN)
                }
            }
            CONFIRM -> {
                // Refreshes the selected list from the current picks before showing it.
                mSelectedAdapter.setData(mAdapter.getSelected())
                mBinding.revenueRecycler.adapter = mSelectedAdapter
            }
            else -> {}
        }

        // Runs after mState is updated, so the button uses the new step's rule.
        setButtonEnabled(state)

        // Posted so that the scroll runs after layout has included the newly shown groups.
        mBinding.inputScroll.post {
            mBinding.inputScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Returns the index of the first range whose min equals the given min, or -1 if none does.
     * With range mins 0, 1000 and 5000 and a min of 1000, the result is 1.
     */
    private fun initializeAdapter(min: Int?, data: List<ServerInfo.Revenue>): Int {

        for ((index, element) in data.withIndex()) {
            if (min == element.min)
                return index
        }

        return -1
    }

    /**
     * Clears the typed code, then shows an inline message for an expired or incorrect code and
     * returns. Any other reason, or a null one, falls through to the generic server error.
     */
    internal fun handleVerificationError(reason: RequestState.Reason?) {
        mBinding.verificationEdit.setText("")

        if (reason != null) {
            when (reason) {
                RequestState.Reason.VERIFICATION_CODE_EXPIRED -> {
                    mBinding.verificationEditLayout.error = getString(R.string.code_is_expired)
                    LogUtil.sendAnalyticsEvent("message_onboarding_expired_sms")
                    return
                }
                RequestState.Reason.VERIFICATION_CODE_INCORRECT -> {
                    mBinding.verificationEditLayout.error = getString(R.string.code_is_incorrect)
                    LogUtil.sendAnalyticsEvent("message_onboarding_wrong_sms")
                    return
                }
                else -> {}
            }
        }

        UIHelper.cannotContactServerError(this, TAG, "phone verification")
    }

    /**
     * Shows an inline error for an email that is already registered or invalid. Any other reason,
     * or a null one, gets the generic server error.
     */
    private fun handleEmailError(reason: RequestState.Reason?) {
        if (reason != null) {
            when (reason) {
                RequestState.Reason.EMAIL_REGISTERED -> {
                    mBinding.emailEditLayout.error = getString(R.string.email_already_in_use)
                    LogUtil.sendAnalyticsEvent("message_onboarding_email_exists")
                    return
                }
                RequestState.Reason.EMAIL_INVALID -> {
                    mBinding.emailEditLayout.error = getString(R.string.error_email_address_invalid)
                    return
                }
                else -> {}
            }
        }

        UIHelper.cannotContactServerError(this, TAG, "email update")

    }

    /**
     * The reason is not examined, so every failure gets the generic server error. The surname,
     * name, revenue and confirmation handlers below behave the same way.
     */
    internal fun handlePasswordError(reason: RequestState.Reason?) {
        UIHelper.cannotContactServerError(this, TAG, "password update")
    }

    private fun handleSurnameError(reason: RequestState.Reason?) {
        UIHelper.cannotContactServerError(this, TAG, "surname update")

    }

    private fun handleNameError(reason: RequestState.Reason?) {
        UIHelper.cannotContactServerError(this, TAG, "name update")

    }

    private fun handleRevenueError(reason: RequestState.Reason?) {
        UIHelper.cannotContactServerError(this, TAG, "revenue update")

    }

    internal fun handleConfirmationError(reason: RequestState.Reason?) {
        UIHelper.cannotContactServerError(this, TAG, "confirmation update")
    }
}
