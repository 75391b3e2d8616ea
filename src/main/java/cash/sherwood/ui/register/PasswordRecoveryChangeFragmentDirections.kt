/*
 * Provides typed navigation directions for the password recovery change screen. Two actions are
 * local to this screen and are built from their action ids with no arguments. The rest are
 * graph-wide actions that pass their arguments straight to NavGraphDirections. Parameter defaults
 * mirror those of the delegated calls, so callers may leave arguments out.
 */
package cash.sherwood.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class PasswordRecoveryChangeFragmentDirections private constructor() {
  companion object {
    /**
     * Same action id the fragment passes to navigateOnce when onboarding is not complete.
     */
    fun actionPasswordRecoveryChangeFragmentToRegistrationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_passwordRecoveryChangeFragment_to_registrationFragment)

    /**
     * Same action id the fragment uses after a successful update when onboarding is complete.
     */
    fun actionPasswordRecoveryChangeFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordRecoveryChangeFragment_to_homeFragment)

    /**
     * This and the global actions below add nothing of their own; each returns whatever
     * NavGraphDirections builds.
     */
    fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Arguments are forwarded by position, so a new parameter must be added at the matching place
     * in both signatures.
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
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(imageId, primaryText,
        secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText,
        secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText,
        primaryBackground, isNewDesign)

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * navigateTo, deepLinkType, amount and days are passed on unchanged; the defaults apply only
     * when the caller omits them.
     */
    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket is 1 when the caller does not give one.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default and must always be supplied.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
