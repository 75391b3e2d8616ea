/*
 * Builds the NavDirections objects that a NavController uses to leave the splash screen. The
 * password action packs four arguments into a Bundle under fixed keys. The registration and intro
 * actions carry only an action id. Every global action forwards to NavGraphDirections, so its
 * arguments and destination are defined in one shared place. The constructor is private, so
 * callers reach all of this only through the companion object.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

class SplashFragmentDirections private constructor() {
  /**
   * Holds the password-screen arguments as a data class, so two instances with equal values
   * compare equal and share a hash code. The defaults match the companion factory, which keeps a
   * call with no arguments consistent.
   */
  private data class ActionSplashFragmentToPasswordFragment(
    val navigateTo: Int = -1,
    val deepLinkType: String = "",
    val amount: Int = 0,
    val days: Int = 0
  ) : NavDirections {
    /**
     * This action id, together with the navigation graph, decides which destination the
     * NavController opens.
     */
    override fun getActionId(): Int = cash.sherwood.R.id.action_splashFragment_to_passwordFragment

    /**
     * Builds a new Bundle on every call, keyed by the argument names the password screen reads
     * back; renaming a key here without changing the reader leaves that screen with a missing
     * argument. For example, navigateTo 5 and amount 100 with the other defaults give
     * navigateTo=5, amount=100, days=0.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("navigateTo", this.navigateTo)
        result.putString("deepLinkType", this.deepLinkType)
        result.putInt("amount", this.amount)
        result.putInt("days", this.days)
        return result
      }
  }

  companion object {
    /**
     * Omitted arguments take the same defaults as the data class, so the call with no arguments
     * and the call with all defaults give equal objects.
     */
    public fun actionSplashFragmentToPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = ActionSplashFragmentToPasswordFragment(navigateTo, deepLinkType, amount,
        days)

    /**
     * There are no arguments here, so ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle.
     */
    public fun actionSplashFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(cash.sherwood.R.id.action_splashFragment_to_registrationFragment)

    public fun actionSplashFragmentToIntroGraph(): NavDirections =
        ActionOnlyNavDirections(cash.sherwood.R.id.action_splashFragment_to_intro_graph)

    /**
     * Global actions forward unchanged to NavGraphDirections, so any change to their arguments
     * belongs there and shows up in every screen's copy.
     */
    public fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    public fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only imageId, primaryText and secondaryText are required. The rest take defaults and are
     * forwarded in the same order, so the parameter order must stay aligned with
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
     * If omitted, typeTicket is 1 when it reaches NavGraphDirections.
     */
    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must supply it.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
