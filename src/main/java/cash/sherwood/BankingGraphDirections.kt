/*
 * Exposes the global navigation actions reachable from the banking graph, each one passing its
 * arguments unchanged to the matching NavGraphDirections factory and returning that NavDirections.
 * Defaults declared here apply only when a caller leaves an argument out, and the resulting values
 * are then forwarded as they are.
 */
package cash.sherwood

import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the class acts only as a namespace for its
 * companion functions.
 */
public class BankingGraphDirections private constructor() {
  public companion object {
    public fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only imageId, primaryText and secondaryText are required. When the others are left out, -1
     * for each navigate-to target, false for each flag and null for each button text are passed
     * on. The eleven values keep this order in the delegated call.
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
      isNewDesign: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(
      imageId, primaryText, secondaryText, mainButtonNavigateTo, mainButtonIsPopBack,
        mainButtonText, secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText,
        primaryBackground, isNewDesign)

    public fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    public fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * Left-out arguments are forwarded as -1 for navigateTo and 0 for amount and days.
     */
    public fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0,
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    /**
     * Takes the same two flags, with the same false defaults, that BankingGraphArgs holds.
     */
    public fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    public fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must supply it.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
