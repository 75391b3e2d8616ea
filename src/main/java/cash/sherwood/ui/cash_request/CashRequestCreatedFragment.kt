/*
 * Shows the confirmation screen after a cash request is made. It waits for the user profile and
 * the bank account list to load together, then fills a disclaimer with the request's amounts, the
 * main account's IBAN and a repayment date. Four seconds later it moves on to the transfer type
 * screen. The binding is created in onCreateView and only written once the combined request
 * succeeds in onViewCreated. A failed load shows a toast and logs, but still schedules the same
 * move.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import cash.sherwood.R
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.databinding.FragmentCashRequestCreatedBinding
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.User
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.CombinedRequestLiveData
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

import java.util.Locale

class CashRequestCreatedFragment : NavigationFragment() {

    /**
     * Set in onCreateView, so it must only be touched from onViewCreated onward or it throws.
     */
    private lateinit var mBinding: FragmentCashRequestCreatedBinding
    private val userModel: UserViewModel by activityViewModels()
    private val bankAccountModel: BankAccountViewModel by activityViewModels()
    /**
     * Formats both the stored reimbursement date and the fallback date shown in the disclaimer.
     */
    private val dateFormatter = DateTimeFormatterBuilder().appendPattern("dd/MM/yyy")
            .toFormatter(Locale.getDefault())
    // Moves on to the transfer type screen; posted with a delay once loading has finished or failed
    val periodicRunnable = object : Runnable {
        override fun run() {
            navigateOnce(R.id.action_cashRequestCreated_to_cashRequestTransferType)
        }
    }
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cash_request_created, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indexes into requests.list follow the constructor order: 0 is the user request and 1 is
        // the bank account list.
        CombinedRequestLiveData(userModel.get().request, bankAccountModel.getAll().request)
            .observe(viewLifecycleOwner, Observer { requests ->
                when (requests.getStatus()) {
                    RequestState.Result.SUCCESS -> {
                        val user = requests.list[0]?.data as User
                        val accounts = (requests.list[1]?.data as ListResponse<BankAccount>).results
                        // Picks the account whose id equals the user's main account; if none
                        // matches, account is null and the IBAN argument is null too.
                        val account = accounts.firstOrNull { it.id == user.mainAccount }
                        user.cashRequest?.reimbursementDate?.let {
                            // Amounts go through toInt, which drops any fraction, so 150.75 is
                            // shown as 150.
                            mBinding.disclaimerText.text = String.format(
                                getString(R.string.cash_request_disclaimer),
                                user.cashRequest?.baseAmount?.toInt(),
                                user.cashRequest?.baseAmountCurrency,
                                user.cashRequest?.amount?.toInt(),
                                user.cashRequest?.amountCurrency,
                                account?.iban,
                                it.format(dateFormatter),
                            )
                        } ?: run {
                            // Without a stored reimbursement date, the disclaimer uses the date 32
                            // days from now, formatted the same way.
                            mBinding.disclaimerText.text = String.format(
                                getString(R.string.cash_request_disclaimer_no_date),
                                user.cashRequest?.baseAmount?.toInt(),
                                user.cashRequest?.baseAmountCurrency,
                                user.cashRequest?.amount?.toInt(),
                                user.cashRequest?.amountCurrency,
                                account?.iban,
                                OffsetDateTime.now().plusDays(32L).format(dateFormatter)
                            )
                        }
                        dataReady()
                        // Navigation is scheduled 4000 ms after the disclaimer is filled, with no
                        // action needed from the user.
                        handler.postDelayed(periodicRunnable, 4000)
                    }
                    RequestState.Result.FAILURE -> {
                        Toast.makeText(context, getString(R.string.error_cannot_contact_server), Toast.LENGTH_LONG)
                            .show()
                        LogUtil.logCannotContactServer(tag, "CashrequestCreated")
                        // A failed load still leaves after the same 4000 ms, but dataReady is not
                        // called.
                        handler.postDelayed(periodicRunnable, 4000)
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Left empty, so a back press here adds no handling of its own.
     */
    override fun onBackButtonPressed() {

    }
}
