/*
 * Lets the user pick a salary from a list of candidate transactions and saves its recurrent group
 * on the local user. Candidates load from the activity-scoped TransactionViewModel into
 * TransactionSalaryAdapter, and the adapter's selection listener turns the submit button on or
 * off. On submit, the local user is read once from UserViewModel, given the first selected item's
 * recurrentGroup, marked validated and sent through update. Screen-level failures (a failed
 * candidate load) and a successful save both pop back once. The adapter is created in onCreate, so
 * it must exist before onViewCreated wires it to each new view.
 */
package cash.sherwood.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.clients.adapter.TransactionSalaryAdapter
import cash.sherwood.databinding.FragmentSalarySelectionBinding
import cash.sherwood.entity.Transaction
import cash.sherwood.entity.User
import cash.sherwood.models.TransactionViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.repositories.RequestState
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

/**
 * Fragment to select which salary the user wants to be active.
 */
class SalarySelectionFragment : NavigationFragment(), View.OnClickListener {
    internal val userModel: UserViewModel by activityViewModels()
    private val transactionModel: TransactionViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance and rebound to the recycler and listener each time a
        // view is created.
        mAdapter = TransactionSalaryAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_salary_selection, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled because nothing is selected yet; the listener below re-checks it on
        // every selection change.
        mBinding.submitButton.isEnabled = false
        // Lets the base class's submitting state, toggled by setSubmitting in onClick, control
        // this button while a request runs.
        setSubmittingDisabledViews(listOf(mBinding.submitButton))
        // Submitting is only possible once at least one salary is selected
        mAdapter.setListener({ _, _ ->
            mBinding.submitButton.isEnabled = mAdapter.selectedCount > 0
            null
        }, true)

        mBinding.backView.setOnClickListener(this)
        mBinding.submitButton.setOnClickListener(this)

        mBinding.salaryRecycler.setHasFixedSize(true)
        mBinding.salaryRecycler.isNestedScrollingEnabled = true
        mBinding.salaryRecycler.adapter = mAdapter
        // Tied to viewLifecycleOwner so the observer goes away with the view; any result other
        // than success or failure falls through to the empty branch.
        transactionModel.getSalaryCandidates().observe(viewLifecycleOwner) {
            when (it.result) {
                RequestState.Result.SUCCESS -> {
                    if (it.data?.results != null && it.data?.count ?: 0 >= 0) {
                        // dataReady is called only after the adapter holds the results, which
                        // leads to onDataReady below.
                        mAdapter.setData(it.data?.results!!)
                        dataReady()
                    }
                }
                RequestState.Result.FAILURE -> {
                    Toast.makeText(context, getString(R.string.error_cannot_contact_server),
                            Toast.LENGTH_LONG).show()
                    LogUtil.logCannotContactServer(tag, "get_salary_candidates failed")
                    // Leaves the screen, since there is nothing to choose from without candidates.
                    popBackOnce()
                }
                else -> {
                }
            }
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        // The screen view is reported once data is shown, not when the view is created.
        LogUtil.sendAnalyticsEvent("screen_view salary_selection")
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == mBinding.backView.id) {
            onBackButtonPressed()
        } else if (id == mBinding.submitButton.id) {
            setSubmitting(true)
            val localUser = userModel.getLocal()
            // The observer removes itself on its first emission, so later changes to the local
            // user do not submit again.
            localUser.observe(viewLifecycleOwner) { user: User ->
                localUser.removeObservers(viewLifecycleOwner)
                // If the selection is empty by now, submitting is cleared and no update is sent.
                if (mAdapter.getSelected().isEmpty()) {
                    setSubmitting(false)
                } else {
                    // Only the first selected item counts: with two salaries selected, the second
                    // one's recurrentGroup is ignored.
                    user.salaryGroupId = mAdapter.getSelected().first().recurrentGroup
                    user.isSalaryGroupValidated = true
                    userModel.update(user).observe(viewLifecycleOwner) {
                        when (it.result) {
                            RequestState.Result.SUCCESS -> {
                                LogUtil.sendAnalyticsEvent("action salary_selected")
                                setSubmitting(false)
                                popBackOnce()
                            }
                            // On failure the user stays on this screen with submitting cleared, so
                            // they can press submit again.
                            RequestState.Result.FAILURE -> {
                                setSubmitting(false)
                                Toast.makeText(context, getString(R.string.error_cannot_contact_server),
                                        Toast.LENGTH_LONG).show()
                                LogUtil.logCannotContactServer(tag, "user_update failed")
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    private lateinit var transactions: List<Transaction>
    internal lateinit var mAdapter: TransactionSalaryAdapter
    private lateinit var mBinding: FragmentSalarySelectionBinding
}
