/*
 * Shows the third intro page from a data-bound layout and moves on to the fourth page when the
 * binding calls its onClickNext handler.
 */
package cash.sherwood.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.FragmentIntroPage3Binding
import cash.sherwood.widget.fragment.NavigationFragment

class IntroPage3Fragment : NavigationFragment(), IntroPageHandler {

    // region ~~~creación del fragmento (Binding)~~~

    private lateinit var mBinding: FragmentIntroPage3Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root view itself and the
        // container attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page_3, container, false)
        // Gives the layout's handler variable this fragment, so binding expressions can call its
        // IntroPageHandler methods.
        mBinding.handler = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dataReady runs only after super.onViewCreated, once the view from onCreateView exists.
        dataReady()
    }

    // endregion

    // region ~~~handler de los eventos del usuario con las vistas~~~

    override fun onClickNext() {
        // Navigates with the same page-3-to-page-4 action id that IntroPage3FragmentDirections
        // wraps.
        navigateOnce(R.id.action_introPage3Fragment_to_introPage4Fragment)
    }

    /**
     * The body is empty, so this override does nothing of its own when a back press is sent to it.
     */
    override fun onBackButtonPressed() {
        // nada
    }

    // endregion
}
