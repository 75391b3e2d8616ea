package cash.sherwood.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import cash.sherwood.R
import cash.sherwood.databinding.FragmentWebViewBinding
import cash.sherwood.widget.fragment.NavigationFragment

/**
 * Shows the page at the url argument (security page, terms of use). Back pops it.
 */
class WebViewFragment : NavigationFragment() {

    val args: WebViewFragmentArgs by navArgs()

    private lateinit var mBinding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links followed in the page stay in this view rather than opening a browser.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(args.url)
        dataReady()
    }
}
