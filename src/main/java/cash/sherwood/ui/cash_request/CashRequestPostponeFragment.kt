/*
 * Lets the user move the reimbursement date of their cash request, either earlier with a direct
 * update or later through a paid postpone. onViewCreated loads the user, derives the allowed date
 * window and enables submit. The date picker sets mSelectedDate and statusModel.postponeDate.
 * onSubmit then either updates the cash request, or creates a postpone on the server and sends the
 * user to the bank card screen or confirms the payment with Stripe. Stripe's result arrives in
 * onActivityResult, and confirmRequest reports the outcome to the server. postponeId and
 * postponeDate live in the activity-scoped StatusViewModel, so a nonzero postponeId found on view
 * creation resumes confirmation instead of reloading.
 */
package cash.sherwood.ui.cash_request

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import cash.sherwood.R
import cash.sherwood.databinding.FragmentCashRequestPostponeBinding
import cash.sherwood.entity.User
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.PaymentMethodViewModel
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.ConfirmDialog
import cash.sherwood.ui.dialog.DatePickerDialog
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * The fragment is bound as the layout's handler in onCreateView, and the overrides under "UI
 * Listeners" are its callbacks.
 */
class CashRequestPostponeFragment : NavigationFragment(), CashRequestPostponeHandler {

    /**
     * Assigned in onCreateView; every view access in this class goes through it, so nothing may
     * touch it before then.
     */
    private lateinit var mBinding: FragmentCashRequestPostponeBinding

    /**
     * The models are activity-scoped, so values written into statusModel survive navigation to
     * other fragments of the same activity and back.
     */
    private val userModel: UserViewModel by activityViewModels()
    private val cashRequestModel: CashRequestViewModel by activityViewModels()
    private val paymentMethodModel: PaymentMethodViewModel by activityViewModels()
    private val statusModel: StatusViewModel by activityViewModels()
    /**
     * Dates are compared through this day-level string, so time of day and offset never make two
     * dates differ.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * Both stay null until a user with a reimbursement date loads; onDateClicked does nothing
     * while either is null.
     */
    private var minDate: OffsetDateTime? = null
    private var maxDate: OffsetDateTime? = null
    /**
     * Both start at the same instant, so the formatted comparison in onSubmittingValueChanged
     * keeps submit disabled until a real date arrives.
     */
    private var mReferenceDate = OffsetDateTime.now() // reference date for the cash request
    private var mSelectedDate = OffsetDateTime.now() // users selected date

    /**
     * Assigned only on a successful user load, just before dataReady(), so the dataReady guards in
     * onSubmit and onReimburseNowClicked keep it from being read uninitialised.
     */
    private lateinit var mUser: User

    private lateinit var stripe: Stripe

