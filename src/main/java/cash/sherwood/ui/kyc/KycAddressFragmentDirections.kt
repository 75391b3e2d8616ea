/*
 * Builds the navigation actions available from the KYC address screen, each returned as a
 * NavDirections for a navigation controller to follow. One action is defined here as a private
 * data class that packs its two flags into a Bundle; every global action forwards its arguments
 * unchanged to NavGraphDirections. Callers reach all of them through the companion object, since
 * the outer class cannot be instantiated.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle

import androidx.navigation.NavDirections

import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class KycAddressFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flags compare equal, so directions built
   * separately still match.
   */
  private data class ActionKycAddressFragmentToIbanFragment(
    val toIban: Boolean = true,
    val isFromDeepLink: Boolean = false
  ) : NavDirections {
    /**
     * This action id has to exist in the navigation graph that hosts the address fragment, or
     * navigating with these directions fails at runtime.
     */
    override fun getActionId(): Int = R.id.action_kycAddressFragment_to_ibanFragment

    /**
     * A new Bundle is built on every call, so a receiver that changes it does not affect later
     * navigations.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // These key strings must match the argument names the target fragment reads, or it falls
      // back to its own defaults.
      result.putBoolean("toIban", this.toIban)
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  companion object {
    fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Only the image and the two texts are required; the default -1, false and null values reach
     * NavGraphDirections unchanged.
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
    ): NavDirections = NavGraphDirections.actionGlobalResultFragment(
        imageId, primaryText, secondaryText, mainButtonNavigateTo, mainButtonIsPopBack,
        mainButtonText, secondaryButtonNavigateTo, secondaryButtonIsPopBack, secondaryButtonText,
        primaryBackground, isNewDesign)

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * With no arguments this yields toIban = true and isFromDeepLink = false, the same defaults as
     * the data class.
     */
    fun actionKycAddressFragmentToIbanFragment(toIban: Boolean = true, isFromDeepLink: Boolean =
        false): NavDirections = ActionKycAddressFragmentToIbanFragment(toIban, isFromDeepLink)

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
