/*
 * Shows the user's past cash requests under a button whose action depends on the user's status.
 * Once the view exists, the user fetch and the cash-request fetch are merged into one LiveData. On
 * success, the list is shown newest first, the request already on the button is dropped from it,
 * and the deletion countdown is set. On failure, a toast appears and the screen pops back. Tapping
 * a row opens that request, while tapping the button branches on the user status. The user stored
 * by the last successful load is reused by the click handler.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.clients.adapter.CashRequestAdapter
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.databinding.FragmentCashRequestListBinding
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.User
import cash.sherwood.models.BankAccountViewModel
import cash.sherwood.models.CashRequestViewModel
import cash.sherwood.models.StatusViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.ui.main.ResultFragment
import cash.sherwood.util.CombinedRequestLiveData
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

class CashRequestListFragment : NavigationFragment(), View.OnClickListener {
    private val cashRequestModel: CashRequestViewModel by activityViewModels()
    private val userModel: UserViewModel by activityViewModels()
    private val bankAccountModel: BankAccountViewModel by activityViewModels()
    private val statusModel: StatusViewModel by activityViewModels()

    private lateinit var mBinding: FragmentCashRequestListBinding
    private lateinit var adapter: CashRequestAdapter
    /**
     * Set only in the success branch, so it stays null until the first successful load.
     */
    private var mUser: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate rather than per view, so the same adapter and its data are reattached
        // each time onViewCreated runs.
        adapter = CashRequestAdapter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentCashRequestListBinding>(
        inflater,
        R.layout.fragment_cash_request_list,
        container,
        false
    ).apply {
        lifecycleOwner = this@CashRequestListFragment
    }.also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //back navigation
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // System back goes to popBackOnce with homeFragment instead of the default pop, and
            // onBackButtonPressed is left empty.
            popBackOnce(R.id.homeFragment, false)
        }

        mBinding.cashRequestButton.setOnClickListener(this)
        mBinding.cashRequestRecycler.adapter = this.adapter
        adapter.setListener { position: Int ->
            val cashRequestId = adapter.getItem(position).id
            // Rows whose request has no id do nothing: no analytics event and no navigation.
            if (cashRequestId != null) {
                LogUtil.sendAnalyticsEvent(
                    "action check_history_cash_request", hashMapOf(
                        "id" to cashRequestId
                    )
                )
                navigateOnce(
                    CashRequestListFragmentDirections.actionCashRequestListFragmentToCashRequestFragment(
                        cashRequestId
                    )
                )
            }
        }

        // Only SUCCESS and FAILURE are acted on below; any other combined status leaves the screen
        // unchanged.
        val combinedSource = CombinedRequestLiveData(
            userModel.get().request,
            cashRequestModel.getAll().request
        )
        combinedSource.observe(viewLifecycleOwner) { requests: CombinedRequestLiveData.CombinedRequests ->
            when (requests.getStatus()) {
                RequestState.Result.SUCCESS -> {
                    // Index 0 is the user and index 1 is the list, matching the argument order of
                    // the constructor above.
                    val user = requests.list[0]?.data as User
                    // asReversed only gives a reversed view, so toMutableList copies it and lets
                    // the removal below work on a separate list. For example, results [A, B, C]
                    // become [C, B, A].
                    val cashRequests = (requests.list[1]?.data as ListResponse<CashRequest>).results.asReversed().toMutableList()
                    mUser = user
                    mBinding.cashRequestButton.cashRequest = user.cashRequest
                    mBinding.cashRequestButton.user = user
                    // the request shown on the button is not repeated in the history list
                    if (mBinding.cashRequestButton.displayed || user.status == User.Status.CASH_REQUEST_OPENED) {
                        // The removal uses equals and drops only the first matching entry. A null
                        // button request removes nothing unless the list holds a null.
                        cashRequests.remove(mBinding.cashRequestButton.cashRequest)
                    }
                    // The emptiness check runs after the removal, so a history holding only the
                    // button's request shows the placeholder image.
                    if (cashRequests.isEmpty()) {
                        mBinding.cashRequestRecycler.visibility = View.GONE
                        mBinding.cashRequestsImage.visibility = View.VISIBLE
                    } else {
                        mBinding.cashRequestRecycler.visibility = View.VISIBLE
                        mBinding.cashRequestsImage.visibility = View.GONE
                        adapter.setData(cashRequests)
                    }

                    mBinding.deletionCountdownView.deletionDate =
                        statusModel.overrideDeletionSchedule.run { getOr(user.deletionSchedule) }?.deletionDate

                    // Leads to onDataReady, which sends the screen_view analytics event once the
                    // data is bound.
                    dataReady()
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(
                        context,
                        getString(R.string.error_cannot_contact_server),
                        Toast.LENGTH_LONG
                    ).show()
                    LogUtil.logCannotContactServer(
                        tag,
                        "CashRequestList cash_request_update failed"
                    )
                    popBackOnce()
                }
                else -> {
                }
            }
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        LogUtil.sendAnalyticsEvent("screen_view cash_request_list")
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null && id == mBinding.cashRequestButton.id) {
            when (mBinding.cashRequestButton.user?.status) {
                User.Status.SCORING_KO -> popAndNavigateOnce(
                    R.id.homeFragment,
                    false,
                    R.id.action_homeFragment_to_cashRequestNotAvailableFragment
                )

                // Navigation waits for the accounts LiveData, and navigateToBankGraph runs on each
                // emission while the view lifecycle is active.
                User.Status.CONNECT_BANK_ACCOUNT -> bankAccountModel.getAll().accounts.observe(viewLifecycleOwner) { list: List<BankAccount?>? ->
                    navigateToBankGraph(
                        list,
                        mUser
                    )
                }

                User.Status.UNLOCK_FEATURES -> popAndNavigateOnce(
                    R.id.homeFragment,
                    false,
                    R.id.action_homeFragment_to_myProgressionFragment
                )

                // Reads the request from mUser, while the rejected and opened branches read the
                // button's copy. Both come from the same user at the success step.
                User.Status.CASH_REQUEST_AVAILABLE -> navigateToCashRequestGraph(mUser?.cashRequest)

                User.Status.CASH_REQUEST_REJECTED -> navigateOnce(ResultFragment.getCashRequestRejected(mBinding.cashRequestButton.cashRequest?.reason))

                // If the button has no request or that request has no id, the tap does nothing.
                User.Status.CASH_REQUEST_OPENED, User.Status.CASH_REQUEST_NOT_PAID -> mBinding.cashRequestButton.cashRequest?.id?.let {
                    navigateOnce(
                        CashRequestListFragmentDirections.actionCashRequestListFragmentToCashRequestFragment(
                            it
                        )
                    )
                }

                // Statuses not listed here fall through this when statement with no action.
                User.Status.BANK_ACCOUNT_NEEDS_ACTION -> popAndNavigateOnce(R.id.action_global_profileFragment)
            }
        }
    }

    /**
     * Left empty because back presses are handled by the dispatcher callback in onViewCreated.
     */
    override fun onBackButtonPressed() = Unit
}
