/*
 * Shows the first intro page and moves to the second when the layout's handler calls onClickNext.
 * The binding receives this fragment as its IntroPageHandler, and navigation goes through the base
 * class navigateOnce with the page-1-to-page-2 action id.
 */
package cash.sherwood.ui.intro

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.FragmentIntroPage1Binding
import cash.sherwood.widget.fragment.NavigationFragment

class IntroPage1Fragment : NavigationFragment(), IntroPageHandler {

    private lateinit var mBinding: FragmentIntroPage1Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page_1, container, false)
        mBinding.handler = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataReady()
        // The description string is parsed as HTML so its markup renders as styled text, and this
        // runs after the binding has inflated the view.
        mBinding.introPageDesc1.text = Html.fromHtml(getString(R.string.intro_page_1_dsc))
    }

    override fun onBackButtonPressed() {
    }

    override fun onClickNext() {
        navigateOnce(R.id.action_introPage1Fragment_to_introPage2Fragment)
    }
}
