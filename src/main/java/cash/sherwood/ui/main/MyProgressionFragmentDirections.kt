/*
 * Builds the navigation directions used when leaving the my-progression screen. Two local actions
 * carry boolean flags and are private data classes whose getArguments writes each flag into a
 * fresh Bundle; the third local action has no arguments and uses ActionOnlyNavDirections. Every
 * global action forwards to NavGraphDirections with its arguments in the same order. Callers reach
 * all of these only through the companion functions, which return the NavDirections interface, so
 * the concrete private classes stay hidden.
 */
package cash.sherwood.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor stops instantiation; only the companion functions are meant to be
 * called.
 */
class MyProgressionFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two instances with the same isFromDeepLink compare
   * equal.
   */
  private data class ActionMyProgressionFragmentToIbanFragment(
    val isFromDeepLink: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myProgressionFragment_to_ibanFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The flag is written even when it holds the default false, so the destination always finds
      // the key present; the key string is what the receiving side must look up.
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  /**
   * toIbanFragment defaults to true while isFromDeepLink defaults to false; a single positional
   * argument sets toIbanFragment, e.g. passing false yields toIbanFragment=false,
   * isFromDeepLink=false.
   */
  private data class ActionMyProgressionFragmentToKycAddressFragment(
    val toIbanFragment: Boolean = true,
    val isFromDeepLink: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myProgressionFragment_to_kycAddressFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("toIbanFragment", this.toIbanFragment)
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  companion object {
    /**
     * This action carries only its id, so getArguments yields no values for the destination.
     */
    fun actionMyProgressionFragmentToKycgraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProgressionFragment_to_kycgraph)

    fun actionMyProgressionFragmentToIbanFragment(isFromDeepLink: Boolean = false): NavDirections =
        ActionMyProgressionFragmentToIbanFragment(isFromDeepLink)

    fun actionMyProgressionFragmentToKycAddressFragment(toIbanFragment: Boolean = true,
        isFromDeepLink: Boolean = false): NavDirections =
        ActionMyProgressionFragmentToKycAddressFragment(toIbanFragment, isFromDeepLink)

    /**
     * The global actions below add nothing of their own and simply return what NavGraphDirections
     * builds.
     */
    fun actionGlobalSplashFragment(): NavDirections = NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * Defaults such as -1 and null are passed on explicitly, so NavGraphDirections always receives
     * concrete values for all eleven arguments rather than applying its own defaults.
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

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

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
     * typeTicket falls back to 1 when the caller omits it.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must supply it.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
