/*
 * Exposes factory functions for the app-wide navigation actions reachable from the no-connection
 * screen. Each function forwards its arguments unchanged to the same-named function in
 * NavGraphDirections and returns the NavDirections it builds, which callers hand to a navigation
 * controller. The private constructor means the class is only used through its companion object.
 */
package cash.sherwood.ui.error

import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

/**
 * No instance can be created, so every member is reached through the companion.
 */
class NoConnectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Only imageId and the two texts are required. Omitted button targets default to -1, the
         * pop-back flags and primaryBackground to false, and the button texts to null, and all are
         * forwarded in the same order.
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
        ): NavDirections = NavGraphDirections.actionGlobalResultFragment(imageId, primaryText, secondaryText,
                mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
                secondaryButtonIsPopBack, secondaryButtonText, primaryBackground, isNewDesign)

        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * If every argument is omitted, this forwards -1, an empty deep-link type, and zero for
         * both amount and days.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * typeTicket defaults to 1 when omitted.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * The url has no default and is forwarded as given.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
