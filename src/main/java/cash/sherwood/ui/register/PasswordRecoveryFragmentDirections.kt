/*
 * Builds the navigation requests available from the password recovery screen, each returned as a
 * NavDirections value. Only the first action uses an action id of its own. Every other method
 * forwards straight to NavGraphDirections with its arguments unchanged, so those destinations and
 * their argument handling are defined there. No state is kept, and the methods can be called in
 * any order.
 */
package cash.sherwood.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor blocks instances, so callers use the companion methods through the class
 * name.
 */
class PasswordRecoveryFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and carries no arguments.
     */
    public fun actionPasswordRecoveryFragmentToPasswordRecoveryChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordRecoveryFragment_to_passwordRecoveryChangeFragment)

    /**
     * Global actions reuse NavGraphDirections, so changing one there changes it for this screen
     * too.
     */
    public fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalDeprecatedVersionFragment(): NavDirections = NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections = NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * All eleven arguments are passed on by position in declared order. Several share a type (Int,
     * Boolean, String?), so reordering one list without the other would move values into the wrong
     * slots without a compile error.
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
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(imageId, primaryText,
        secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText,
        secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText,
        primaryBackground, isNewDesign)

    public fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    public fun actionGlobalCashRequestListFragment(): NavDirections = NavGraphDirections.actionGlobalCashRequestListFragment()

    public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * When omitted, the defaults -1, "", 0 and 0 are filled in here and then passed on.
     */
    public fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0,
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount,
        days)

    public fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    public fun actionGlobalMaintenanceFragment(): NavDirections = NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * When no typeTicket is given, it defaults to 1.
     */
    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections = NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so callers must always supply it.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
