/*
 * Shows a no-connection screen that pops itself off the back stack once ConnectionLiveData reports
 * a connection. The layout is inflated through data binding, the connection observer is registered
 * in onViewCreated before dataReady is called, and onDataReady adds a screen-view analytics event.
 */
package cash.sherwood.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import cash.sherwood.R
import cash.sherwood.databinding.FragmentNoConnectionBinding
import cash.sherwood.util.LogUtil
import cash.sherwood.util.network.ConnectionLiveData
import cash.sherwood.widget.fragment.NavigationFragment

class NoConnectionFragment : NavigationFragment() {

    private lateinit var mBinding: FragmentNoConnectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, passing false to the base network-error switch for this
        // screen.
        setNetworkErrorEnabled(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_connection, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leave this screen as soon as the connection is back
        ConnectionLiveData(requireContext())
            .observe(viewLifecycleOwner, Observer<Boolean> { isConnected ->
                if (isConnected) {
                    // A false value is ignored, and because the observer is bound to
                    // viewLifecycleOwner it stops when the view is destroyed.
                    popBackOnce()
                }
            })

        dataReady()
    }

    override fun onDataReady() {
        super.onDataReady()

        LogUtil.sendAnalyticsEvent("screen_view no_connection")
    }

    /**
     * The empty override means back presses do nothing on this screen.
     */
    override fun onBackButtonPressed() {
    }

}
