/*
 * Gives callers on the bridge connect screen ready-made NavDirections through companion methods
 * only, since the private constructor blocks instances. The action to account selection is built
 * here as an ActionOnlyNavDirections, which carries a destination id and no arguments. Every other
 * method passes its parameters, unchanged and in the same order, to the method of the same name on
 * BankingGraphDirections. That object, not this one, decides how global destinations receive their
 * arguments.
 */
package cash.sherwood.ui.banking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.BankingGraphDirections
import cash.sherwood.R

class BridgeConnectFragmentDirections private constructor() {
  companion object {
    /**
     * No Bundle goes with this action, so the account selection screen gets no arguments from it.
     */
    fun actionBridgeConnectToAccountSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridgeConnect_to_accountSelectionFragment)

    fun actionGlobalSplashFragment(): NavDirections = BankingGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = BankingGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        BankingGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections = BankingGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Arguments are passed by position, so any change to this parameter list has to keep the order
     * of BankingGraphDirections.actionGlobalResultFragment. Otherwise values of the same type,
     * such as the two Boolean pop-back flags, would land in each other's slots.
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

    /**
     * The defaults (-1, empty string, 0, 0) are applied only when a caller leaves a parameter out,
     * and they are passed on unchanged.
     */
    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections = BankingGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

    /**
     * These are the same two flags that BridgeConnectFragmentArgs reads, so this reopens the
     * banking graph with the edit and go-back state set explicitly.
     */
    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        BankingGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections = BankingGraphDirections.actionGlobalMaintenanceFragment()

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        BankingGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * The url is passed through with no checks and becomes the web view destination's argument.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections = BankingGraphDirections.actionGlobalWebViewFragment(url)
  }
}