    /**
     * Builds the Stripe client once per fragment instance from the application context;
     * PaymentConfiguration must have been initialised before this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = requireContext().applicationContext
        val publishableKey = PaymentConfiguration.getInstance(ctx).publishableKey
        stripe = Stripe(
            ctx,
            publishableKey
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_request_postpone, container, false)
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disabled until the user load decides whether a date can be changed.
        mBinding.submitButton.isEnabled = false
        // -1 when the argument is absent; only values from 0 to 35 are applied later.
        val daysDelayFromIntent = arguments?.getInt("days", -1) ?: -1

        // Check if postpone payment was started and not confirmed
        if(statusModel.postponeId != 0 ){
            // A nonzero postponeId is left over from an earlier postpone on this screen, so the
            // user load is skipped and confirmation is sent as successful straight away.
            confirmRequest(statusModel.postponeId, true)
        }else {

            // Observe user get call
            userModel.get().request.observe(viewLifecycleOwner) { requestState ->

                when (requestState.result) {

                    RequestState.Result.SUCCESS -> {

                        // Set user

                        requestState.data?.let { user ->
                            mUser = user

                            requestState.data?.cashRequest?.let { cashRequest ->

                                cashRequest.reimbursementDate?.let { ref ->

                                    mReferenceDate = ref
                                    mSelectedDate = ref

                                    // Example: today 01/03 and reference 10/03 give minDate 02/03,
                                    // and maxDate 14/04 when postponable. Otherwise maxDate stays
                                    // 10/03, so only earlier dates can be picked.
                                    val minDateDelta = 1L
                                    val maxDateDelta = 35L
                                    minDate = OffsetDateTime.now().plusDays(minDateDelta)
                                    maxDate = if (cashRequest.canBePostponed == true) {
                                        mReferenceDate.plusDays(maxDateDelta)
                                    } else {
                                        mReferenceDate
                                    }

                                    // Check if there was a selected day delay in the fragment arguments
                                    if(daysDelayFromIntent >= 0 && 35 >= daysDelayFromIntent &&  cashRequest.canBePostponed == true){
                                        mSelectedDate = ref.plusDays(daysDelayFromIntent.toLong())
                                        mBinding.dateText.text = mSelectedDate.format(dateFormatter)
                                        mBinding.underlineView.setBackgroundColor(resources.getColor(R.color.textClear))
                                        submitting = false
                                    }

                                    // The hint shows the current date while the text is empty.
                                    mBinding.dateText.hint = mReferenceDate.format(dateFormatter)
                                    // Stored in the activity-scoped model so confirmRequest can
                                    // still read it after the payment round trip.
                                    statusModel.postponeDate = mSelectedDate
                                    // This is only provisional: onSubmittingValueChanged below
                                    // recomputes the button and disables it while the selected day
                                    // equals the reference day.
                                    mBinding.submitButton.isEnabled = true

                                } ?: run {
                                    // Without a reimbursement date the button stays disabled, but
                                    // the screen still becomes ready below.
                                    mBinding.submitButton.isEnabled = false
                                }

                            } ?: run {
                                mBinding.submitButton.isEnabled = false
                            }

                            // Recomputes the button from the dates now set, then marks data ready
                            // so the UI listeners start responding.
                            onSubmittingValueChanged(submitting)
                            dataReady()
                        } ?: run {
                            LogUtil.logUnexpectedState(tag, "User get in cash_request_postpone succeeded but user is null")
                            // A null user on success can't be shown, so the screen is left.
                            popBackOnce()
                        }
                    }

                    RequestState.Result.FAILURE -> {
                        Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                        LogUtil.logCannotContactServer(tag, "CashRequestPostpone user_get failed")
                        // Load failure leaves the screen, since there is no date to work from.
                        popBackOnce()
                    }

                    else -> {
                        // unused state or not started, ignoring
                    }
                }
            }
            submitting = false
            setSubmittingDisabledViews(listOf(mBinding.submitButton))
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        // Sent once the user data has been applied.
        LogUtil.sendAnalyticsEvent("screen_view cash_request_postpone")
    }

    /**
     * The following 2 methods are there to start the payment and confirm the postpone cash request
     * via the WS.
     */

    fun startPayment(id: Int) {
        // Observed with the fragment itself as owner rather than the view lifecycle owner.
        paymentMethodModel.getPaymentIntentPostpone(id).observe(this) { requestState ->
            when (requestState.result) {
                RequestState.Result.SUCCESS -> {
                    // A missing client secret or payment method returns silently, leaving the
                    // loading state and submitting as they were.
                    val clientSecret = requestState.data?.clientSecret ?: return@observe
                    val paymentMethodId = requestState.data?.activePaymentMethod ?: return@observe
                    val confirmParams = ConfirmPaymentIntentParams
                        .createWithPaymentMethodId(paymentMethodId, clientSecret)
                    // Passing the fragment makes Stripe deliver the outcome to this fragment's
                    // onActivityResult.
                    stripe.confirmPayment(this, confirmParams)
                }
                RequestState.Result.FAILURE -> {
                    // Something went wrong.
                    submitting = false
                    hideLoading()
                    FirebaseCrashlytics.getInstance().log("Get payment intent failed")
                    Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    // Non-terminal states are only logged, and the observer keeps waiting.
                    FirebaseCrashlytics.getInstance()
                        .log("Could not get payment intent in postpone")
                }
            }
        }
    }

