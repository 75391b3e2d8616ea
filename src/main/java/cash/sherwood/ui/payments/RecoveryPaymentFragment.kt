/*
 * Shows a payment screen for cash requests and lets the user pay them with a selected payment
 * method through Stripe, or hand off to the bank card screen. Depending on args.recoveries, it
 * loads either all cash requests with an active recovery or the current user's single cash
 * request, and in both cases it also loads the payment methods. Selection changes in the two
 * adapters run updateTotal and updatePayments. These set cashRequestsOk and paymentOk, and
 * updateButtons reads both flags to enable and label the two pay buttons. Paying with a selected
 * method first fetches a payment intent from the server, then confirms it with Stripe; the outcome
 * comes back through onActivityResult, which logs analytics and either navigates to a result or
 * shows an error.
 */
package cash.sherwood.ui.payments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import cash.sherwood.R
import cash.sherwood.clients.adapter.CashRequestSelectAdapter
import cash.sherwood.clients.adapter.PaymentMethodSelectAdapter
import cash.sherwood.databinding.FragmentRecoveryPaymentBinding
import cash.sherwood.entity.CashRequest
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.PaymentMethodViewModel
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.dialog.FeesDialog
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

import java.util.Currency

/**
 * Acts as its own click listener for the back view and both pay buttons, so onClick routes on the
 * view id.
 */
