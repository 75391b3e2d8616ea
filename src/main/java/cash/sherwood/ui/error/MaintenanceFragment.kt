package cash.sherwood.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import cash.sherwood.R
import cash.sherwood.databinding.FragmentMaintenanceBinding
import cash.sherwood.models.ServerInfoViewModel
import cash.sherwood.models.UserViewModel
import cash.sherwood.util.LogUtil
import cash.sherwood.widget.fragment.NavigationFragment

/**
 * Displays the maintenance status screen
 */
class MaintenanceFragment : NavigationFragment() {

    /**
     * activityViewModels shares one instance with the host activity and its other fragments,
     * created lazily on first access.
     */
    private val serverInfoModel: ServerInfoViewModel by activityViewModels()
    private val userModel: UserViewModel by activityViewModels()

    private lateinit var mBinding: FragmentMaintenanceBinding

    /** Don't show network error */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the view is created.
        setNetworkErrorEnabled(false)
    }

    /** Inflate the screen layout */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate fragment_maintenance layout
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_maintenance,
                container,
                false
            )

        // To receive UI updates
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    /** Once layout is inflated, mark data as ready */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen has no data to load, so it is marked ready as soon as the view exists.
        dataReady()
    }

    /** Invoked once data is ready */
    override fun onDataReady() {
        super.onDataReady()

        // Send screen_view analytics event
        LogUtil.sendAnalyticsEvent("screen_view maintenance")
    }

    override fun onResume() {
        // Runs on every resume, so the profile request repeats each time the screen returns to the
        // foreground.
        super.onResume()

        // Refresh user profile
        userModel.get()
    }

    /** Nothing to do */
    override fun onBackButtonPressed() {}
}
