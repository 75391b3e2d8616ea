/*
 * The home screen loads the user, bank accounts, transactions and cash requests together through
 * one combined live request. From the result it fills the balance, the overdraft risk line, the
 * status button and the transaction list. A load runs when the view is created and again on each
 * swipe-to-refresh. Each successful load stores the user, accounts and cash requests in fields,
 * and the status button's click handler later reads them to pick a navigation target. While the
 * fragment is resumed, two local broadcast receivers listen for KYC status and action events and
 * navigate to result screens.
 */
package cash.sherwood.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cash.sherwood.R
import cash.sherwood.clients.adapter.TransactionAdapter
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.databinding.FragmentHomeBinding
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.Transaction
import cash.sherwood.entity.User
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.TransactionViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.CombinedRequestLiveData
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

import java.util.Currency

class HomeFragment : NavigationFragment(true), View.OnClickListener {
    /**
     * Set in onCreateView, so any view access before that throws for an uninitialized lateinit.
     */
    private lateinit var mBinding: FragmentHomeBinding
    private val userModel: UserViewModel by activityViewModels()
    private val bankAccountModel: BankAccountViewModel by activityViewModels()
    private val transactionModel: TransactionViewModel by activityViewModels()
    private val statusModel: StatusViewModel by activityViewModels()
    private val cashRequestModel: CashRequestViewModel by activityViewModels()

    private lateinit var mTransactionAdapter: TransactionAdapter

