/*
 * Supplies, for use from DeprecatedVersionFragment, factory functions that each build the
 * NavDirections of a global navigation action by forwarding their arguments unchanged to the
 * matching NavGraphDirections function. The class holds no state, and its private constructor
 * leaves the companion's functions as the only entry point, so they may be called in any order.
 */
package cash.sherwood.ui.error

import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

/**
 * Navigation directions available from [DeprecatedVersionFragment].
 */
class DeprecatedVersionFragmentDirections private constructor() {
  /**
   * Every factory sits here so callers invoke it on the class name; no instance can ever be
   * created.
   */
  companion object {
    public fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only imageId, primaryText and secondaryText are required; each omitted argument takes the
     * default shown and is still passed explicitly, so these defaults are what NavGraphDirections
     * receives.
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
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(imageId, primaryText,
        secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText,
        secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText, primaryBackground,
        isNewDesign)

    /**
     * Both flags default to false, so a call with no arguments forwards (false, false).
     */
    public fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    public fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * Every argument is optional; for example, a call with only amount = 500 forwards navigateTo
     * -1, the default deepLinkType, amount 500 and days 0.
     */
    public fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    public fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    public fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket defaults to 1, not 0, when left out.
     */
    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so each caller must supply one.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
