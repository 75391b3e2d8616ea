/*
 * Shows the mandate confirmation step of a cash request and sends the request once the user
 * agrees. It merges the requested amount from the cash request model with the main bank account
 * from the bank account model to fill the amount and debtor texts. It also lets the user pick a
 * reimbursement date. Both models are obtained with activityViewModels, so the amount and date are
 * shared with other fragments of the same activity. The submit button is enabled only while the
 * mandate checkbox is ticked and no submission is running. On submit, the fragment observes the
 * creation state, moving to the next screen on success or showing an error.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.databinding.FragmentCashRequestMandateBinding
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.CashRequest
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.DatePickerDialog
import cash.sherwood.util.CombinedLiveData
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatterBuilder
import java.util.Currency
import java.util.Locale

class CashRequestMandateFragment : NavigationFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentCashRequestMandateBinding
    private val cashRequestModel: CashRequestViewModel by activityViewModels()
    private val bankAccountModel: BankAccountViewModel by activityViewModels()
    /**
     * Copy of the checkbox state, so onSubmittingValueChanged can recompute the button state
     * without reading the view.
     */
    private var mIsChecked = false
    private val dateFormatter = DateTimeFormatterBuilder().appendPattern("dd/MM/yyy").toFormatter(Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentCashRequestMandateBinding>(inflater, R.layout.fragment_cash_request_mandate, container, false).also {
            it.lifecycleOwner = this
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the user interface
        mBinding.submitButton.isEnabled = false
        mBinding.submitButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)
        mBinding.reimbursementDateModifyText.setOnClickListener(this)

        data class CombinedData(val amount: Int, val mainAccount: BankAccount)

        // The mapper casts index 0 to Int and index 1 to BankAccount, so the array order must
        // match the CombinedData fields.
        val combinedData = CombinedLiveData(
            arrayOf(cashRequestModel.amount, bankAccountModel.getMainAccount().account),
            true
        ) { datas ->
            CombinedData(datas[0] as Int, datas[1] as BankAccount)
        }

        // The default date is 15 days from now, the lower bound of the picker range. It is written
        // to the model before any picker is opened.
        setDate(OffsetDateTime.now() + Duration.ofDays(15L))

        combinedData.observe(viewLifecycleOwner) { data ->
            mBinding.amountText.text = String.format(
                getString(R.string.currency_int),
                data.amount,
                Currency.getInstance(data.mainAccount.balanceCurrency).symbol
            )
            mBinding.amountVerificationContentText.text = String.format(
                getString(R.string.currency_int),
                data.amount,
                Currency.getInstance(data.mainAccount.balanceCurrency).symbol
            )
            mBinding.debitorContentText.text = String.format(
                getString(R.string.bank_name_iban),
                data.mainAccount.bankName,
                data.mainAccount.iban
            )
            // Runs after each combined emission, so the texts refresh whenever the amount or the
            // main account changes.
            dataReady()
        }

        // Listen to changes in input fields
        mBinding.mandateCheckbox.setOnCheckedChangeListener { _, isChecked ->
            mIsChecked = isChecked
            // Uses the same rule as onSubmittingValueChanged: ticked and not submitting.
            mBinding.submitButton.isEnabled = isChecked && !submitting
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view cash_request_confirmation_first")
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            mBinding.backView.id -> onBackButtonPressed()
            mBinding.submitButton.id -> {
                submitting = true
                // A request is built only when an amount is present. The reimbursement date is
                // passed through even when it is null.
                cashRequestModel.amount.value?.let { amount ->
                    val cashRequest = CashRequest(
                        amount = amount.toDouble(),
                        reimbursementDate = cashRequestModel.reimbursementDate.value
                    )
                    // Each tap observes a new LiveData tied to the view lifecycle. States other
                    // than SUCCESS and FAILURE fall into the empty branch, so submitting stays
                    // true until a final result arrives.
                    cashRequestModel.create(cashRequest).observe(viewLifecycleOwner) { state ->
                        when (state.result) {
                            RequestState.Result.SUCCESS -> {
                                submitting = false
                                navigateOnce(R.id.action_cashRequestMandateFragment_to_cashRequestCreated)
                            }
                            RequestState.Result.FAILURE -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.error_cannot_contact_server),
                                    Toast.LENGTH_LONG
                                ).show()
                                LogUtil.logCannotContactServer(tag, "CashRequestMandate cash_request_create failed")
                                submitting = false
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            mBinding.reimbursementDateModifyText.id -> {
                // Disabled while the dialog is open so a second picker cannot be stacked; the
                // dismiss listener re-enables it.
                mBinding.reimbursementDateModifyText.isEnabled = false

                val duration = Duration.ZERO
                // With a zero duration, the allowed range is 15 to 35 days from now. For example,
                // if the picker is opened on day D, only dates from D+15 to D+35 can be chosen.
                val minDate = OffsetDateTime.now().plusDays(15).plus(duration)
                val maxDate = OffsetDateTime.now().plusDays(35).plus(duration)
                // Falls back to the latest allowed date only when the model holds no date.
                // Normally the start-up setDate call has already stored a date 15 days ahead.
                val initialDate = cashRequestModel.reimbursementDate.value ?: maxDate

                DatePickerDialog(initialDate, minDate, maxDate).also {
                    it.listener = { date ->
                        setDate(date)
                    }
                    it.show(requireActivity())
                    it.onDismissListener = {
                        mBinding.reimbursementDateModifyText.isEnabled = true
                    }
                }
            }
        }
    }

    override fun onBackButtonPressed() {
        popBackOnce(R.id.homeFragment, false)
    }

    /**
     * Keeps the model value and the displayed text in step. It is called at view creation and from
     * the picker listener.
     */
    fun setDate(date: OffsetDateTime) {
        cashRequestModel.reimbursementDate.value = date
        mBinding.reimbursementDateContentText.text = dateFormatter.format(date)
    }

    override fun onSubmittingValueChanged(submitting: Boolean) {
        super.onSubmittingValueChanged(submitting)
        // Re-applies the enable rule whenever the submitting flag changes, for example re-enabling
        // the button after a failed request if the box is still ticked.
        mBinding.submitButton.isEnabled = mIsChecked && !submitting
    }
}