class RecoveryPaymentFragment : NavigationFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentRecoveryPaymentBinding

    private val userModel: UserViewModel by activityViewModels()
    private val cashRequestModel: CashRequestViewModel by activityViewModels()
    private val paymentMethodModel: PaymentMethodViewModel by activityViewModels()
    private val statusModel: StatusViewModel by activityViewModels()

    /**
     * Set by updatePayments from the payment method selection; decides whether the pay button pays
     * directly or opens the bank card screen.
     */
    private var paymentOk = false
    /**
     * Set by updateTotal; true only while at least one cash request is selected, and it alone
     * enables both pay buttons.
     */
    private var cashRequestsOk = false

    /**
     * Amount, currency and ids of the selected cash requests, written by updateTotal and read when
     * requesting a payment intent, when navigating to the bank card screen, and for analytics.
     */
    private var mAmount: Double? = null
    private var mCurrency: String? = null
    private var mPaidCashRequests: List<Int> = listOf()

    private lateinit var stripe: Stripe

    private lateinit var cashRequestAdapter: CashRequestSelectAdapter
    private lateinit var paymentMethodAdapter: PaymentMethodSelectAdapter

    val args: RecoveryPaymentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per fragment instance with the publishable key held by PaymentConfiguration
        // for the application context, so that configuration must be set up before this screen is
        // created.
        stripe = Stripe(
                requireContext().applicationContext,
                PaymentConfiguration.getInstance(requireContext().applicationContext).publishableKey
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recovery_payment, container,
                false)
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons stay disabled until a successful load selects at least one cash request.
        mBinding.payWithOtherButton.isEnabled = false
        mBinding.payButton.isEnabled = false

        cashRequestAdapter = CashRequestSelectAdapter(requireContext())
        paymentMethodAdapter = PaymentMethodSelectAdapter(requireContext())

        mBinding.cashRequestRecycler.adapter = cashRequestAdapter
        mBinding.creditCardsRecycler.adapter = paymentMethodAdapter

        mBinding.backView.setOnClickListener(this)
        mBinding.payButton.setOnClickListener(this)
        mBinding.payWithOtherButton.setOnClickListener(this)

        // The callback ignores its arguments and recomputes the total from the adapter's whole
        // current selection; returning null satisfies the listener's return type.
        cashRequestAdapter.setListener({ _, _ ->
            updateTotal(cashRequestAdapter.getSelected())
            null
        }, after = true)

        setSubmittingDisabledViews(listOf(mBinding.payButton, mBinding.payWithOtherButton))

        // Receives an item position; the fees dialog opens only when that cash request has fees,
        // otherwise the tap does nothing.
        cashRequestAdapter.setDetailsListener {
            val cashRequest = cashRequestAdapter.getItem(it)
            val fees = cashRequest.fees

            fees?.let {
                val billsDialog = FeesDialog(it)
                billsDialog.show(
                        requireActivity().supportFragmentManager,
                        "CashRequestDetailFeesDialog"
                )
            }
        }

        paymentMethodAdapter.setListener({ _, _ ->
            updatePayments()
            null
        }, after = true)

        // Recovery mode lists every cash request with an active recovery; the other mode pays just
        // the user's own cash request, wrapped in a one-element list.
        if (args.recoveries) {
            cashRequestModel.getAll(hasActiveRecovery = true).request.observe(viewLifecycleOwner, Observer { r ->
                when (r.result) {
                    RequestState.Result.SUCCESS -> {
                        // The total is recomputed right after setData, from whatever the adapter
                        // then reports as selected.
                        r.data?.results?.let {
                            cashRequestAdapter.setData(it, true)
                            updateTotal(cashRequestAdapter.getSelected())
                        }

                        // Reached on every SUCCESS, even when the response carries no results.
                        dataReady()
                    }
                    else -> {
                    }
                }
            })
        } else {
            userModel.get().request.observe(viewLifecycleOwner, Observer { r ->
                when (r.result) {
                    RequestState.Result.SUCCESS -> {
                        r.data?.cashRequest?.let {
                            cashRequestAdapter.setData(listOf(it), true)
                            updateTotal(cashRequestAdapter.getSelected())
                        }

                        dataReady()
                    }
                    else -> {
                    }
                }
            })
        }

        paymentMethodModel.getAll(true).request.observe(viewLifecycleOwner, Observer { r ->
            when (r.result) {
                RequestState.Result.SUCCESS -> {
                    r.data?.results?.let {
                        paymentMethodAdapter.setData(it, true)
                        updatePayments()
                    }

                    dataReady()
                }
                else -> {
                }
            }
        })
    }

    override fun onDataReady() {
        super.onDataReady()

        if (args.recoveries) {
            LogUtil.sendAnalyticsEvent("screen_view recovery_payment")
        } else {
            // In single-request mode the id logged is the first selected id, or null if nothing is
            // selected.
            LogUtil.sendAnalyticsEvent("screen_view cash_request_payment",
                    hashMapOf("id" to mPaidCashRequests.firstOrNull()))
        }
    }

    /**
     * Currency comes from the first request only, and a missing amount counts as zero. For
     * example, amounts 12.5, null and 7.5 give a total of 20.0. An empty list shows 0.0 with no
     * currency symbol and clears cashRequestsOk.
     */
    private fun updateTotal(requests: List<CashRequest>) {
        if (requests.isNotEmpty()) {
            mCurrency = requests.first().amountCurrency
            mAmount = requests.sumByDouble { it.amount ?: 0.0 }

            mBinding.totalText.text =
                    String.format(getString(R.string.currency_float), mAmount,
                            Currency.getInstance(mCurrency ?: "EUR").symbol)
            cashRequestsOk = true
        } else {
            mBinding.totalText.text = String.format(getString(R.string.total_float), 0.0, "")
            cashRequestsOk = false
        }

        // A null id becomes 0 in the list sent to the server; an empty selection yields an empty
        // list.
        mPaidCashRequests = requests.map { it.id ?: 0 }
        updateButtons()
    }

    private fun updatePayments() {
        // At least one selected payment method is enough; the card title and list are hidden when
        // none is selected.
        paymentOk = paymentMethodAdapter.getSelected().isNotEmpty()

        mBinding.bankCardTitleText.visibility = if (paymentOk) View.VISIBLE else View.GONE
        mBinding.creditCardsRecycler.visibility = if (paymentOk) View.VISIBLE else View.GONE

        updateButtons()
    }

    /**
     * Enabling depends only on the cash request selection, while paymentOk changes the labels.
     * With a selected method, the pay button pays with it and a second button offers another card.
     * Without one, the pay button itself reads "pay with another card" and leads to
     * navigateToPayment.
     */
    private fun updateButtons() {
        mBinding.payWithOtherButton.isEnabled = cashRequestsOk
        mBinding.payButton.isEnabled = cashRequestsOk

        if (paymentOk) {
            mBinding.payButton.text = getString(R.string.pay)
            mBinding.payWithOtherButton.text = getString(R.string.pay_with_another_card)
            mBinding.payWithOtherButton.visibility = View.VISIBLE
        } else {
            mBinding.payButton.text = getString(R.string.pay_with_another_card)
            mBinding.payWithOtherButton.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_view -> onBackButtonPressed()
            // Without a selected payment method, the same button goes to the bank card screen
            // instead of requesting an intent.
            R.id.pay_button -> if (paymentOk) {
                setSubmitting(true)
                displayLoadig()

                // Observed with the fragment itself as lifecycle owner; the second argument is the
                // inverse of the recovery flag.
                paymentMethodModel.getPaymentIntent(mPaidCashRequests, !args.recoveries).observe(
                        this, Observer { r ->
                    when (r.result) {
                        RequestState.Result.SUCCESS -> {
                            // Confirmation starts only when both the client secret and the active
                            // payment method are present; otherwise this SUCCESS branch does
                            // nothing more.
                            r.data?.clientSecret?.let { clientSecret ->
                                r.data?.activePaymentMethod?.let { paymentMethod ->
                                    val confirmParams =
                                            ConfirmPaymentIntentParams.createWithPaymentMethodId(
                                                    paymentMethod,
                                                    clientSecret)

                                    // Stripe may open its own authentication screen, and the
                                    // result returns through onActivityResult below.
                                    stripe.confirmPayment(this, confirmParams)
                                }
                            }
                        }
                        // Clears the submitting and loading state so the user can try again.
                        RequestState.Result.FAILURE -> {
                            Toast.makeText(
                                    context,
                                    getString(R.string.error_cannot_contact_server),
                                    Toast.LENGTH_LONG
                            ).show()
                            LogUtil.logCannotContactServer(tag,
                                    "CRecoveryPaymentFragment get payment intent failed")

                            setSubmitting(false)
                            hideLoading()
                        }
                        else -> {
                        }
                    }
                })
            } else {
                navigateToPayment()
            }
            R.id.pay_with_other_button -> navigateToPayment()
        }
    }

    private fun navigateToPayment() {
        // Saves the payment details in the activity-scoped StatusViewModel so the bank card screen
        // can read them. A missing amount becomes 0.0 and a missing currency becomes EUR.
        statusModel.paymentData = StatusViewModel.PaymentData(
                StatusViewModel.PaymentData.Type.CASH_REQUESTS,
                mAmount ?: 0.0,
                mCurrency ?: "EUR",
                mPaidCashRequests,
                null
        )

        statusModel.nextNavigation = ResultFragment.recoveryPaid

        // The true argument is passed to the global bank card action; submitting is cleared before
        // navigating so the buttons are not left in that state.
        val action = RecoveryPaymentFragmentDirections.actionGlobalBankCardFragment(true)
        setSubmitting(false)
        navigateOnce(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // onPaymentResult returns whether the request code belongs to a Stripe payment, and the
        // callback runs only in that case.
        stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                val paymentIntent = result.intent
                val status = paymentIntent.status

                // Any status other than Succeeded is handled as a failed payment and shows the
                // error dialog.
                if (status == StripeIntent.Status.Succeeded) {
                    if (args.recoveries) {
                        // The ids here come from statusModel.paymentData, not from
                        // mPaidCashRequests.
                        LogUtil.sendAnalyticsEvent("action recoveries_paid",
                                hashMapOf(
                                        "succeded" to true,
                                        "ids" to statusModel.paymentData?.cashRequestIds
                                ))
                    } else {
                        LogUtil.sendAnalyticsEvent("action recoveries_paid",
                                hashMapOf(
                                        "succeded" to true,
                                        "id" to statusModel.paymentData?.cashRequestIds?.firstOrNull()
                                ))
                    }

                    setSubmitting(false)

                    // Recovery payments navigate through cashRequestListFragment to the
                    // recoveryPaid result, while a single request goes to cashRequestPaid.
                    if (args.recoveries) {
                        popAndNavigateOnce(R.id.cashRequestListFragment, false,
                                ResultFragment.recoveryPaid)
                    } else {
                        popAndNavigateOnce(ResultFragment.cashRequestPaid)
                    }
                } else {
                    if (args.recoveries) {
                        LogUtil.sendAnalyticsEvent("action recoveries_paid",
                                hashMapOf(
                                        "succeded" to false,
                                        "ids" to statusModel.paymentData?.cashRequestIds
                                ))
                    } else {
                        LogUtil.sendAnalyticsEvent("action recoveries_paid",
                                hashMapOf(
                                        "succeded" to false,
                                        "id" to statusModel.paymentData?.cashRequestIds?.firstOrNull()
                                ))
                    }

                    setSubmitting(false)
                    hideLoading()

                    // The message is the last payment error reported by Stripe and may be null,
                    // which leaves the dialog with only its title.
                    val dialog = AlertDialog.Builder(requireContext())
                            .setTitle("Erreur")
                            .setMessage(paymentIntent.lastPaymentError?.message)
                            .setPositiveButton(R.string.ok, null)
                            .create()

                    dialog.show()
                }
            }

            // Covers failures to retrieve the result at all; the exception is recorded in
            // Crashlytics before the user sees the generic server error toast.
            override fun onError(e: Exception) {
                if (args.recoveries) {
                    LogUtil.sendAnalyticsEvent("action recoveries_paid",
                            hashMapOf(
                                    "succeded" to false,
                                    "ids" to statusModel.paymentData?.cashRequestIds
                            ))
                } else {
                    LogUtil.sendAnalyticsEvent("action recoveries_paid",
                            hashMapOf(
                                    "succeded" to false,
                                    "id" to statusModel.paymentData?.cashRequestIds?.firstOrNull()
                            ))
                }

                setSubmitting(false)
                hideLoading()

                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
