/*
 * Turns each of this fragment's navigation actions into a companion function that returns the
 * NavDirections built by NavGraphDirections, passing every argument through unchanged. No state is
 * kept, and the private constructor leaves the companion as the only entry point. The defaults
 * declared here are what a caller gets when it omits an argument, because NavGraphDirections
 * always receives explicit values.
 */
package cash.sherwood.ui.kyc

import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

class IbanFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * All eleven values are forwarded by position in declaration order. Reordering parameters
         * here or in NavGraphDirections must be mirrored in this call, or same-typed values such
         * as the two navigate targets or the Boolean flags would swap silently. A caller giving
         * only imageId, primaryText and secondaryText sends -1 targets, false flags and null
         * button texts.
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
        ): NavDirections = NavGraphDirections.actionGlobalResultFragment(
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
            isNewDesign
        )

        /**
         * isPayment and isEdit are both Boolean and passed by position, so their order must match
         * NavGraphDirections.
         */
        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Calling with no arguments forwards navigateTo -1, amount 0 and days 0, along with the
         * default deepLinkType.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(
            navigateTo,
            deepLinkType,
            amount,
            days
        )

        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections =
            NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * typeTicket defaults to 1 here, so a call with no argument forwards 1, not 0.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * url has no default, so every caller must supply it.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
