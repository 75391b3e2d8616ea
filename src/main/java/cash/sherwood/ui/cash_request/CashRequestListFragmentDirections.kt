package cash.sherwood.ui.cash_request

import android.os.Bundle
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * This class holds no state. The private constructor leaves the companion functions as its only
 * entry point.
 */
class CashRequestListFragmentDirections private constructor() {
    /**
     * id has no default, unlike every other argument in this file, so each caller must supply the
     * cash request to show. This matches CashRequestFragmentArgs, where id is required and there
     * is no fallback value.
     */
    private data class ActionCashRequestListFragmentToCashRequestFragment(
        val id: Int,
        val isFromDeepLink: Boolean = false
    ) : NavDirections {
        /**
         * The keys written here are the ones CashRequestFragmentArgs.fromBundle reads. If "id" is
         * renamed on one side, fromBundle throws IllegalArgumentException. If "isFromDeepLink" is
         * renamed, it silently falls back to false.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            // putInt always writes the id, so fromBundle's containsKey check passes for any bundle
            // built by this action.
            putInt("id", this@ActionCashRequestListFragmentToCashRequestFragment.id)
            // The flag is written even when false, so the destination never has to rely on its own
            // default.
            putBoolean("isFromDeepLink", this@ActionCashRequestListFragmentToCashRequestFragment.isFromDeepLink)
        }

        /**
         * This action is defined on the list destination, so it only resolves while that screen is
         * current in the graph.
         */
        override fun getActionId(): Int = R.id.action_cashRequestListFragment_to_cashRequestFragment
    }

    /**
     * These global actions mirror the ones in CashRequestFragmentDirections and forward every
     * argument explicitly and by position. Any defaults in NavGraphDirections are therefore never
     * used through these functions. The defaults here, such as -1 for the navigate targets and 0
     * for amount and days, are the ones that reach the destination. Keep argument order in step
     * with NavGraphDirections, since same-typed arguments would swap without a compile error.
     */
    companion object {
        /**
         * Action CashRequestListFragment to CashRequestFragment
         *
         * @param[id] The id of cash request that will be displayed
         * @param[isFromDeepLink] Used to identify if navigation comes from a deep link
         * @return Action NavDirections
         */
        fun actionCashRequestListFragmentToCashRequestFragment(
            id: Int,
            isFromDeepLink: Boolean = false
        ): NavDirections = ActionCashRequestListFragmentToCashRequestFragment(id, isFromDeepLink)

        /**
         * Action Global SplashFragment
         *
         * @return SplashFragment destination
         */
        fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

        /**
         * Action CashRequestListFragment to HomeFragment
         *
         * @return HomeFragment destination
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        /**
         * Action CashRequestListFragment to DeprecatedVersionFragment
         *
         * @return DeprecatedVersionFragment destination
         */
        fun actionGlobalDeprecatedVersionFragment(): NavDirections = NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        /**
         * Action CashRequestListFragment to NoConnectionFragment
         *
         * @return NoConnectionFragment destination
         */
        fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Action CashRequestListFragment to ResultFragment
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
         * Action CashRequestListFragment to BankCardFragment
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
         * Action Global CashRequestListFragment
         *
         * @return CashRequestListFragment destination
         */
        fun actionGlobalCashRequestListFragment(): NavDirections = NavGraphDirections.actionGlobalCashRequestListFragment()

        /**
         * Action CashRequestListFragment to ProfileFragment
         *
         * @return ProfileFragment destination
         */
        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Action CashRequestListFragment to SettingsFragment
         *
         * @return SettingsFragment destination
         */
        fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * Action CashRequestListFragment to PasswordFragment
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
         * Action CashRequestListFragment to BankingGraph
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
         * Action Global MaintenanceFragment
         *
         * @return MaintenanceFragment destination
         */
        fun actionGlobalMaintenanceFragment(): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * Action CashRequestListFragment to TicketFragment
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
         * Action CashRequestListFragment to WebViewFragment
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
