/*
 * Supplies NavDirections for every navigation the cash request transfer type screen can start,
 * through calls on a companion object. One action leads from this screen to the confirm screen and
 * is built here from its action id alone. Every other method is a global action that passes its
 * arguments on unchanged to CashRequestGraphDirections, so destinations and argument handling for
 * those live there. Callers hand the returned NavDirections to navigation code to move between
 * screens.
 */
package cash.sherwood.ui.cash_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.CashRequestGraphDirections
import cash.sherwood.R

/**
 * The private constructor leaves the companion's methods as the only way to use this class.
 */
class CashRequestTransferTypeDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and no arguments, so the confirm
         * screen gets nothing from this action.
         */
        fun actionCashRequestTransferTypeToCashRequestConfirm():
                NavDirections = ActionOnlyNavDirections(R.id.action_cashRequestTransferType_to_cashRequestConfirm)

        fun actionGlobalSplashFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Only the image id and the two texts are required. The button targets default to -1, the
         * button texts to null and the flags to false, and all eleven values are passed on in the
         * same order.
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
        ): NavDirections = CashRequestGraphDirections.actionGlobalResultFragment(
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
         * Both flags default to false, so a bare call opens the bank card screen with neither
         * payment nor edit set.
         */
        fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
                NavDirections = CashRequestGraphDirections.actionGlobalBankCardFragment(isPayment,
                isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalSettingsFragment()

        /**
         * Every argument has a default, so a call with no arguments is valid and forwards those
         * defaults as they stand.
         */
        fun actionGlobalPasswordFragment(
                navigateTo: Int = -1,
                deepLinkType: String = "",
                amount: Int = 0,
                days: Int = 0
        ): NavDirections = CashRequestGraphDirections.actionGlobalPasswordFragment(
                navigateTo,
                deepLinkType,
                amount,
                days
        )

        fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
                NavDirections = CashRequestGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections =
                CashRequestGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * The default of 1 equals TicketFragment.REQUIREMENT, so a bare call leads to a ticket
         * with the requirements review subject and the scoring_review tag.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
                CashRequestGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * url has no default and must always be supplied.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections =
                CashRequestGraphDirections.actionGlobalWebViewFragment(url)
    }
}
