/*
 * Builds NavDirections for leaving the account selection screen. One local action leads to the
 * bridge connection destination and carries isEdit and goBack flags. The global actions pass their
 * arguments unchanged to BankingGraphDirections. The private constructor and the private action
 * class leave the companion factories as the only entry points, so callers only ever see plain
 * NavDirections.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import androidx.navigation.NavDirections
import cash.sherwood.BankingGraphDirections
import cash.sherwood.R

class AccountSelectionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flags compare equal, and getArguments builds a
   * fresh Bundle on each call.
   */
  private data class ActionAccountSelectionFragmentToBridgeConnect(
    val isEdit: Boolean = false,
    val goBack: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_accountSelectionFragment_to_bridgeConnect

    /**
     * Both flags are always written, even when false, so the destination gets explicit values
     * under the keys "isEdit" and "goBack".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isEdit", this.isEdit)
      result.putBoolean("goBack", this.goBack)
      return result
    }
  }

  companion object {
    /**
     * These defaults of false match the data class defaults, so a call with no arguments gives
     * isEdit=false and goBack=false.
     */
    fun actionAccountSelectionFragmentToBridgeConnect(isEdit: Boolean = false, goBack: Boolean =
        false): NavDirections = ActionAccountSelectionFragmentToBridgeConnect(isEdit, goBack)

    fun actionGlobalSplashFragment(): NavDirections = BankingGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = BankingGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        BankingGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        BankingGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only imageId, primaryText and secondaryText are required; the -1 navigate-to defaults, false
     * flags and null button texts are passed through to BankingGraphDirections as given.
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
    ): NavDirections = BankingGraphDirections.actionGlobalResultFragment(
        imageId, primaryText, secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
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
    ): NavDirections = BankingGraphDirections.actionGlobalPasswordFragment(navigateTo,
        deepLinkType, amount, days)

    /**
     * Takes the same two flags as the local bridge-connect action but goes through the banking
     * graph's global action instead.
     */
    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        BankingGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        BankingGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket defaults to 1 and is forwarded unchanged.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        BankingGraphDirections.actionGlobalTicketFragment(typeTicket)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        BankingGraphDirections.actionGlobalWebViewFragment(url)
  }
}
