/*
 * Runs the password recovery step, in which the user proves control of their phone with an SMS
 * code. On start, the view formats and masks the stored phone number, sends a code if none went
 * out in the last hour, and starts the resend countdown. Changes to recoveryCode and focus changes
 * on the field go to onInputUpdated, which calls submitCode once at least four characters are
 * present. A successful verification stores the user id and token and moves on to the password
 * change screen. The phone number and code live in the activity-scoped UserViewModel, and the last
 * send time lives in MainPreferences.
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
import cash.sherwood.SmsBroadcastReceiver
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.databinding.FragmentPasswordRecoveryBinding
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.time.Duration
import java.time.OffsetDateTime

class PasswordRecoveryFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentPasswordRecoveryBinding
    /**
     * Scoped to the activity, so phone and recoveryCode are the same instances that other
     * fragments of that activity read and write.
     */
    private val userModel: UserViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery, container, false)
        // DataBinding needs a lifecycle owner to observe the view model's LiveData from the
        // layout.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = userModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.infoButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)

        // The code field is the view handed to the submitting logic, which submitCode turns on and
        // off through setSubmitting.
        setSubmittingDisabledViews(listOf(mBinding.codeEdit))

        // Any change to recoveryCode re-runs the check, so a typed code or one filled in from the
        // SMS is submitted as soon as it reaches four characters.
        userModel.recoveryCode.observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(value: String?) {
                onInputUpdated()
            }
        })
        // A focus change also re-runs the check, so a stale error is cleared when the field is
        // empty.
        mBinding.codeEdit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onInputUpdated()
        }

        // With an empty default region, parsing succeeds only for numbers in international form
        // with a leading plus; otherwise the exception path logs it and leaves an empty string, so
        // the masking below yields nothing.
        val phoneNumber =
            try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                phoneUtil.format(
                    phoneUtil.parse(userModel.phone.value, ""),
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                )
            } catch (e: NumberParseException) {
                FirebaseCrashlytics.getInstance()
                    .log("User in recovery but phone number could not e parsed ${userModel.phone.value}")
                LogUtil.logException(e)
                ""
            }

        val instructions = getString(R.string.recovery_instructions)
        // Mask the middle of the phone number, keeping the first two and last two characters and spaces
        val censoredPhoneNumber =
            phoneNumber.mapIndexed { index, c ->
                if (index >= 2 && index <= (phoneNumber.length - 3) && c != ' ')
                    '*'
                else c
            }.joinToString("")
        // Worked example of the mask: "06 12 34 56 78" has length 14, so indices 2 to 11 are
        // candidates, and all but the spaces become stars, giving "06 ** ** ** 78".
        mBinding.recoveryInstructionsText.text = String.format(instructions, censoredPhoneNumber)

        // Resetting the code means a value left from an earlier visit cannot trigger a submission;
        // the observer sees length 0 and does nothing.
        userModel.recoveryCode.value = ""

        SmsBroadcastReceiver.getVerificationCode().observe(viewLifecycleOwner, object : Observer<String?> {
            override fun onChanged(s: String?) {
                // Only a four-character value is accepted, and only into an empty field, so it
                // never overwrites what the user is typing.
                if(s != null && (s.length == 4) && mBinding.codeEdit.text.isNullOrEmpty()){
                    mBinding.codeEdit.setText(s)
                }
            }
        })


        // The send time is stored as OffsetDateTime.toString() and parsed back with
        // OffsetDateTime.parse, so both sides use the same ISO form.
        val notResentText =  MainPreferences.getInstance().getString(MainPreferences.Key.PASSWORD_RESET_CODE_SENT_AT_STR)
        // With no stored time, "now" is used, so the countdown below starts at the full three
        // minutes.
        var codeResentAt : OffsetDateTime = if(notResentText == null) {OffsetDateTime.now()} else{ OffsetDateTime.parse(notResentText)}
        // Send a new code if none was sent yet or the last one is older than an hour
        if(notResentText == null || Duration.between(codeResentAt, OffsetDateTime.now()) > Duration.ofHours(1)) {
            // Nothing is sent without a phone number; in that case onResume leaves the screen.
            if (userModel.phone.value != null) {
                userModel.codeRecoverySendSms(userModel.phone.value!!)
                codeResentAt = OffsetDateTime.now()
                // The time is written as soon as the request starts, without waiting for its
                // result, unlike the resend path in onClick.
                MainPreferences.getInstance().put(
                    MainPreferences.Key.PASSWORD_RESET_CODE_SENT_AT_STR,
                    OffsetDateTime.now().toString()
                )
            }
        }
        // Remaining seconds are three minutes minus the time since the last send. For example, a
        // code sent 50 s ago leaves 130 s. A code between three minutes and an hour old gives zero
        // or a negative value, and no new code is sent.
        val remainingTime: Duration =
            Duration.ofMinutes(3).minus(Duration.between(codeResentAt, OffsetDateTime.now()))

        mBinding.infoButton.startTimer(remainingTime.seconds)
        dataReady()
    }

    override fun onResume() {
        super.onResume()
        // Both the send and the verify calls force-unwrap the phone number, so the screen is left
        // when it is null or empty.
        if(userModel.phone.value == null || userModel.phone.value!!.isEmpty()){
            onBackButtonPressed()
        }
    }


    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view password_recovery")
    }


    override fun onClick(view: View?) {
        val view_id = view?.id
        when (view_id) {
            mBinding.infoButton.id -> {
                // A resend is allowed only after the countdown has ended. The SMS retriever is
                // started before the request so the incoming message can be caught, and the 180 s
                // timer starts before the result is known.
                if (mBinding.infoButton.remainingSeconds <= 0) {
                    SmsRetriever
                        .getClient(requireContext())
                        .startSmsRetriever()
                    mBinding.infoButton.text = getString(R.string.code_sent)
                    mBinding.infoButton.startTimer(180)
                    userModel.codeRecoverySendSms(userModel.phone.value!!)
                        .observe(
                            viewLifecycleOwner,
                            object :
                                androidx.lifecycle.Observer<RequestState<GenericResponse>> {
                                override fun onChanged(state: RequestState<GenericResponse>) {
                                    when (state.result) {
                                        RequestState.Result.SUCCESS -> {
                                            LogUtil.sendAnalyticsEvent(
                                                "action resend_phone_verification",
                                                hashMapOf(
                                                    "from" to "password_recovery"
                                                )
                                            )
                                            // Here the send time is saved only on success, so a
                                            // failed resend keeps the earlier timestamp.
                                            MainPreferences.getInstance().put(
                                                MainPreferences.Key.PASSWORD_RESET_CODE_SENT_AT_STR,
                                                OffsetDateTime.now().toString()
                                            )
                                        }
                                        RequestState.Result.FAILURE -> {

                                            val toast = Toast.makeText(
                                                context,
                                                getString(R.string.error_cannot_contact_server),
                                                Toast.LENGTH_LONG
                                            )
                                            toast.show()
                                            LogUtil.logCannotContactServer(
                                                tag,
                                                "Sending sms recovery from passwordrecoveryfragment"
                                            )
                                            // On failure the timer is stopped, after the error
                                            // toast and the log entry.
                                            mBinding.infoButton.stopTimer()
                                        }
                                        RequestState.Result.PENDING -> {
                                        }
                                    }
                                }
                            })
                }
            }
            mBinding.backView.id -> {
                onBackButtonPressed()
            }
        }
    }

    /**
     * Clears the field error whenever the field is empty, and submits once the code is at least
     * four characters long; longer codes are submitted as well.
     */
    private fun onInputUpdated() {
        val code = userModel.recoveryCode.value

        if (mBinding.codeEdit.text.isNullOrEmpty()) {
            mBinding.codeEditLayout.error = null
        }

        // A null code counts as length 0 and is never submitted.
        if ((code?.length ?: 0) >= 4) {
            submitCode()
        }

    }

    private fun submitCode() {
        setSubmitting(true)

        // Both force-unwraps depend on the caller. recoveryCode is non-null because onInputUpdated
        // has just checked its length, and the phone number is checked in onResume.
        userModel.codeRecoveryVerify(userModel.phone.value!!, userModel.recoveryCode.value!!)
            .observe(
                viewLifecycleOwner,
                object : androidx.lifecycle.Observer<RequestState<User>> {
                    override fun onChanged(state: RequestState<User>) {
                        when (state.result) {
                            RequestState.Result.SUCCESS -> {
                                // The user id and token are saved before navigating, so they are
                                // in preferences when the next screen opens.
                                MainPreferences.getInstance().put(
                                    MainPreferences.Key.USER_ID_INT,
                                    state.data!!.id!!
                                )
                                MainPreferences.getInstance().put(
                                    MainPreferences.Key.SHERWOOD_TOKEN_STR,
                                    state.data!!.sherwoodToken
                                )

                                setSubmitting(false)
                                navigateOnce(R.id.action_passwordRecoveryFragment_to_passwordRecoveryChangeFragment)
                            }
                            RequestState.Result.FAILURE -> {
                                // The field is cleared after any failure so the next code is
                                // entered from scratch, and enabled again, before the error is set:
                                // an empty field clears its error, on input and on focus.
                                mBinding.codeEdit.setText("")
                                setSubmitting(false)
                                // Expired is checked before incorrect, so if both reasons are
                                // present the expired message wins. Any other reason shows the
                                // generic server-contact toast instead of a field error.
                                if (state.reason
                                        .contains(RequestState.Reason.VERIFICATION_CODE_EXPIRED)
                                ) {
                                    mBinding.codeEditLayout.error =
                                        getString(R.string.code_is_expired)
                                    LogUtil.sendAnalyticsEvent("message_onboarding_expired_sms")
                                } else if (state.reason
                                        .contains(RequestState.Reason.VERIFICATION_CODE_INCORRECT)
                                ) {
                                    mBinding.codeEditLayout.error =
                                        getString(R.string.code_is_incorrect)
                                    LogUtil.sendAnalyticsEvent("message_onboarding_wrong_sms")
                                } else {
                                    val toast = Toast.makeText(
                                        context,
                                        getString(R.string.error_cannot_contact_server),
                                        Toast.LENGTH_LONG
                                    )
                                    toast.show()
                                }
                            }
                            // While pending, the submitting state set at the start of submitCode
                            // stays in place until SUCCESS or FAILURE arrives.
                            RequestState.Result.PENDING -> {
                            }
                        }
                    }
                })
    }
}
