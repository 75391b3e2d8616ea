/*
 * Builds the navigation actions available from the salary selection screen by forwarding to the
 * app-wide actions in NavGraphDirections. Each function passes its arguments unchanged and in the
 * same order to the function of the same name there, and returns the NavDirections that call
 * builds. The defaults declared here are the values callers get when they leave out an argument.
 */
package cash.sherwood.ui.register

import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

/**
 * The private constructor means callers reach these actions only through the companion functions
 * and never create an instance.
 */
class SalarySelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections = NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * The eleven arguments are forwarded by position, so their order must match the
         * NavGraphDirections signature. Swapping two Int or two Boolean parameters would still
         * compile but would send each value to the wrong argument.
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
         * isPayment and isEdit are both Boolean and are passed by position, so their order here
         * must match the target signature.
         */
        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections = NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * navigateTo, amount and days are all Int and are passed by position, so reordering them
         * would not be caught by the compiler.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment()

        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections = NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        fun actionGlobalWebViewFragment(url: String): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
