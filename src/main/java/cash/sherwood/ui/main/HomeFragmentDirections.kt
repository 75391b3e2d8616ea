/*
 * Supplies the NavDirections used to leave the home screen. Actions with no arguments return
 * ActionOnlyNavDirections holding only an action id. The two actions that take arguments return
 * private data classes that build their Bundle on demand. Each global action forwards its
 * arguments unchanged to the matching NavGraphDirections factory. The class has a private
 * constructor and is reached only through its companion.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

class HomeFragmentDirections private constructor() {

    companion object {
        /**
         * No arguments travel with this action, so the library's ActionOnlyNavDirections is enough
         * and its arguments bundle is empty.
         */
        fun actionHomeFragmentToCashRequestNotAvailableFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_cashRequestNotAvailableFragment)

        fun actionHomeFragmentToNotificationsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

        fun actionHomeFragmentToMyProgressionFragment(isFromDeepLink: Boolean = false): NavDirections =
            ActionHomeFragmentToMyProgressionFragment(isFromDeepLink)

        fun actionHomeFragmentToCashRequestGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_cash_request_graph)

        /**
         * id has no default and must be supplied; for example,
         * actionHomeFragmentToCashRequestFragment(42) gives a bundle with id 42 and isFromDeepLink
         * false.
         */
        fun actionHomeFragmentToCashRequestFragment(id: Int, isFromDeepLink: Boolean = false): NavDirections =
            ActionHomeFragmentToCashRequestFragment(id, isFromDeepLink)

        /**
         * From here on, each method passes its arguments straight to the same-named
         * NavGraphDirections factory, so the behaviour of these global actions is defined there,
         * not in this class.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections =
            NavGraphDirections.Companion.actionGlobalWebViewFragment(url)

        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            NavGraphDirections.Companion.actionGlobalTicketFragment(typeTicket)

        fun actionGlobalMaintenanceFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalMaintenanceFragment()

        fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
            NavGraphDirections.Companion.actionGlobalBankingGraph(isEdit, goBack)

        /**
         * Parameters are forwarded positionally, so their order must stay in step with the
         * delegate's signature.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections =
            NavGraphDirections.Companion.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalSettingsFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalProfileFragment()

        fun actionGlobalCashRequestListFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalCashRequestListFragment()

        fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false): NavDirections =
            NavGraphDirections.Companion.actionGlobalBankCardFragment(isPayment, isEdit)

        /**
         * Of the eleven parameters, only imageId and the two texts are required; the button ids
         * default to -1 and the button texts to null, and the whole list is passed through in
         * order.
         */
        fun actionGlobalResultFragment(
            imageId: Int,
            primaryText: String,
            secondaryText: String,
            mainButtonNavigateTo: Int = -1,
            mainButtonIsPopBack: Boolean = false,
            mainButtonText: String? = null,
            secondaryButtonNavigateTo: Int = -1,
            secondaryButtonIsPopBack: Boolean = false,
            secondaryButtonText: String? = null,
            primaryBackground: Boolean = false,
            isNewDesign: Boolean = false
        ): NavDirections =
            NavGraphDirections.Companion.actionGlobalResultFragment(
                imageId, primaryText, secondaryText, mainButtonNavigateTo, mainButtonIsPopBack,
                mainButtonText, secondaryButtonNavigateTo, secondaryButtonIsPopBack,
                secondaryButtonText, primaryBackground, isNewDesign
            )

        fun actionGlobalNoConnectionFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalNoConnectionFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalHomeFragment()

        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.Companion.actionGlobalSplashFragment()
    }

    /**
     * Carries only the deep-link flag, and data class equality makes two directions with the same
     * flag compare equal.
     */
    private data class ActionHomeFragmentToMyProgressionFragment(
        val isFromDeepLink: Boolean = false
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_homeFragment_to_myProgressionFragment

        /**
         * The key must match the name under which the progression destination reads its argument.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isFromDeepLink", this.isFromDeepLink)
                return result
            }
    }

    /**
     * Pairs the required request id with the deep-link flag.
     */
    private data class ActionHomeFragmentToCashRequestFragment(
        val id: Int,
        val isFromDeepLink: Boolean = false
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_homeFragment_to_cashRequestFragment

        /**
         * Both values go into a fresh Bundle on each call, so callers can modify the result
         * without affecting this object.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putBoolean("isFromDeepLink", this.isFromDeepLink)
                return result
            }
    }
}
