/*
 * Offers the app-wide navigation actions as static factories: each function forwards its arguments
 * unchanged to NavGraphDirections, which builds the NavDirections value a caller hands to a
 * NavController. No state is kept, so the calls can be made in any order and as often as needed.
 */
package cash.sherwood.ui.profile

import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PasswordChangeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Only imageId, primaryText and secondaryText are required; the other eight take defaults.
         * Arguments are forwarded by position, so this order must match NavGraphDirections
         * exactly, since swapping two Int or two Boolean parameters would still compile but fill
         * the wrong fields.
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

        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections = NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Calling with no arguments yields navigateTo -1, amount 0 and days 0, the same defaults
         * PasswordFragmentArgs declares, so an omitted argument here and an absent key there
         * agree.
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
         * Unlike the other Int defaults here, typeTicket falls back to 1, not -1 or 0.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * url has no default, so every caller must supply one.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
