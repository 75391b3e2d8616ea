/*
 * Creates the navigation directions used from the registration screen. Only the action to the home
 * screen is built here, as an ActionOnlyNavDirections that carries just its action id. Every other
 * function hands off to the same-named NavGraphDirections global action and passes its arguments
 * on unchanged. Callers give the returned NavDirections to a NavController to navigate.
 */
package cash.sherwood.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this class.
 */
class RegistrationFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections has an empty arguments bundle, so the home destination receives no
     * arguments from this action.
     */
    fun actionRegistrationFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_homeFragment)

    fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Arguments are passed on in declaration order, so a caller that sets only the required three
     * gets -1, false and null for the rest.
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
      isNewDesign: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(
        imageId, primaryText, secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText, primaryBackground, isNewDesign)

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * When omitted, the defaults -1, an empty string and two zeros are forwarded unchanged.
     */
    fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0,
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket falls back to 1 when the caller omits it.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must supply one.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
