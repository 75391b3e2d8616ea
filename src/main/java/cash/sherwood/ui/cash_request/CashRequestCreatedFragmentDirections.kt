/*
 * Builds the navigation directions available from the cash request created screen. One action
 * belongs to this screen alone and leads to the transfer type screen. Every other function passes
 * its arguments unchanged to the matching global action of the cash request graph. Callers hand
 * the returned NavDirections to a navigation controller, which reads the action id and any
 * arguments from it.
 */
package cash.sherwood.ui.cash_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.CashRequestGraphDirections
import cash.sherwood.R

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
public class CashRequestCreatedFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries only the action id and no arguments.
     */
    public fun actionCashRequestCreatedToCashRequestTransferType(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashRequestCreated_to_cashRequestTransferType)

    public fun actionGlobalSplashFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalDeprecatedVersionFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only the image and the two texts are required; when a caller leaves the rest out, -1 for the
     * navigate-to targets, false for the flags and null for the button texts are passed through.
     */
    public fun actionGlobalResultFragment(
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
    ): NavDirections = CashRequestGraphDirections.actionGlobalResultFragment(imageId, primaryText,
        secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText,
        secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText, primaryBackground,
        isNewDesign)

    public fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = CashRequestGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    public fun actionGlobalCashRequestListFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalCashRequestListFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalSettingsFragment()

    /**
     * Arguments left out are forwarded with their defaults, so navigateTo arrives as -1 and amount
     * and days as 0.
     */
    public fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = CashRequestGraphDirections.actionGlobalPasswordFragment(navigateTo,
        deepLinkType, amount, days)

    public fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = CashRequestGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    public fun actionGlobalMaintenanceFragment(): NavDirections =
        CashRequestGraphDirections.actionGlobalMaintenanceFragment()

    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        CashRequestGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * The url has no default, so every caller must supply one.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        CashRequestGraphDirections.actionGlobalWebViewFragment(url)
  }
}
