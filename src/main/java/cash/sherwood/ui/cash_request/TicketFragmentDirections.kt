/*
 * Gives the ticket screen a set of navigation directions that each forward, unchanged and in the
 * same order, to the matching global action of NavGraphDirections, so a caller can reach app-wide
 * destinations without naming the graph class. The private constructor and companion object mean
 * it is used only through its companion functions. Each function returns a NavDirections value for
 * the caller to hand to a NavController, and nothing is stored between calls. The default values
 * declared here are what a Kotlin caller gets when it leaves an argument out, and they are then
 * passed on explicitly.
 */
package cash.sherwood.ui.cash_request

import androidx.navigation.NavDirections

class TicketFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSplashFragment(): NavDirections = cash.sherwood.NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = cash.sherwood.NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Forwards all eleven arguments in order; a call that gives only the image id and the two
     * texts passes -1 for both navigate-to ids, false for every flag and null for both button
     * texts.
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
    ): NavDirections = cash.sherwood.NavGraphDirections.actionGlobalResultFragment(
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

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections = cash.sherwood.NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections = cash.sherwood.NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * Leaving out every argument sends navigateTo -1 and zero amount and days to the graph action.
     */
    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalMaintenanceFragment()

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        cash.sherwood.NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
