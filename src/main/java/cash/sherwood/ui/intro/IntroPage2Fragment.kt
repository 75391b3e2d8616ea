/*
 * Shows the second intro page and moves on to the third when onClickNext is called. Its binding
 * gets this fragment as both the IntroPageHandler and the lifecycle owner.
 */
package cash.sherwood.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.FragmentIntroPage2Binding
import cash.sherwood.widget.fragment.NavigationFragment

class IntroPage2Fragment : NavigationFragment(), IntroPageHandler {

    private lateinit var mBinding: FragmentIntroPage2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page_2, container, false)
        // Lets the binding observe LiveData against this fragment's lifecycle; page 1 does not set
        // this.
        mBinding.lifecycleOwner = this
        mBinding.handler = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataReady()
    }

    /**
     * The empty override means back does nothing on this page.
     */
    override fun onBackButtonPressed() {
    }

    override fun onClickNext() {
        navigateOnce(R.id.action_introPage2Fragment_to_introPage3Fragment)
    }
}
