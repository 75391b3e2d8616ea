package cash.sherwood.ui.cash_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs

import cash.sherwood.R
import cash.sherwood.databinding.FragmentCashRequestNotAvailableReasonBinding
import cash.sherwood.widget.fragment.NavigationFragment

/**
 * Shows the title and reason it receives as arguments. The submit and back views both return to
 * the previous screen.
 */
class CashRequestNotAvailableReasonFragment : NavigationFragment(), View.OnClickListener {
    private lateinit var mBinding: FragmentCashRequestNotAvailableReasonBinding

    /**
     * The arguments are parsed lazily on first access, here in onViewCreated. That access throws
     * if "title" or "reason" is absent or null.
     */
    val args: CashRequestNotAvailableReasonFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cash_request_not_available_reason,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.submitButton.setOnClickListener(this)
        mBinding.backView.setOnClickListener(this)
        mBinding.titleText.text = args.title
        mBinding.descriptionText.text = args.reason
        // Called only after both texts are set.
        dataReady()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.submitButton.id -> {
                onBackButtonPressed()
            }
            mBinding.backView.id -> {
                onBackButtonPressed()
            }
        }
    }
}
