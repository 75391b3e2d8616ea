/*
 * Builds the navigation requests that the cash-request-not-available screen can issue. Each global
 * action is a one-line pass-through to NavGraphDirections, with the same parameters and defaults,
 * so callers can reach every graph-wide destination through this class alone. The single
 * screen-specific action wraps a title and a reason in a private NavDirections. Its Bundle keys
 * must match the keys that CashRequestNotAvailableReasonFragmentArgs.fromBundle reads on the
 * receiving side.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class CashRequestNotAvailableFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same title and reason compare equal. Callers see it
   * only through the NavDirections return type.
   */
  private data class ActionCashRequestNotAvailableFragmentToCashRequestNotAvailableReasonFragment(
    val title: String,
    val reason: String
  ) : NavDirections {
    /**
     * The navigation controller uses this action id to resolve the destination from the graph.
     */
    override fun getActionId(): Int =
        R.id.action_cashRequestNotAvailableFragment_to_cashRequestNotAvailableReasonFragment

    /**
     * A fresh Bundle is built on every call, so changing the returned Bundle does not affect this
     * object.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys "title" and "reason" are a contract with the Args class. Renaming one here
      // without renaming it there makes fromBundle throw for a missing argument.
      result.putString("title", this.title)
      result.putString("reason", this.reason)
      return result
    }
  }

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
     * Only imageId, primaryText and secondaryText are required. Every other argument gets its
     * default here and is forwarded in order without being checked.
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
     * The defaults are filled in here, for example navigateTo -1 and amount 0, and then forwarded
     * unchanged.
     */
    public fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    public fun actionGlobalBankingGraph(isEdit: Boolean = false,
        goBack: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit,
        goBack)

    public fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    public fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)

    /**
     * This is the only factory that does not delegate. It returns the local action that carries
     * both strings to the reason screen.
     */
    public fun actionCashRequestNotAvailableFragmentToCashRequestNotAvailableReasonFragment(
      title: String,
      reason: String
    ): NavDirections =
        ActionCashRequestNotAvailableFragmentToCashRequestNotAvailableReasonFragment(title, reason)
  }
}
