/*
 * Supplies the navigation directions used to leave the cash request mandate screen. One action is
 * local: it is built from its resource id alone. Every other function forwards to the matching
 * function of CashRequestGraphDirections, passing its arguments through in the same order. No
 * state is held, and each call just returns a NavDirections value for the caller to navigate with.
 */
package cash.sherwood.ui.cash_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.CashRequestGraphDirections
import cash.sherwood.R

/**
 * The private constructor blocks instances, so callers reach every action through the companion,
 * as CashRequestMandateFragmentDirections.actionX().
 */
class CashRequestMandateFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action not delegated to the graph; ActionOnlyNavDirections carries no
     * arguments.
     */
    fun actionCashRequestMandateFragmentToCashRequestCreated(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashRequestMandateFragment_to_cashRequestCreated)

    fun actionGlobalSplashFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Arguments are passed by position, so this order must match the graph function's own.
     * Swapping two same-typed values, such as imageId and a navigate target or two of the Boolean
     * flags, would still compile but deliver wrong values.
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
     * A caller that omits arguments sends -1, an empty string, 0 and 0. Three of the parameters
     * are Ints, so their positional order matters here too.
     */
    fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = CashRequestGraphDirections.actionGlobalPasswordFragment(navigateTo,
        deepLinkType, amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = CashRequestGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalMaintenanceFragment()

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        CashRequestGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * The url has no default and goes through unchanged.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections =
        CashRequestGraphDirections.actionGlobalWebViewFragment(url)
  }
}
