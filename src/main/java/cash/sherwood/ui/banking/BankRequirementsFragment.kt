/*
 * Shows three bank requirements that the user must tick before continuing to the bridge connection
 * screen. The adapter reports each toggle through a listener. On each selection the listener logs
 * an analytics event and re-checks whether the submit button may be enabled. Clicks on submit or
 * back go through onClick.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.clients.adapter.RequirementsAdapter
import cash.sherwood.databinding.FragmentBankRequirementsBinding
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

class BankRequirementsFragment : NavigationFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentBankRequirementsBinding

    private var mAdapter: RequirementsAdapter = RequirementsAdapter(isNewDesign = true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_requirements, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataReady()
        // Starts disabled so nothing can be submitted before the requirements are selected.
        mBinding.submitButton.isEnabled = false
        mAdapter.setListener({ position, selected ->
            if (selected) {
                when (position) {
                    0 -> LogUtil.sendAnalyticsEvent("action bank_requirement_plus_18")
                    1 -> LogUtil.sendAnalyticsEvent("action bank_requirement_main_account")
                    2 -> LogUtil.sendAnalyticsEvent("action bank_requirement_main_revenue")
                }
                // Enabled only when itemCount is exactly one more than getSelected().size; with
                // three items, getSelected() must return two entries.
                mBinding.submitButton.isEnabled = mAdapter.itemCount == mAdapter.getSelected().size + 1
            } else mBinding.submitButton.isEnabled = false
            null
        })
        val list = listOf(RequirementsAdapter.Requirement(getString(R.string.bank_requirement_item_1_title), getString(R.string.bank_requirement_item_1_dsc)),
                RequirementsAdapter.Requirement(getString(R.string.bank_requirement_item_2_title), getString(R.string.bank_requirement_item_2_dsc)),
                RequirementsAdapter.Requirement(getString(R.string.bank_requirement_item_3_title), getString(R.string.bank_requirement_item_3_dsc)))
        mAdapter.setData(list)
        mBinding.requirementsRecycler.adapter = mAdapter

        mBinding.submitButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)
    }

    override fun onDataReady() {
        super.onDataReady()
        // Logged each time onDataReady runs, after the superclass handling.
        LogUtil.sendAnalyticsEvent("screen_view bank_requirements")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.submitButton.id -> {
                // Disabling the button first stops further taps from reaching this branch until it
                // is enabled again.
                mBinding.submitButton.isEnabled = false
                navigateOnce(R.id.action_bankRequirementsFragment_to_bridgeConnect)
            }
            mBinding.backView.id -> onBackButtonPressed()
        }
    }
}
