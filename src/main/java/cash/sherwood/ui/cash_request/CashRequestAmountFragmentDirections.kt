/*
 * Lists the navigation actions open to the cash request amount screen as NavDirections factories.
 * Only actionCashRequestAmountFragmentToCashRequestMandateFragment is built here; every other
 * method forwards to CashRequestGraphDirections. The private constructor leaves the companion
 * object as the only way in. Each forwarding method passes every parameter on explicitly, so when
 * a caller leaves one out, the default declared here is the value the graph-level factory
 * receives.
 */
package cash.sherwood.ui.cash_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.CashRequestGraphDirections
import cash.sherwood.R

class CashRequestAmountFragmentDirections private constructor() {
  companion object {
    /**
     * Builds directions that hold only the action id and no arguments, so nothing from this
     * screen's args, such as amount, travels with this action.
     */
    fun actionCashRequestAmountFragmentToCashRequestMandateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashRequestAmountFragment_to_cashRequestMandateFragment)

    fun actionGlobalSplashFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only imageId, primaryText and secondaryText are required; the other eight take -1, false or
     * null. All eleven are forwarded by position, so a reordering here must match the graph
     * factory's parameter order, or values of the same type would silently swap.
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
     * Omitted values are forwarded as written here: calling with only amount = 500 sends
     * navigateTo -1, the default deepLinkType, amount 500 and days 0.
     */
    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections = CashRequestGraphDirections.actionGlobalPasswordFragment(navigateTo,
        deepLinkType, amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        CashRequestGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket defaults to 1 rather than 0, so a call with no argument forwards 1.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        CashRequestGraphDirections.actionGlobalTicketFragment(typeTicket)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        CashRequestGraphDirections.actionGlobalWebViewFragment(url)
  }
}
