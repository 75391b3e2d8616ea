/*
 * Shows the fifth intro page from a data-bound layout whose handler is this fragment, so the
 * layout's next action reaches onClickNext, which moves on to the phone screen.
 */
package cash.sherwood.ui.intro

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.FragmentIntroPage5Binding
import cash.sherwood.widget.fragment.NavigationFragment

class IntroPage5Fragment : NavigationFragment(), IntroPageHandler {

    private lateinit var mBinding: FragmentIntroPage5Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page_5, container, false)
        // The layout calls back into onClickNext through this handler variable.
        mBinding.handler = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataReady()

        // Without LinkMovementMethod, links in the terms text would be drawn but would not respond
        // to taps.
        mBinding.introPageTerms5.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClickNext() {
        navigateOnce(R.id.action_global_phoneFragment)
    }

    /**
     * Empty override, so a back press on this page starts no navigation here.
     */
    override fun onBackButtonPressed() {

    }

}
