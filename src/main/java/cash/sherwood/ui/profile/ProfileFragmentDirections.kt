/*
 * Builds the navigation actions available from this screen: two local actions that go to specific
 * destinations by action id, plus the same set of app-wide actions, each forwarded unchanged to
 * NavGraphDirections. Local actions carry no arguments, while the global ones pass their
 * parameters through. Nothing is stored, so any function can be called at any time.
 */
package cash.sherwood.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * Private constructor; callers use only the companion functions.
 */
class ProfileFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument bundle, so the
         * destination reached this way receives no arguments.
         */
        fun actionProfileFragmentToPasswordChangeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_passwordChangeFragment)

        /**
         * Also argument-free; the action id must exist in the navigation graph reachable from the
         * current destination, or the NavController rejects it when navigate is called.
         */
        fun actionProfileFragmentToSalarySelectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_salarySelectionFragment)

        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Forwards eleven values by position; the order here must track NavGraphDirections,
         * because mismatched Int or Boolean slots would still compile and pass values into the
         * wrong fields.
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
            isNewDesign: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalResultFragment(
                imageId,
                primaryText,
                secondaryText,
                mainButtonNavigateTo,
                mainButtonIsPopBack,
                mainButtonText,
                secondaryButtonNavigateTo,
                secondaryButtonIsPopBack,
                secondaryButtonText,
                primaryBackground,
                isNewDesign,
            )

        /**
         * Both flags default to false, so a bare call passes false for each.
         */
        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections = NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Defaults here (navigateTo -1, amount 0, days 0) match the PasswordFragmentArgs
         * constructor, so leaving a value out gives the same result as that key being absent from
         * the bundle.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0,
        ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * typeTicket defaults to 1 when omitted, unlike the -1 or 0 used elsewhere.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        fun actionGlobalWebViewFragment(url: String): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
