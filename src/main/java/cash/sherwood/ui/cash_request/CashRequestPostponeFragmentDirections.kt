/*
 * Builds NavDirections objects for leaving the postpone screen. Only the recovery-payment action
 * is defined here. Each other factory forwards its arguments unchanged to NavGraphDirections, so
 * the global actions keep one shared definition. Each returned object exposes an action id and an
 * argument Bundle through getActionId and getArguments.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor means the class is only a holder for its companion's factories and is
 * never instantiated.
 */
class CashRequestPostponeFragmentDirections private constructor() {
    /**
     * This class is private, so callers reach it only as NavDirections from the factory below.
     * Being a data class gives it equality on the recoveries flag.
     */
    private data class ActionCashRequestPostponeFragmentToRecoveryPaymentFragment(
        val recoveries: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_cashRequestPostponeFragment_to_recoveryPaymentFragment
        /**
         * Builds a new Bundle on each call, holding the single "recoveries" Boolean. For example,
         * calling the factory with no arguments gives recoveries = true.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("recoveries", this.recoveries)
                return result
            }
    }

    companion object {
        fun actionCashRequestPostponeFragmentToRecoveryPaymentFragment(recoveries: Boolean = true):
                NavDirections = ActionCashRequestPostponeFragmentToRecoveryPaymentFragment(recoveries)

        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Only the first three arguments are required. The button targets default to -1 and the
         * pop-back flags to false, and all values go to the global action in the same order.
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

        fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
                NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections =
                NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * These defaults (an empty deepLinkType, and zero for amount and days) are applied before
         * forwarding, so a call with no arguments still passes four values.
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

        fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
                NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections =
                NavGraphDirections.actionGlobalMaintenanceFragment()

        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
                NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * url has no default, so every caller must supply it.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections =
                NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
