/*
 * Shows the user's pending cash request for final confirmation: amount, total with any instant
 * fee, reimbursement date and bank details, then submits the confirmation. One combined LiveData
 * of the user and all their cash requests fills the views and stores mUser and mCashRequests.
 * Submit reads those fields, so it depends on that load having succeeded first. The reimbursement
 * date lives in the activity-scoped cashRequestModel, where the initial fill, the date picker and
 * submit all meet. setDate is the only writer here and always clamps the date to 15–35 days from
 * now. A successful update navigates to the result screen; failures show a toast and log.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.databinding.FragmentCashRequestConfirmBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.DatePickerDialog
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.CombinedRequestLiveData
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class CashRequestConfirm : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentCashRequestConfirmBinding
    private val userModel:UserViewModel by activityViewModels()
    private val cashRequestModel:CashRequestViewModel by activityViewModels()
    private val bankAccountModel:BankAccountViewModel by activityViewModels()
    private var mDate: OffsetDateTime? = null
    /**
     * Set only by a successful load; if submit is tapped before that, it logs an unexpected state
     * and pops back to home.
     */
    private var mUser:User? = null
    /**
     * Used only to count MONEY_BACK requests for the creation analytics event.
     */
    var mCashRequests:List<CashRequest>? = null
    private val dateFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendPattern("dd/MM/yyy")
        .toFormatter(
            Locale.getDefault()
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_request_confirm, container, false)
        // Lets binding expressions that observe LiveData update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.submitButton.setOnClickListener(this)
        mBinding.reimbursementDateModifyText.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)

        // The order of the arguments matters: data.list[0] is the user request and data.list[1]
        // the cash request list, which the casts in the success branch rely on.
        val liveDataList = CombinedRequestLiveData(
            userModel.get().request,
            cashRequestModel.getAll().request
        )

        data class CombinedData(
            val transferType: String,
            val userRequest: RequestState<User>
        )
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // late result cannot touch a dead binding.
        liveDataList.observe(viewLifecycleOwner, Observer { data ->
            when (data.getStatus()) {
                RequestState.Result.SUCCESS -> {
                    val user = data.list[0]?.data as User
                    val cashRequests = data.list[1]?.data as ListResponse<CashRequest>
                    mUser = user
                    mCashRequests = cashRequests.results

                    val cashRequest = user.cashRequest
                    // A user without a cash request leaves the views at their layout defaults, and
                    // dataReady is never called.
                    if(cashRequest == null) return@Observer

                    val amount = cashRequest.amount
                    if(amount == null) {
                        LogUtil.logUnexpectedState(tag, "User get, display_cash_request amount is null")
                        popBackOnce(R.id.homeFragment, false)
                        return@Observer
                    }

                    // The displayed amount uses whole units, and amountInt is reused below as the
                    // running total.
                    var amountInt = amount.toInt()
                    mBinding.amountText.text = String.format(
                        getString(R.string.currency_int), amountInt,
                        Currency.getInstance(cashRequest.amountCurrency).symbol
                    )
                    // For example, an amount of 100 shows 100 and a total of 105 for an instant
                    // transfer; any other type shows a total of 100 and hides the fee group.
                    if (cashRequest.transferType == CashRequest.TransferType.INSTANT) {
                        // instant transfer adds 5 to the total
                        amountInt += 5
                    } else
                        mBinding.transferTypeGroup.visibility = View.GONE

                    mBinding.totalContentText.text = String.format(
                        getString(R.string.currency_int), amountInt,
                        Currency.getInstance(cashRequest.amountCurrency).symbol
                    )
                    // With no date chosen yet, it defaults to 15 days from now. setDate also
                    // writes the value back into the model, so submit has a date even if the
                    // picker is never opened.
                    val reimbursementDate = cashRequestModel.reimbursementDate.value
                        ?: OffsetDateTime.now().plusDays(15).plus(
                            Duration.ZERO
                        )
                    setDate(reimbursementDate)
                    // Only non-instant transfers let the user change the reimbursement date.
                    mBinding.reimbursementDateModifyText.visibility =
                        if (cashRequest.transferType != CashRequest.TransferType.INSTANT)
                            View.VISIBLE
                        else
                            View.GONE

                    mBinding.debitorContentText.text = String.format(
                        getString(R.string.bank_name_iban),
                        cashRequest.bankName,
                        cashRequest.iban
                    )

                    // The description is visible only for instant transfers, the opposite of the
                    // date-modify link.
                    mBinding.descriptionText.visibility =
                        if (cashRequest.transferType != CashRequest.TransferType.INSTANT)
                            View.GONE
                        else
                            View.VISIBLE

                    dataReady()
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG).show()
                    LogUtil.logCannotContactServer(tag, "CashRequestConfirm get user failed")
                    popBackOnce()
                }
                RequestState.Result.PENDING -> {}
            }
        })
    }

    override fun onDataReady() {
        super.onDataReady()

        LogUtil.sendAnalyticsEvent("screen_view cash_request_confirmation_final")
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when {
            id == mBinding.backView.id -> onBackButtonPressed()
            id == mBinding.submitButton.id -> {
                // Every outcome resets this: both update branches below, or the fallback pop when
                // there is no request.
                setSubmitting(true)
                val user = mUser
                if(user != null) {
                    val cashRequest = user.cashRequest
                    if (cashRequest != null) {
                        // Copies the date last stored by setDate, not the one shown in the dialog,
                        // onto the request being sent.
                        cashRequest.reimbursementDate = cashRequestModel.reimbursementDate.value

                        cashRequest.confirm = true
                        // An approved request being confirmed here is an upgrade, so its transfer
                        // type is forced to INSTANT. That forced value is what the result screen
                        // and the analytics branch below see.
                        if (cashRequest.status == CashRequest.Status.APPROVED)
                            cashRequest.transferType = CashRequest.TransferType.INSTANT

                        // Each tap observes a fresh LiveData returned by update. The button's
                        // state is governed only by setSubmitting.
                        cashRequestModel
                            .update(cashRequest)
                            .observe(viewLifecycleOwner, Observer { updateState ->
                                when (updateState.result) {
                                    RequestState.Result.SUCCESS -> {
                                        setSubmitting(false)
                                        val transferType = cashRequest.transferType
                                        LogUtil.sendGoogleAdsEvents("cash_request")

                                        if (cashRequest.status == CashRequest.Status.APPROVED) {
                                            LogUtil.sendAnalyticsEvent("action cash_request_upgraded_to_instant")
                                        } else {
                                            // Counts repaid requests plus one; for example, 2
                                            // MONEY_BACK entries give no = 3. The value is null if
                                            // the list never loaded.
                                            val no = mCashRequests
                                                ?.filter { it.status == CashRequest.Status.MONEY_BACK }
                                                ?.size
                                                ?.plus(1)
                                            LogUtil.sendAnalyticsEvent(
                                                "action cash_request_created",
                                                hashMapOf(Pair("no", no))
                                            )
                                        }
                                        // The result screen is chosen by whether the request ended
                                        // up instant.
                                        navigateOnce(
                                            ResultFragment.getCashRequestConfirmed(
                                                transferType == CashRequest.TransferType.INSTANT
                                            )
                                        )
                                    }
                                    RequestState.Result.FAILURE -> {
                                        Toast.makeText(
                                            context,
                                            getString(R.string.error_cannot_contact_server),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        LogUtil.logCannotContactServer(
                                            tag,
                                            "CashRequestConfirm cash_request_update failed"
                                        )
                                        setSubmitting(false)
                                    }
                                    RequestState.Result.PENDING -> {}
                                }
                            }
                        )
                        // Returning here skips the fallback below, which runs only when the user
                        // or their cash request is null.
                        return
                    }
                }
                LogUtil.logUnexpectedState(tag, "Updating cr but cr is null")
                popBackOnce(R.id.homeFragment, false)
            }
            id == mBinding.reimbursementDateModifyText.id -> {
                // Disabled so a second tap cannot stack another dialog; the dismiss listener
                // re-enables it.
                mBinding.reimbursementDateModifyText.isEnabled = false

                // Calculate dates
                val beginningDate = OffsetDateTime.now().plusDays(15).plus( Duration.ZERO )
                val endingDate = OffsetDateTime.now().plusDays(35).plus( Duration.ZERO )
                var newDate = cashRequestModel.reimbursementDate.value
                    ?: beginningDate

                val datePickerDialog =
                    DatePickerDialog(newDate, beginningDate, endingDate)
                // The picked date goes through setDate, which clamps it and stores it in the
                // shared model.
                datePickerDialog.listener = { reimbursementDate ->
                    newDate = reimbursementDate
                    setDate(newDate)
                }

                datePickerDialog.show(requireActivity())
                datePickerDialog.onDismissListener = {
                    mBinding.reimbursementDateModifyText.isEnabled = true
                }
            }
        }
    }

    override fun onBackButtonPressed() {
        // Back always returns to homeFragment, not to the previous screen.
        navigateOnce(R.id.homeFragment)
    }

    /**
     * Clamps to the window measured from the current time. For example, a date 40 days out becomes
     * now plus 35 days, and one 3 days out becomes now plus 15. A default computed earlier may
     * therefore move forward by the time elapsed since.
     */
    fun setDate(newDate:OffsetDateTime) {
        var updatedDate = newDate
        val beginningDate = OffsetDateTime.now().plusDays(15)
        val endingDate = OffsetDateTime.now().plusDays(35)

        when {
            updatedDate < beginningDate -> updatedDate = beginningDate
            updatedDate > endingDate -> updatedDate = endingDate
        }

        // Submit reads the value back from here, so the model and the displayed text always show
        // the same clamped date.
        cashRequestModel.reimbursementDate.value = updatedDate
        mBinding.reimbursementDateContentText.text =
            dateFormatter.format(updatedDate)
    }
}