    /**
     * Reads the locally stored user to find the cash request id and forwards the postpone id and
     * success flag. Nothing is sent when the user has no cash request id.
     */
    fun confirmRequest(id: Int, success: Boolean) {
        userModel.getLocal().observe(viewLifecycleOwner) { user ->
            user?.cashRequest?.id?.let { cashId ->
                cashRequestModel.confirmPostpone(cashId, id, success).observe(viewLifecycleOwner){ requestState ->
                    when (requestState.result) {
                        RequestState.Result.SUCCESS -> {

                            // Reset first so a later onViewCreated doesn't confirm the same
                            // postpone again.
                            statusModel.postponeId = 0
                            statusModel.postponeDate?.let {
                                statusModel.postponeDate = null
                                // The stored date is cleared before navigating, and the result
                                // screen receives the confirmed date.
                                navigateOnce(ResultFragment.getPostponeCompleted(it))
                            } ?: run {
                                LogUtil.logUnexpectedState(tag, "Postpone confirmed but statusmodel postponedate is null")
                                popBackOnce()
                            }
                        }

                        RequestState.Result.FAILURE -> {
                            LogUtil.logServerError(tag, "User paid but postpone confirmation failed")
                            // On failure postponeId stays set, so the next onViewCreated retries
                            // the confirmation. The back path also sends deep-link entries home.
                            onBackButtonPressed()
                        }

                        else -> {
                            // unused state or not started, ignoring
                        }
                    }
                }
            }
        }
    }


    /**
     * Stripe's payment confirmation still returns through this deprecated callback, hence the
     * suppression.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle the result of stripe.confirmPayment
        stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val paymentIntent = result.intent
                    val status = paymentIntent.status
                    // Only Succeeded counts as paid; any other returned status is handled as a
                    // failed payment.
                    if (status == StripeIntent.Status.Succeeded) {
                        // Payment succeeded
                        LogUtil.sendAnalyticsEvent("action postpone_paid", hashMapOf("succeeded" to true))
                        // Confirms with the postpone id saved when the postpone was created in
                        // onSubmit.
                        confirmRequest(statusModel.postponeId,true)
                    } else {
                        // Payment failed
                        LogUtil.sendAnalyticsEvent("action postpone_paid", hashMapOf("succeeded" to false))
                        val errorMessage = paymentIntent.lastPaymentError?.message
                        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
                            .setTitle("Erreur")
                            .setMessage(paymentIntent.lastPaymentError?.message)
                            .setPositiveButton(R.string.ok, null)
                            .create()
                        alertDialog.show()
                        // Re-enables submitting and drops the loader so the user can try again.
                        submitting = false
                        hideLoading()
                    }
                }

                // Errors from the Stripe call itself get the same analytics, dialog and reset as a
                // failed status.
                override fun onError(e: Exception) {
                    LogUtil.sendAnalyticsEvent("action postpone_paid", hashMapOf("succeeded" to false))
                    val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.error))
                        .setMessage(e.localizedMessage)
                        .setPositiveButton(R.string.ok, null)
                        .create()
                    alertDialog.show()
                    submitting = false
                    hideLoading()
                }
            })
    }

    /**
     * Example: selected 17/03, reference 10/03 and not submitting enables the button. The same
     * day, or an ongoing submit, disables it.
     */
    override fun onSubmittingValueChanged(value: Boolean) {
        super.onSubmittingValueChanged(value)
        mBinding.submitButton.isEnabled =
            (mSelectedDate.format(dateFormatter) != mReferenceDate.format(dateFormatter)) && !value
    }

