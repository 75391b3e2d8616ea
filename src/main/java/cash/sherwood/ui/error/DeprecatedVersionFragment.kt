package cash.sherwood.ui.error

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.FragmentDeprecatedVersionBinding
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

/**
 * The screen that informs that installed version of the app is not supported.
 */
class DeprecatedVersionFragment : NavigationFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that, or from a click arriving before inflation,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDeprecatedVersionBinding

    /** Inflate the screen layout */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_deprecated_version,
                container,
                false
            )

        // To receive UI updates
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    /** Once layout is inflated, set click listeners */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // To make the update button clickable
        mBinding.updateButton.setOnClickListener(this)

        dataReady()
    }

    override fun onResume() {
        super.onResume()

        // Send screen_view analytics event
        LogUtil.sendAnalyticsEvent("screen_view update_needed")
    }

    /** Invoked when any view is clicked */
    override fun onClick(view: View?) {
        // A null view gives a null id, which never equals the button id, so such a call does
        // nothing.
        val id = view?.id

        // User clicked [Update] button
        if (id == mBinding.updateButton.id) {

            val packageName = requireContext().packageName

            // Try to open app linking using market scheme
            try {
                // The market scheme is tried first; when no installed app handles it,
                // startActivity throws ActivityNotFoundException and the web store page is opened
                // instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {

                // If market scheme is not supported, try to open using https scheme
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }

    override fun onBackButtonPressed() {
        // Nothing to do
    }
}
