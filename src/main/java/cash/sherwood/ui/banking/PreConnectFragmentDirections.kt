/*
 * Builds NavDirections for moves away from the pre-connect screen, using only companion methods
 * because the private constructor blocks instances. The move to the bank requirements screen is
 * made locally as an ActionOnlyNavDirections, which has an id and no arguments.
 * PreConnectFragment's submit click uses that same action id directly. The other methods hand
 * every parameter, in its original order, to the method of the same name on
 * BankingGraphDirections, so those global destinations receive exactly what that object builds.
 */
package cash.sherwood.ui.banking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.BankingGraphDirections
import cash.sherwood.R

class PreConnectFragmentDirections private constructor() {
  companion object {
    /**
     * Nothing goes in the Bundle here, so the bank requirements screen starts with no arguments
     * from this action.
     */
    fun actionPreConnectFragmentToBankRequirementsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_preConnectFragment_to_bankRequirementsFragment)

    fun actionGlobalSplashFragment(): NavDirections = BankingGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = BankingGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        BankingGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections = BankingGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * The forwarding call is positional, so the parameter order must stay aligned with
     * BankingGraphDirections.actionGlobalResultFragment. Swapping two parameters of the same type,
     * such as the Int navigate-to ids, would still compile but would send the values to the wrong
     * buttons.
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
    ): NavDirections = BankingGraphDirections.actionGlobalResultFragment(imageId, primaryText, secondaryText,
        mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
        secondaryButtonIsPopBack, secondaryButtonText, primaryBackground, isNewDesign)

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false): NavDirections =
        BankingGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        BankingGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections = BankingGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections = BankingGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections = BankingGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

    /**
     * Passes the same isEdit and goBack pair that BridgeConnectFragmentArgs later reads.
     */
    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        BankingGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections = BankingGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * When typeTicket is omitted, 1 is forwarded.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        BankingGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * The url is not checked or changed before it is handed on.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections = BankingGraphDirections.actionGlobalWebViewFragment(url)
  }
}
