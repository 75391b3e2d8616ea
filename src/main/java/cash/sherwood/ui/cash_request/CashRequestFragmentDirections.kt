package cash.sherwood.ui.cash_request

import android.os.Bundle
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * This class holds no state. The private constructor prevents instances, so it is used only
 * through its companion functions.
 */
class CashRequestFragmentDirections private constructor() {
    /**
     * This class is private, so callers only ever see it as the NavDirections returned by the
     * companion factory. Being a data class, two actions with the same days and flag compare
     * equal.
     */
    private data class ActionCashRequestFragmentToCashRequestPostponeFragment(
        val days: Int = -1,
        val isFromDeepLink: Boolean = false
    ) : NavDirections {
        /**
         * Every argument is written, including defaults, so the destination always finds both
         * "days" and "isFromDeepLink". A destination that reads without a default still gets -1
         * and false when the caller passed nothing.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            // The key "days" must match the name the postpone destination reads.
            putInt("days", this@ActionCashRequestFragmentToCashRequestPostponeFragment.days)
            putBoolean("isFromDeepLink", this@ActionCashRequestFragmentToCashRequestPostponeFragment.isFromDeepLink)
        }

        /**
         * Navigation looks up this id in the graph to find the destination and any options set for
         * this action.
         */
        override fun getActionId(): Int = R.id.action_cashRequestFragment_to_cashRequestPostponeFragment
    }

    /**
     * recoveries defaults to true here. The other flags in this file default to false, so omitting
     * the argument has the opposite effect.
     */
    private data class ActionCashRequestFragmentToRecoveryPaymentFragment(
        val recoveries: Boolean = true,
    ) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            // This is the only key written. The recovery payment destination must read it as
            // "recoveries".
            putBoolean("recoveries", this@ActionCashRequestFragmentToRecoveryPaymentFragment.recoveries)
        }

        /**
         * This id must exist in the graph reachable from the current destination, or navigation
         * fails at runtime.
         */
        override fun getActionId(): Int = R.id.action_cashRequestFragment_to_recoveryPaymentFragment
    }

    /**
     * These functions take named defaults but pass every argument to NavGraphDirections explicitly
     * and by position. Any defaults declared there never apply through these functions. If two
     * Boolean parameters such as isEdit and goBack were reordered in NavGraphDirections, this code
     * would still compile but would swap their meanings. Keep the order in step by hand.
     */
    companion object {
        /**
         * Action CashRequestFragment to CashRequestPostponeFragment
         *
         * @param[days] Used to display postpone days
         * @param[isFromDeepLink] Used to identify if navigation comes from a deep link
         * @return Action NavDirections
         */
        fun actionCashRequestFragmentToCashRequestPostponeFragment(
            days: Int = -1,
            isFromDeepLink: Boolean = false
        ): NavDirections = ActionCashRequestFragmentToCashRequestPostponeFragment(days, isFromDeepLink)

        /**
         * Action CashRequestFragment to RecoveryPaymentFragment
         *
         * @param[recoveries] Used to navigate when is from recoveries
         * @return RecoveryPaymentFragment NavDirections
         */
        fun actionCashRequestFragmentToRecoveryPaymentFragment(
            recoveries: Boolean = true
        ): NavDirections = ActionCashRequestFragmentToRecoveryPaymentFragment(recoveries)

        /**
         * Action Global SplashFragment
         *
         * @return SplashFragment destination
         */
        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        /**
         * Action CashRequestFragment to HomeFragment
         *
         * @return HomeFragment destination
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        /**
         * Action CashRequestFragment to DeprecatedVersionFragment
         *
         * @return DeprecatedVersionFragment destination
         */
        fun actionGlobalDeprecatedVersionFragment(): NavDirections = NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        /**
         * Action CashRequestFragment to NoConnectionFragment
         *
         * @return NoConnectionFragment destination
         */
        fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Action CashRequestFragment to ResultFragment
         *
         * @param[imageId] The image that will be displayed
         * @param[primaryText] The text that will be displayed like a primary description
         * @param[secondaryText] The text that will be displayed like a secondary description
         * @param[mainButtonNavigateTo] The id navigation of the main button
         * @param[mainButtonIsPopBack] It indicates that the navigation is pop back to previous fragment
         * @param[mainButtonText] The text of the main button
         * @param[secondaryButtonNavigateTo] The id navigation of the secondary button
         * @param[secondaryButtonIsPopBack] It indicates that the navigation is pop back to previous fragment
         * @param[secondaryButtonText] The text of the secondary button
         * @param[primaryBackground] The primary or secondary background that will be displayed
         * @param[isNewDesign] It indicates which design is used. True to new and false to old
         * @return ResultFragment destination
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
         * Action CashRequestFragment to BankCardFragment
         *
         * @param[isPayment] Used for navigation to manage back
         * @param[isEdit] Used for navigation to take in consideration if it is edit action
         * @return BankCardFragment destination
         */
        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(
            isPayment,
            isEdit
        )

        /**
         * Action CashRequestFragment to CashRequestListFragment
         *
         * @return CashRequestListFragment destination
         */
        fun actionGlobalCashRequestListFragment(): NavDirections = NavGraphDirections.actionGlobalCashRequestListFragment()

        /**
         * Action CashRequestFragment to ProfileFragment
         *
         * @return ProfileFragment destination
         */
        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Action CashRequestFragment to SettingsFragment
         *
         * @return SettingsFragment destination
         */
        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Action CashRequestFragment to PasswordFragment
         *
         * @param[navigateTo] The id navigation if the password is success
         * @param[deepLinkType] The deeplink type to navigation
         * @param[amount] The amount that is sent from the deeplink
         * @param[days] The days that is sent from the deeplink
         * @return PasswordFragment destination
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

        /**
         * Action CashRequestFragment to BankingGraph
         *
         * @param[isEdit] Used navigation to take in consideration if it is edit action
         * @param[goBack] Used to go back to previous fragment
         * @return BankingGraph destination
         */
        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankingGraph(
            isEdit,
            goBack
        )

        /**
         * Action CashRequestFragment to MaintenanceFragment
         *
         * @return MaintenanceFragment destination
         */
        fun actionGlobalMaintenanceFragment(): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * Action CashRequestFragment to TicketFragment
         *
         * @param[typeTicket] The type of the ticket
         * @return TicketFragment destination
         */
        fun actionGlobalTicketFragment(
            typeTicket: Int = 1
        ): NavDirections = NavGraphDirections.actionGlobalTicketFragment(
            typeTicket
        )

        /**
         * Action CashRequestFragment to WebViewFragment
         *
         * @param[url] The url to navigate
         * @return WebViewFragment destination
         */
        fun actionGlobalWebViewFragment(
            url: String
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(
            url
        )
    }
}
