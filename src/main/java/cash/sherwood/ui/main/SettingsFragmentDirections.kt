/*
 * Builds NavDirections for the navigation actions reachable from the settings screen. The account
 * deletion action is local and returns an ActionOnlyNavDirections with no arguments. Every global
 * action forwards its arguments unchanged, in declared order, to NavGraphDirections. The private
 * constructor means callers only reach these builders through the companion object.
 */
package cash.sherwood.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

class SettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id and no arguments. onClickDeleteAccountButton navigates with
         * the same id directly.
         */
        fun actionSettingsFragmentToAccountDeleteFragment(): NavDirections = ActionOnlyNavDirections(
                R.id.action_settingsFragment_to_accountDeleteFragment)

        fun actionGlobalSplashFragment() = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment() = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment() = NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment() = NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Only the image id and the two texts are required. A call such as
         * actionGlobalResultFragment(img, "a", "b") sends -1 for both navigate-to ids, false for
         * every flag and null for both button texts.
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
        ) =
                NavGraphDirections.actionGlobalResultFragment(imageId, primaryText, secondaryText,
                mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
                secondaryButtonIsPopBack, secondaryButtonText, primaryBackground, isNewDesign)

        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ) = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment() = NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment() = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * The defaults are -1, an empty type and zero amount and days, used whenever the caller
         * leaves them out.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ) = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false
        ) = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment() = NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * typeTicket defaults to 1 when it is not given.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1) = NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * onClickGeneralConditionButton uses this action to open the terms page.
         */
        fun actionGlobalWebViewFragment(url: String) = NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