    override fun onBackButtonPressed() {
        // A deep-link entry has no screen behind it, so back goes to home instead.
        val isFromDeepLink = arguments?.getBoolean("isFromDeepLink", false) == true
        if(isFromDeepLink){
            navigateOnce(R.id.action_global_home_fragment)
        }else{
            super.onBackButtonPressed()
        }
    }

    // UI Listeners

    override fun onBackClicked() {
        // Clicks are ignored until the user load has completed.
        if(!dataReady){
            return
        }
        onBackButtonPressed()
    }

    override fun onDateClicked() {
        if(!dataReady){
            return
        }
        if (minDate != null && maxDate != null) {

            // Blocks a second dialog while one is open; both the pick and the dismiss listeners
            // re-enable it.
            mBinding.dateText.isClickable = false

            // The picker opens on the reference date and is bounded by the window computed on
            // load.
            val dialog = DatePickerDialog(mReferenceDate, minDate!!, maxDate!!)
            dialog.listener = { date ->
                mSelectedDate = date
                statusModel.postponeDate = date
                if (mSelectedDate.format(dateFormatter) == mReferenceDate.format(dateFormatter)) {
                    mBinding.dateText.text = ""
                    mBinding.underlineView.setBackgroundColor(resources.getColor(R.color.grey1))
                    onSubmittingValueChanged(submitting)
                } else {
                    mBinding.dateText.text = mSelectedDate.format(dateFormatter)
                    // A different day enables submitting and shows the new date.
                    submitting = false
                    mBinding.underlineView.setBackgroundColor(resources.getColor(R.color.textClear))
                }

                mBinding.dateText.isClickable = true
            }
            dialog.onDismissListener = {
                mBinding.dateText.isClickable = true
            }
            dialog.show(requireActivity())

        }
    }

