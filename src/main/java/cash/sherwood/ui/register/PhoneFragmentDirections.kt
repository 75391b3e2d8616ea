/*
 * Builds the NavDirections objects used to navigate away from the phone screen: two actions local
 * to this screen and a set of global actions. Each NavDirections carries an action id and an
 * argument Bundle, which navigation reads when the action runs. The local password action packs
 * its four values into the Bundle. The registration action carries no arguments. The global
 * actions forward their arguments unchanged to NavGraphDirections.
 */
package cash.sherwood.ui.register

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor leaves no way to make an instance, so everything is reached through the
 * companion object.
 */
class PhoneFragmentDirections private constructor() {
  /**
   * Being a data class, two of these are equal when their four values match.
   */
  private data class ActionPhoneFragmentToPasswordFragment(
    public val navigateTo: Int = -1,
    public val deepLinkType: String = "",
    public val amount: Int = 0,
    public val days: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_phoneFragment_to_passwordFragment

    /**
     * A new Bundle is built on every call, with the property names as keys. A reader must use the
     * same strings. With all defaults it holds navigateTo -1, amount 0 and days 0.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("navigateTo", this.navigateTo)
        result.putString("deepLinkType", this.deepLinkType)
        result.putInt("amount", this.amount)
        result.putInt("days", this.days)
        return result
      }
  }

  public companion object {
    /**
     * The declared return type is the NavDirections interface, so the private class never leaves
     * this file.
     */
    public fun actionPhoneFragmentToPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections =
        ActionPhoneFragmentToPasswordFragment(navigateTo, deepLinkType, amount, days)

    /**
     * ActionOnlyNavDirections holds only the action id, so its arguments Bundle is empty.
     */
    public fun actionPhoneFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneFragment_to_registrationFragment)

    /**
     * Each global function passes its arguments on in the same order it receives them.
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
     * imageId, primaryText and secondaryText have no defaults and must be supplied. The button
     * texts may be null.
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
        secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText,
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
     * This takes the same four arguments and defaults as the local password action, but it goes
     * through NavGraphDirections instead.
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

    /**
     * url has no default, so every caller must pass one.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
