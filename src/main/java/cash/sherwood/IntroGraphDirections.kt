/*
 * Supplies the navigation actions used from the intro graph. The action to the phone screen is
 * built here from its action id. Every other method passes its arguments unchanged, in order, to
 * NavGraphDirections and returns that result. Callers use the companion, since the private
 * constructor allows no instance.
 */
package cash.sherwood

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the intro graph: its own phone action, then the root ones forwarded to
 * NavGraphDirections.
 */
class IntroGraphDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only R.id.action_global_phoneFragment and an empty argument
     * bundle, so the phone screen receives no arguments through this action. Arguments for it
     * would have to be added here, not in NavGraphDirections.
     */
    public fun actionGlobalPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_phoneFragment)

    public fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()
    /**
     * Forwarded by position in NavGraphDirections' order. Both button targets are Int and both
     * pop-back flags are Boolean, so a reordering there would compile and swap them without
     * warning.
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
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(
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

    public fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    public fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()
    /**
     * Defaults are evaluated here, so a bare call passes navigateTo -1, an empty deepLinkType and
     * 0 for amount and days, whatever NavGraphDirections declares.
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
    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
