/*
 * Shows a four-character password screen that logs the user in and then routes them to the next
 * screen, optionally skipping the password through a biometric prompt when a token is already
 * stored. onViewCreated wires a text watcher that sends the view model's phone and password to
 * login once four characters are entered. A successful password login or biometric check both end
 * in loggedIn, which loads the user and picks a destination. The activity-scoped UserViewModel
 * holds the credentials. The "deepLinkType" argument and the navigateTo nav argument steer the
 * final route.
 */
package cash.sherwood.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import cash.sherwood.MainPreferences
import cash.sherwood.R
import cash.sherwood.databinding.FragmentPasswordBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.util.UserHelper
import cash.sherwood.widget.fragment.NavigationFragment

/**
 * Implements View.OnClickListener so the info button and back view share one onClick that
 * dispatches on the clicked view's id.
 */
class PasswordFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentPasswordBinding

    /**
     * Scoped to the activity, so this instance and its phone and password values are shared with
     * other fragments of the same activity.
     */
    internal val userModel: UserViewModel by activityViewModels()
    /**
     * Kept in a field so onDestroyView can remove the exact instance that was added.
     */
    private lateinit var mPasswordTextWatcher: TextWatcher
    /**
     * Only navigateTo is read, in loggedIn, where a positive value overrides the default
     * destination.
     */
    private val args : PasswordFragmentArgs by navArgs()

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricManager: BiometricManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_password,
            container,
            false
        )
        // A lifecycle owner lets LiveData expressions in the layout refresh while the fragment is
        // alive; viewModel exposes userModel to those expressions.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = userModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSubmittingDisabledViews(listOf(mBinding.passwordEdit, mBinding.passwordEditLayout))

        val isLoggedIn = MainPreferences.getInstance().getBoolean(MainPreferences.Key.LOGGED_IN_BOOL, false)

        // A deep link opened while logged out is sent to the splash screen instead of asking for
        // the password here.
        if(arguments?.getString("deepLinkType", "") != "" && !isLoggedIn) {
            LogUtil.logDebug("DeepLink", "User not logged, going to splash fragment")
            navigateOnce(R.id.action_global_splashFragment)
        } else if (isLoggedIn){
            // Back controls are hidden when already logged in, matching onBackButtonPressed, which
            // ignores back in that state.
            mBinding.backText.visibility = View.GONE
            mBinding.backArrowImage.visibility = View.GONE


            userModel.getLocal(true)
        }

        mPasswordTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing again clears an earlier wrong-password error from the layout.
                if (!s.isNullOrEmpty()) {
                    mBinding.passwordEditLayout.error = ""
                }

                // The background follows the character count, for example 2 characters give
                // background_edit_password_2 and 4 or more give background_edit_password_4.
                val background = when (s?.length) {
                    null, 0 -> R.drawable.background_edit_password_0
                    1 -> R.drawable.background_edit_password_1
                    2 -> R.drawable.background_edit_password_2
                    3 -> R.drawable.background_edit_password_3
                    else -> R.drawable.background_edit_password_4
                }
                mBinding.passwordEdit.background = ContextCompat.getDrawable(requireContext(), background)

                // These listeners are attached from the watcher, so they only work after
                // afterTextChanged has run at least once.
                mBinding.infoButton.setOnClickListener(this@PasswordFragment)
                mBinding.backView.setOnClickListener(this@PasswordFragment)

                // Login starts only when the length is exactly 4, so a fifth character does not
                // resend it. Deleting and retyping back to four starts a new request and observer.
                if (s?.length == 4) {
                    // filterNotNull drops missing values, so a size of 2 proves both are present;
                    // credentials[0] is the phone and credentials[1] the password.
                    val credentials = listOf(userModel.phone.value, userModel.password.value).filterNotNull()
                    if (credentials.size != 2) {
                        LogUtil.logUnexpectedState(
                            tag,
                            "password input but phonenumber or password are null. Phone is: ${userModel.phone.value}"
                        )
                    } else {
                        // Submitting mode stays on until onFailed, or until loggedIn gets a user,
                        // turns it off.
                        setSubmitting(true)
                        userModel.login(credentials[0], credentials[1]).observe(viewLifecycleOwner, Observer {
                            when (it.result) {
                                RequestState.Result.SUCCESS -> loggedIn()
                                RequestState.Result.FAILURE -> {
                                    // reason is checked for membership. A wrong password shows an
                                    // inline error, and every other failure shows the server
                                    // toast.
                                    if (RequestState.Reason.WRONG_PASSWORD in it.reason) {
                                        mBinding.passwordEditLayout.error = getString(R.string.error_wrong_password)
                                    } else {
                                        Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                                    }
                                    // onFailed empties the field, which re-runs the watcher with
                                    // no text and resets the background to the empty state.
                                    onFailed()
                                }
                                // Nothing to do while the request is still running
                                RequestState.Result.PENDING -> {
                                }
                            }
                        })
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

        mBinding.passwordEdit.addTextChangedListener(mPasswordTextWatcher)

        // setText notifies the watcher that was just added, so the empty background and the click
        // listeners are set right away.
        mBinding.passwordEdit.setText("")

        biometricManager = BiometricManager.from(requireContext())

        // Errors and failed attempts only call super, leaving password entry available; only a
        // success logs the user in.
        biometricPrompt = getBiometricPrompt(object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                loggedIn()
            }
        })

        // A negative button text is required by the builder when device-credential fallback is not
        // enabled.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Connectez-vous à votre compte")
            .setSubtitle("Cela vous permettra d’accéder à l’app sans mot de passe")
            .setNegativeButtonText("Terminer")
            .build()

        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)

        // The biometric prompt is offered only when a token is already stored.
        if (token != null) {
            // The prompt is shown only when a token exists and the device reports biometrics ready
            // to authenticate.
            if(biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                biometricPrompt.authenticate(promptInfo)
            }
        }
        dataReady()
    }

    /**
     * Focus and keyboard are requested on every resume so the user can type the password
     * immediately.
     */
    override fun onResume() {
        super.onResume()
        mBinding.passwordEdit.requestFocus()
        showKeyboard(mBinding.passwordEdit)
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view password")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the watcher stops it from touching this binding after the view is gone.
        mBinding.passwordEdit.removeTextChangedListener(mPasswordTextWatcher)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A null view or an unknown id matches no branch and does nothing.
            mBinding.infoButton.id -> navigateOnce(R.id.action_passwordFragment_to_passwordRecoveryFragment)
            mBinding.backView.id -> onBackButtonPressed()
        }
    }

    override fun onBackButtonPressed() {
        val isLoggedIn = MainPreferences.getInstance().getBoolean(MainPreferences.Key.LOGGED_IN_BOOL, false)
        if(!isLoggedIn){
            super.onBackButtonPressed()
        }
    }

    /**
     * Reached from both password and biometric success. On a loaded user the route priority is: a
     * non-empty deepLinkType goes to redirectToOtherFragment, otherwise a positive navigateTo is
     * used, otherwise home if onboarding is complete, else registration. isOnboardingComplete ==
     * true treats null as incomplete.
     */
    fun loggedIn() {
        userModel.get().request.observe(viewLifecycleOwner, Observer {
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    val user = it.data
                    if (user != null) {
                        UserHelper.logInExternalServices(user, requireContext())
                        setSubmitting(false)
                        // Both checks are needed: the key must exist and its value must not be
                        // empty.
                        if(arguments?.containsKey("deepLinkType") == true && arguments?.getString("deepLinkType") != ""){
                            //Go to deep link fragment
                            redirectToOtherFragment(user)
                        } else if (args.navigateTo > 0) {
                            popAndNavigateOnce(args.navigateTo)
                        } else if (user.isOnboardingComplete == true ){
                            navigateOnce(R.id.action_passwordFragment_to_homeFragment)
                        } else {
                            navigateOnce(R.id.action_passwordFragment_to_registrationFragment)
                        }
                    } else {
                        LogUtil.logUnexpectedState(tag, "user got success but user data is null")
                    }
                }
                // Any failure to load the user shows the server toast and resets the field through
                // onFailed.
                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()

                    onFailed()
                }
                // Nothing to do while the request is still running
                RequestState.Result.PENDING -> {
                }
            }
        })
    }

    /**
     * Each deep-link type is honoured only when the user's status fits it; any mismatch or unknown
     * type falls through to home. For example, "postpone" with CASH_REQUEST_OPENED but a cash
     * request that is not ACTIVE goes home.
     */
    private fun redirectToOtherFragment(user : User){

        var deepLinkType = arguments?.getString("deepLinkType")
        LogUtil.logDebug("DeepLink", "deepLinkType-:-${deepLinkType},-status-user-:-${user.status}")

        if(deepLinkType == "request"
                && user.status == User.Status.CASH_REQUEST_AVAILABLE){
            // Bundle.getInt returns 0 for a missing key, so cashAmount is null only when there are
            // no arguments.
            var cashAmount: Int? = arguments?.getInt("amount")
            LogUtil.logDebug("DeepLink", "go-to-cash-request-with-cash : $cashAmount")

            navigateToCashRequestGraph(user.cashRequest, cashAmount, true)
        } else if(deepLinkType == "postpone"
            && (user.status == User.Status.CASH_REQUEST_OPENED) && user.cashRequest?.status == CashRequest.Status.ACTIVE) {
            var days : Int? = arguments?.getInt("days")
            LogUtil.logDebug("DeepLink", "go-to-postpone-with-days : $days")
            // The ?: 0 covers the case of no arguments, where days is null.
            navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToCashRequestPostponeFragment(days?: 0, true))
        } else if(deepLinkType == "unlock"
            && (user.status == User.Status.UNLOCK_FEATURES)) {
            navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToMyProgressionFragment(true))
        } else if(deepLinkType == "incident") {
            val cashRequest = user.cashRequest
            if (cashRequest != null){
                // An incident link opens the cash request only when it has an id. The return stops
                // the fallback home navigation below.
                cashRequest.id?.let { cashRequestId ->
                    navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToCashRequestFragment(cashRequestId, true))
                    return
                }
            }
            navigateOnce(R.id.action_passwordFragment_to_homeFragment)
        } else if(deepLinkType == "bank/connect"
            && (user.status == User.Status.CONNECT_BANK_ACCOUNT)) {
            navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToBankingGraph(true))
        } else if(deepLinkType == "bank/reconnect"
            && (user.status == User.Status.BANK_ACCOUNT_NEEDS_ACTION)) {
            navigateToBridgeConnect(true, false)
        } else if(deepLinkType == "kyc"
            && (user.status == User.Status.UNLOCK_FEATURES && (user.kycStatus == null || user.kycStatus != User.KycStatus.REVIEWED_OK))) {
            navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToKycgraph(true))
        } else if(deepLinkType == "iban/verify"
            && (user.status == User.Status.UNLOCK_FEATURES)) {
            // A verified address goes straight to IBAN. Otherwise the KYC address screen is shown
            // first with toIbanFragment set so it can continue there.
            if (user.kycAddressVerified == true) {
                navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToIbanFragment(true))
            } else {
                navigateOnce(PasswordFragmentDirections.actionPasswordFragmentToKycAddressFragment(isFromDeepLink = true, toIbanFragment = true))
            }
        } else {
            navigateOnce(R.id.action_passwordFragment_to_homeFragment)
        }
    }

    /**
     * Clearing the text also resets the field's background through the watcher, ready for a fresh
     * four-character attempt.
     */
    internal fun onFailed() {
        mBinding.passwordEdit.setText("")
        setSubmitting(false)
    }

    private fun getBiometricPrompt(callback: BiometricPrompt.AuthenticationCallback): BiometricPrompt {
        // The main executor runs the callbacks on the UI thread, so loggedIn can touch views and
        // observe LiveData directly.
        val executor = ContextCompat.getMainExecutor(requireContext())

        return BiometricPrompt(this, executor, callback)
    }
}
