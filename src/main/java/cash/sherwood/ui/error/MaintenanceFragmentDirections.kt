/*
 * Provides, for use from MaintenanceFragment, factory functions that each return the NavDirections
 * of a global navigation action by passing their arguments through unchanged to the
 * NavGraphDirections function of the same name. No state is kept, and the private constructor
 * means callers reach the functions only through the companion, in any order.
 */
package cash.sherwood.ui.error

import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

/**
 * Navigation directions available from [MaintenanceFragment].
 */
class MaintenanceFragmentDirections private constructor() {
  /**
   * All factories live here and are called on the class name, since no instance of the class can
   * exist.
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
     * imageId, primaryText and secondaryText must be given; the other eight parameters fall back
     * to the defaults listed and are forwarded explicitly, so those values reach
     * NavGraphDirections.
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
     * With no arguments, both isPayment and isEdit are forwarded as false.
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
     * All four parameters have defaults; calling with only days = 7 forwards navigateTo -1, the
     * default deepLinkType, amount 0 and days 7.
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
     * When omitted, typeTicket is forwarded as 1.
     */
    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url is required here because it has no default value.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
