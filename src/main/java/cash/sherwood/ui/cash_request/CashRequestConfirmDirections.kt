/*
 * Exposes, for the cash request confirm screen, the same global navigation actions as the amount
 * screen's directions, with no action of its own: every method forwards to
 * CashRequestGraphDirections with its arguments in declaration order. The private constructor
 * leaves the companion object as the only entry point. The defaults declared on each method are
 * what reach the graph factory when a caller leaves an argument out.
 */
package cash.sherwood.ui.cash_request

import androidx.navigation.NavDirections

import cash.sherwood.CashRequestGraphDirections

class CashRequestConfirmDirections private constructor() {
  companion object {
    fun actionGlobalSplashFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * imageId, primaryText and secondaryText have no default and must be given. The eight optional
     * values are forwarded by position, so the two secondary-button flags and texts must stay in
     * step with the graph factory's order.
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
     * Both flags default to false, so a call with no arguments forwards (false, false).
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
     * A call with only days = 7 forwards navigateTo -1, the default deepLinkType, amount 0 and
     * days 7.
     */
    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections = CashRequestGraphDirections.actionGlobalPasswordFragment(navigateTo,
        deepLinkType, amount, days)

    /**
     * isEdit and goBack are passed on in that order, each false unless given.
     */
    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        CashRequestGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalMaintenanceFragment()

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        CashRequestGraphDirections.actionGlobalTicketFragment(typeTicket)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        CashRequestGraphDirections.actionGlobalWebViewFragment(url)
  }
}
