/*
 * Draws a four-tab bottom bar that drives a NavController and highlights the tab of the current
 * destination. Four parallel lists line up by index: destination ids, global navigation actions,
 * tappable views and icons. A tap looks up the index of its view, navigates through the
 * controller, then moves the highlight. Navigation from elsewhere reaches the same highlight code
 * through the destination listener added when navController is assigned.
 */
package cash.sherwood.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import cash.sherwood.R
import cash.sherwood.databinding.ViewBottomNavigationBinding

class BottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    private lateinit var mBinding: ViewBottomNavigationBinding
    val destinations: List<Int>
    /**
     * Home has no action because returning to it is done purely by popping the back stack.
     */
    val navActions: List<Int?>
    val views: List<View>
    val icons: List<ImageView>
    val root: Int?
    var navController: NavController? = null
        set(value) {
            field = value
            value?.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                    navigationUpdated(destination.id)
                }
            })
        }

    init {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_bottom_navigation, this, true)

        destinations = listOf(
                R.id.homeFragment,
                R.id.cashRequestListFragment,
                R.id.profileFragment,
                R.id.settingsFragment
        )
        navActions = listOf(
                null,
                R.id.action_global_cashRequestListFragment,
                R.id.action_global_profileFragment,
                R.id.action_global_settingsFragment
        )
        views = listOf(mBinding.homeView, mBinding.cashRequestsView, mBinding.profileView, mBinding.settingsView)
        icons = listOf(mBinding.homeIcon, mBinding.cashRequestsIcon, mBinding.profileIcon, mBinding.settingsIcon)
        root = R.id.nav_graph

        mBinding.homeView.setOnClickListener(this)
        mBinding.cashRequestsView.setOnClickListener(this)
        mBinding.profileView.setOnClickListener(this)
        mBinding.settingsView.setOnClickListener(this)

        // With no controller yet, home is highlighted at start-up.
        navigationUpdated(destinations[0])
    }

    /**
     * Example: tapping profileView from the cash request list gives index 2, pops back to
     * homeFragment (kept, since inclusive is false) and then runs action_global_profileFragment;
     * tapping home only pops.
     */
    override fun onClick(view: View?) {
        val index = views.indexOfFirst { it.id == view?.id }
        if (index == -1) {
            return
        }

        val destinationId = destinations[index]
        // Tapping the tab already shown skips navigation, so no duplicate entry is pushed on the
        // back stack.
        if (navController?.currentDestination?.id != destinationId) {
            // Return to the home destination before opening the selected tab
            navController?.popBackStack(destinations[0], false)
            navActions[index]?.let { navAction -> navController?.navigate(navAction) }
        }

        // The highlight is updated right away rather than waiting for the destination listener.
        navigationUpdated(destinations[views.indexOfFirst { it.id == view?.id }])
    }

    /**
     * Also true for the nav graph's own id, so a caller can keep the bar visible on the
     * graph-level destination.
     */
    fun shouldDisplay(id: Int): Boolean {
        return destinations.contains(id) || id == R.id.nav_graph
    }

    /**
     * Any destination id is accepted: icons that don't match are greyed, and the indicator only
     * moves for one of the four tab ids.
     */
    private fun navigationUpdated(destination: Int) {
        icons.forEachIndexed { i, _ -> setTint(icons[i], destination == destinations[i]) }

        if (destinations.contains(destination)) {
            val layoutParams = mBinding.bottomBarView.layoutParams as LayoutParams
            // The indicator bar is re-anchored at both its start and end to the selected tab view,
            // which centres it under that tab.
            layoutParams.startToStart = views[destinations.indexOf(destination)].id
            layoutParams.endToEnd = views[destinations.indexOf(destination)].id
            mBinding.bottomBarView.layoutParams = layoutParams
        }
    }

    /**
     * A null tint lets a selected icon keep its drawable's own colours, while unselected icons are
     * tinted grey1.
     */
    private fun setTint(view: ImageView, selected: Boolean) {
        ImageViewCompat.setImageTintList(
                view,
                if (!selected)
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey1))
                else
                    null
        )
    }

}