    override fun onSubmit() {
        if(!dataReady){
            return
        }
        // The same or an earlier day takes the free advance path. Any later day goes through the
        // paid postpone path.
        if (mSelectedDate.toLocalDate() <= mReferenceDate.toLocalDate()) {
            val confirmDialogAdvance =
                ConfirmDialog.getDateAdvanceConfirm(mSelectedDate) { advanceValidated, dial ->
                    if (advanceValidated) {
                        mUser.cashRequest?.let { cashRequest ->
                            val previousDate = cashRequest.reimbursementDate
                            // The loaded cash request object is changed before the update call;
                            // previousDate is kept only for analytics.
                            cashRequest.reimbursementDate = mSelectedDate

                            cashRequestModel.update(cashRequest).observe(viewLifecycleOwner) { requestState ->
                                when (requestState.result) {

                                    RequestState.Result.SUCCESS -> {
                                        submitting = false

                                        // update successful
                                        LogUtil.sendAnalyticsEvent(
                                            "action cash_request_date_updated",
                                            hashMapOf(
                                                "from" to previousDate,
                                                "to" to mSelectedDate
                                            )
                                        )
                                        // The result screen gets the new date, and the confirm
                                        // dialog is dismissed from here once the request ends.
                                        navigateOnce(ResultFragment.getPostponeCompleted(mSelectedDate))
                                        dial.dismiss()
                                    }

                                    RequestState.Result.FAILURE -> {
                                        // could not update, show error
                                        Toast.makeText(
                                            context,
                                            getString(R.string.error_cannot_contact_server),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        LogUtil.logCannotContactServer(
                                            tag,
                                            "CashRequestPostponeFragment cash_request_update failed"
                                        )

                                        submitting = false
                                        dial.dismiss()
                                    }

                                    else -> {
                                        // unused state or not started, ignoring
                                    }
                                }
                            }
                        }
                        // The validated branch returns false and dismisses the dialog itself when
                        // the request finishes; a refused confirmation returns true.
                        return@getDateAdvanceConfirm false
                    }
                    return@getDateAdvanceConfirm true
                }
            confirmDialogAdvance.show(
                requireActivity().supportFragmentManager,
                "ReimbursementAdvanceConfirmDialog"
            )
        } else {
            val confirmDialogPostpone =
                ConfirmDialog.getPostponeConfirm(mSelectedDate) { postponeValidated, dial ->
                    if (postponeValidated) {
                        // Set before any request so the button stays disabled while the postpone
                        // is in flight.
                        submitting = true
                        // build and launch pay intent
                        mUser.cashRequest?.let { cashRequest ->

                            displayLoadig()

                            cashRequest.reimbursementDate = mSelectedDate

                            // The postpone is created on the server first. A null cash request id
                            // throws here.
                            cashRequestModel.postpone(
                                cashRequest.id!!,
                                mSelectedDate
                            ).observe(viewLifecycleOwner) { requestState ->
                                when (requestState.result) {
                                    RequestState.Result.SUCCESS -> {

                                        requestState.data?.let {

                                            // Kept in the activity-scoped model so confirmation
                                            // after card entry or payment can reach the same
                                            // postpone.
                                            statusModel.postponeId = it.id!!

                                            submitting = false

                                            // A response with success false only shows an error;
                                            // the dialog stays open and the loader isn't hidden
                                            // here.
                                            if (!it.success) {
                                                LogUtil.logServerError(
                                                    tag,
                                                    "In cash_request_postpone_fragment postpone request successful but success false"
                                                )
                                                Toast.makeText(
                                                    context,
                                                    getString(R.string.error_cannot_contact_server),
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            } else if (it.needsCard) {
                                                // Payment details for the card screen: postpone
                                                // type, amount, the cash request's currency or "EUR"
                                                // when none, and the postpone id.
                                                statusModel.paymentData =
                                                    StatusViewModel.PaymentData(
                                                        StatusViewModel.PaymentData.Type.POSTPONE,
                                                        5.0,
                                                        mUser.cashRequest?.amountCurrency ?: "EUR",
                                                        null,
                                                        it.id
                                                    )
                                                // Clearing both lets the card screen use its default
                                                // navigation afterwards.
                                                statusModel.nextNavigation = null
                                                statusModel.popBackTo = null
                                                navigateOnce(
                                                    CashRequestPostponeFragmentDirections.actionGlobalBankCardFragment(
                                                        true
                                                    )
                                                )
                                                dial.dismiss()
                                            } else {
                                                // With a usable card on file, the payment intent is
                                                // fetched and confirmed directly.
                                                startPayment(it.id!!)
                                                dial.dismiss()
                                            }
                                        }
                                    }
                                    RequestState.Result.FAILURE -> { // something went wrong
                                        // On failure the loader and submitting are reset so the
                                        // user can retry.
                                        FirebaseCrashlytics.getInstance().log("Postpone request failed")
                                        Toast.makeText(
                                            context,
                                            getString(R.string.error_cannot_contact_server),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        hideLoading()
                                        submitting = false
                                        dial.dismiss()
                                    }
                                    else -> {
                                        // unused
                                    }
                                }
                            }
                        }
                        // Same return contract as the advance dialog: false when validated, true
                        // otherwise.
                        return@getPostponeConfirm false
                    }
                    return@getPostponeConfirm true
                }
            confirmDialogPostpone.show(
                requireActivity().supportFragmentManager,
                "PostponeConfirmDialog"
            )
        }
    }

    /**
     * Paying back now skips date changes entirely and opens the recovery payment screen.
     */
    override fun onReimburseNowClicked() {
        if(!dataReady){
            return
        }
        LogUtil.sendAnalyticsEvent("action cash_request_pay", hashMapOf("id" to mUser.cashRequest?.id))
        navigateOnce(
            CashRequestPostponeFragmentDirections.actionCashRequestPostponeFragmentToRecoveryPaymentFragment(
                false
            )
        )
    }

}
