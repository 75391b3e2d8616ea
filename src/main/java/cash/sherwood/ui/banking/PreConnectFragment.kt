/*
 * Shows an information screen before the bank connection and handles its three clickable views.
 * onCreateView inflates the data-bound layout and sets mBinding, which onViewCreated needs before
 * it can attach this fragment as the click listener and call dataReady. onDataReady then logs the
 * screen-view analytics event. A single onClick handles all three views by matching view ids.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.FragmentPreConnectBinding
import cash.sherwood.ui.main.SettingsFragmentDirections
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

class PreConnectFragment : NavigationFragment(), View.OnClickListener {
  private lateinit var mBinding: FragmentPreConnectBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_connect, container,
        false)
    // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop when
    // the view is destroyed.
    mBinding.lifecycleOwner = viewLifecycleOwner
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mBinding.submitButton.setOnClickListener(this)
    mBinding.backView.setOnClickListener(this)
    mBinding.moreInfoText.setOnClickListener(this)

    dataReady()
  }

  override fun onDataReady() {
    super.onDataReady()
    LogUtil.sendAnalyticsEvent("screen_view bank_connect_info")
  }

  override fun onClick(view: View?) {
    // The ids come from the binding, and a null view matches no branch, so the click does nothing.
    when (view?.id) {
      mBinding.submitButton.id -> {
        LogUtil.sendAnalyticsEvent("action_onboarding_connect_bridge")
        // The event is logged before navigating, so it is recorded even if navigateOnce does not
        // move.
        navigateOnce(R.id.action_preConnectFragment_to_bankRequirementsFragment)
      }
      mBinding.backView.id -> {
        onBackButtonPressed()
      }
      mBinding.moreInfoText.id -> {
        val direction =
            SettingsFragmentDirections.actionGlobalWebViewFragment("https://www.company.example/securite-bancaire")
        navigateOnce(direction)
      }
    }

  }

  override fun onBackButtonPressed() {
    // If the arguments or the key are missing, this counts as false, and back falls through to the
    // default handling in NavigationFragment.
    if (arguments?.getBoolean("isFromDeepLink", false) == true) {
      navigateOnce(R.id.action_global_home_fragment)
    } else {
      super.onBackButtonPressed()
    }
  }
}