    /**
     * These stay null until the first successful load; a status button click before then finds a
     * null status, matches no branch and does nothing.
     */
    private var mUser: User? = null
    private var mAccounts: List<BankAccount>? = null
    private var mMainAccount: BankAccount? = null
    private var mCashRequests: List<CashRequest>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHomeBinding.inflate(inflater)
        // Binding the layout to the view lifecycle lets data-bound values in the layout stop
        // updating when the view is destroyed, not when the fragment is.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTransactionAdapter = TransactionAdapter(requireContext())
        mBinding.transactionsRecycler.adapter = mTransactionAdapter
        // This runs on every view creation, so coming back to home reloads all four requests
        // rather than reusing the stored fields.
        refreshData()
        mBinding.swipeRefresh.setOnRefreshListener { refreshData() }
        mBinding.statusButton.setOnClickListener(this)
        mBinding.notificationsView.setOnClickListener { navigateOnce(HomeFragmentDirections.actionHomeFragmentToNotificationsFragment()) }
    }

    /**
     * Adds a screen-view analytics event to the base class's data-ready handling.
     */
    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view home")
    }

    /**
     * Routes by the user's stored status; statuses without a branch are ignored. For
     * CASH_REQUEST_OPENED, an approved regular request reopens the cash request flow, while any
     * other request goes to its detail screen by id. Every branch that needs a request or id skips
     * navigation when either is null.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == mBinding.statusButton.id) {
            val currentStatus = mUser?.status
            if (currentStatus == User.Status.SCORING_KO) {
                navigateOnce(R.id.action_homeFragment_to_cashRequestNotAvailableFragment)
            } else if (currentStatus == User.Status.CONNECT_BANK_ACCOUNT) {
                navigateToBankGraph(mAccounts, mUser)
            } else if (currentStatus == User.Status.IMPORTING_DATA) {
                navigateOnce(ResultFragment.bankAccountAdded)
            } else if (currentStatus == User.Status.UNLOCK_FEATURES) {
                navigateOnce(R.id.action_homeFragment_to_myProgressionFragment)
            } else if (currentStatus == User.Status.CASH_REQUEST_AVAILABLE) {
                navigateToCashRequestGraph(mUser?.cashRequest)
            } else if (currentStatus == User.Status.CASH_REQUEST_REJECTED) {
                mUser?.cashRequest?.let {
                    navigateOnce(ResultFragment.getCashRequestRejected(it.reason))
                }
            } else if (currentStatus == User.Status.CASH_REQUEST_OPENED) {
                if (mUser?.cashRequest?.isApprovedRegular() == true) {
                    navigateToCashRequestGraph(mUser?.cashRequest)
                } else {
                    mUser?.cashRequest?.let {
                        val cashRequestId = it.id
                        if (cashRequestId != null) {
                            navigateOnce(HomeFragmentDirections.actionHomeFragmentToCashRequestFragment(cashRequestId))
                        }
                    }
                }
            } else if (currentStatus == User.Status.CASH_REQUEST_NOT_PAID) {
                mUser?.cashRequest?.let {
                    val cashRequestId = it.id
                    if (cashRequestId != null) {
                        navigateOnce(HomeFragmentDirections.actionHomeFragmentToCashRequestFragment(cashRequestId))
                    }
                }
            } else if (currentStatus == User.Status.BANK_ACCOUNT_NEEDS_ACTION) {
                navigateToBridgeConnect(true, true)
            }
        }
    }

    /**
     * The four requests are combined in a fixed order, and the success handler reads result.list
     * by index (0 user, 1 accounts, 2 transactions, 3 cash requests), so reordering these
     * arguments breaks the casts below.
     */
    private fun refreshData() {
        val requestData = CombinedRequestLiveData(
            userModel.get().request,
            bankAccountModel.getAll().request,
            transactionModel.getAll().request,
            cashRequestModel.getAll().request
        )
        requestData.observe(viewLifecycleOwner, Observer { result: CombinedRequestLiveData.CombinedRequests ->
            when (result.getStatus()) {
                RequestState.Result.SUCCESS -> {
                    // The cast is to a non-null User, so a success result whose first entry has no
                    // data throws here.
                    val user = result.list[0]?.data as User
                    val bankAccounts = result.list[1]?.data as ListResponse<BankAccount?>?
                    val transactions = result.list[2]?.data as ListResponse<Transaction?>?
                    val cashRequests = result.list[3]?.data as ListResponse<CashRequest?>?
                    val accounts: List<BankAccount>?
                    mUser = user
                    val mainId: Int?
                    val accountsList = bankAccounts!!.results
                    accounts = accountsList as List<BankAccount>?
                    mAccounts = accounts
                    mainId = user.mainAccount
                    // Picks the account whose id equals the user's mainAccount. With mainAccount 7
                    // and accounts with ids 3 and 7, the second is chosen. No match, or a null
                    // list, gives null, and updateView then shows the placeholder amount.
                    val mainAccount = accounts?.firstOrNull { it.id == mainId }
                    mMainAccount = mainAccount
                    mCashRequests = cashRequests!!.results as List<CashRequest>?
                    updateView(user, mainAccount, transactions!!.results as List<Transaction>?)
                    // The flag is read before the dataReady() call below, so whether a refresh
                    // event is sent depends on its state from earlier loads.
                    if (dataReady) {
                        LogUtil.sendAnalyticsEvent("action home_refresh")
                    }
                    dataReady()
                    mBinding.swipeRefresh.isRefreshing = false
                }
                // On failure, the previously stored user, accounts and cash requests stay as they
                // were, so button clicks keep using the last good data.
                RequestState.Result.FAILURE -> {
                    Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                    ).show()
                    mBinding.swipeRefresh.isRefreshing = false
                }
                else -> {}
            }
        })
    }

    /**
     * A null user status is treated as not yet set up: placeholders fill the balance and graph,
     * and the risk line is hidden. With a status, the risk line and balance come from the user's
     * scoring and the main account.
     */
    private fun updateView(user: User, main: BankAccount?, transactions: List<Transaction>?) {
        val currentStatus = user.status
        if (currentStatus != null) {
            mBinding.statusButton.user = user
            // The risk maps to an arrow icon and color. LOW is a down arrow in the accent color,
            // MEDIUM is a right arrow in orange, and HIGH and VERY_HIGH are upward arrows in red.
            if (user.scoring?.risk != null) {
                if (user.scoring?.risk == User.Risk.LOW) {
                    mBinding.riskImage.setImageResource(R.drawable.ic_arrow_small_down)
                    mBinding.riskText
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                    mBinding.riskText.text = "Risque de découvert faible"
                } else if (user.scoring?.risk == User.Risk.MEDIUM) {
                    mBinding.riskImage.setImageResource(R.drawable.ic_arrow_small_right)
                    mBinding.riskText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.secondaryOrange)
                    )
                    mBinding.riskText.text = "Risque de découvert moyen"
                } else if (user.scoring?.risk == User.Risk.HIGH) {
                    mBinding.riskImage.setImageResource(R.drawable.ic_arrow_small_up_right)
                    mBinding.riskText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.secondaryRed)
                    )
                    mBinding.riskText.text = "Risque de découvert élevé"
                } else if (user.scoring?.risk == User.Risk.VERY_HIGH) {
                    mBinding.riskImage.setImageResource(R.drawable.ic_arrow_small_up)
                    mBinding.riskText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.secondaryRed)
                    )
                    mBinding.riskText.text = "Risque de découvert très élevé"
                } else {
                    // Any other risk value means the account is already overdrawn
                    mBinding.riskImage.setImageResource(R.drawable.ic_warning_red)
                    mBinding.riskText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.secondaryRed)
                    )
                    mBinding.riskText.text = "Compte en découvert"
                }
            } else {
                mBinding.riskText.text = ""
                mBinding.riskImage.visibility = View.GONE
            }
            if (main != null) {
                // Currency.getInstance throws IllegalArgumentException when balanceCurrency is not
                // a known ISO 4217 code. The currency_float resource receives the balance first
                // and the symbol second.
                val currency = Currency.getInstance(main.balanceCurrency)
                mBinding.balanceText.text = String.format(
                    getString(R.string.currency_float),
                    main.balance,
                    currency.symbol
                )
            } else {
                mBinding.balanceText.text = getString(R.string.placeholder_amount)
            }
        } else {
            mBinding.balanceText.text = getString(R.string.placeholder_amount)
            mBinding.riskText.text = ""
            mBinding.riskImage.visibility = View.GONE
            mBinding.graphImage.setImageResource(R.drawable.placeholder_graph)
            // The transactions image visibility set here is set again further down from whether
            // the transaction list is empty.
            val transactionsPlaceholder = requireView()
                .findViewById<View>(R.id.transactions_image) as AppCompatImageView
            transactionsPlaceholder.visibility = View.VISIBLE
        }
        // The deletion date comes from statusModel.overrideDeletionSchedule through getOr, with
        // the user's own schedule passed in; a null schedule gives a null date.
        mBinding.deletionCountdownView.deletionDate =
            statusModel.overrideDeletionSchedule.getOr(user.deletionSchedule)?.deletionDate
        // The transaction list must be non-null here. An empty list shows the empty-state image
        // and title and hides the recycler; a non-empty list does the reverse.
        mBinding.transactionsImage.visibility =
            if (transactions!!.isEmpty()) View.VISIBLE else View.GONE
        mBinding.transactionsTitleText.visibility =
            if (transactions.isEmpty()) View.VISIBLE else View.GONE
        mBinding.transactionsRecycler.visibility =
            if (transactions.isEmpty()) View.GONE else View.VISIBLE
        // The adapter receives the list on every load, including an empty one.
        mTransactionAdapter.setData(transactions)
        mBinding.graphImage.setImageResource(R.drawable.placeholder_graph)
        mBinding.statusButton.tiny = false
    }

    /**
     * Back presses on home are swallowed and do nothing.
     */
    override fun onBackButtonPressed() {}

    // Registered while home is shown
    private val kycStatusReceiver = KycStatusReceiver()
    /**
     * Each receiver is one instance per fragment, so the same object that is registered in
     * onResume is unregistered in onPause.
     */
    private val actionReceiver = ActionReceiver()

    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause limits broadcast-driven navigation
        // to the time the fragment is resumed; events sent while paused are not received here.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(kycStatusReceiver, IntentFilter("KYC_STATUS"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(actionReceiver, IntentFilter("ACTION"))
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(kycStatusReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(actionReceiver)
        super.onPause()
    }

    inner class KycStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing VALUE extra reads as -1. PENDING and any value without a branch leave the
            // screen where it is.
            val value = intent!!.getIntExtra("VALUE", -1)
            if (value == User.KycStatus.REVIEWED_KO) {
                navigateOnce(ResultFragment.kycRejectedDirection)
            } else if (value == User.KycStatus.REVIEWED_OK) {
                navigateOnce(ResultFragment.kycAcceptedDirection)
            } else if (value == User.KycStatus.PENDING) {
                // Nothing to do
            }
        }
    }

    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val value = intent!!.getStringExtra("VALUE")
            val action = intent.getStringExtra("ACTION")
            // Only the "iban_verified" action navigates; any other or missing action is ignored.
            if (action != null) {
                when (action) {
                    "iban_verified" -> navigateOnce(ResultFragment.ibanSubmitted)
                }
            }
        }
    }
}
