/*
 * Gives the reason screen its navigation factories. There is no screen-specific action, so each
 * function only forwards to NavGraphDirections with the same arguments and defaults. Any change to
 * a global action's signature in NavGraphDirections has to be mirrored here, and in the other
 * fragment's directions class, to keep callers compiling.
 */
package cash.sherwood.ui.cash_request

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections

/**
 * With a private constructor and static-style companion functions, this acts as a namespace and is
 * never instantiated.
 */
class CashRequestNotAvailableReasonFragmentDirections private constructor() {
  companion object {
    /**
     * The parameterless global actions return whatever NavGraphDirections returns, with nothing
     * added.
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
     * The defaults here must match the ones on the delegate. A caller that omits an argument gets
     * the value declared in this file, not the one in NavGraphDirections.
     */
    public fun actionGlobalResultFragment(
      @DrawableRes imageId: Int,
      primaryText: String,
      secondaryText: String,
      @IdRes mainButtonNavigateTo: Int = -1,
      mainButtonIsPopBack: Boolean = false,
      mainButtonText: String? = null,
      @IdRes secondaryButtonNavigateTo: Int = -1,
      secondaryButtonIsPopBack: Boolean = false,
      secondaryButtonText: String? = null,
      primaryBackground: Boolean = false,
      isNewDesign: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(imageId, primaryText,
        secondaryText, mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText,
        secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText, primaryBackground,
        isNewDesign)

    /**
     * Both flags default to false when the caller omits them.
     */
    public fun actionGlobalBankCardFragment(
      isPayment: Boolean = false,
      isEdit: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    public fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * deepLinkType defaults to an empty string. Days and amount default to zero and are passed
     * through unchanged.
     */
    public fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    /**
     * The call goes to a nested graph rather than a single fragment. Both flags are forwarded as
     * they are.
     */
    public fun actionGlobalBankingGraph(isEdit: Boolean = false,
        goBack: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit,
        goBack)

    public fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket defaults to 1 when the caller does not supply it.
     */
    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must pass one.
     */
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
