/*
 * Exposes the intro graph's global navigation actions for use from the fifth intro page. Each
 * companion function passes its arguments unchanged to the matching IntroGraphDirections function
 * and returns the NavDirections built there. Callers can then choose a destination and its
 * arguments without touching action ids.
 */
package cash.sherwood.ui.intro

import androidx.navigation.NavDirections
import cash.sherwood.IntroGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class IntroPage5FragmentDirections private constructor() {
  companion object {
    fun actionGlobalPhoneFragment(): NavDirections =
        IntroGraphDirections.actionGlobalPhoneFragment()

    fun actionGlobalSplashFragment(): NavDirections =
        IntroGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        IntroGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        IntroGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        IntroGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only imageId and the two texts are required; button targets default to -1, button texts to
     * null and every flag to false, and these defaults are what the graph receives when a caller
     * omits them.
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
    ): NavDirections = IntroGraphDirections.actionGlobalResultFragment(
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
        isNewDesign)

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = IntroGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        IntroGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        IntroGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        IntroGraphDirections.actionGlobalSettingsFragment()

    /**
     * With no arguments, navigateTo is -1 and amount and days are 0, and these values are
     * forwarded as they are.
     */
    fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections =
        IntroGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount,
        days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = IntroGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        IntroGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket defaults to 1 when not given.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        IntroGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must supply one.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections =
        IntroGraphDirections.actionGlobalWebViewFragment(url)
  }
}
