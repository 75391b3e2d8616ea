/*
 * Builds the navigation requests used to leave the password screen. Each companion function
 * returns a NavDirections value that pairs an action id from R.id with a Bundle of arguments for
 * the destination. Actions without arguments use ActionOnlyNavDirections. Actions that carry
 * values use a private data class, whose getArguments copies each field into a new Bundle under a
 * fixed string key. Global actions are handed straight to NavGraphDirections. Callers can only get
 * these objects through the companion, because the outer constructor and the nested classes are
 * private.
 */
package cash.sherwood.ui.register

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections
import cash.sherwood.R

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only way in.
 */
class PasswordFragmentDirections private constructor() {
  /**
   * amount falls back to 0 when omitted, but isFromDeepLink has no default, so every caller must
   * state it.
   */
  private data class ActionPasswordFragmentToCashRequestGraph(
    val amount: Int = 0,
    val isFromDeepLink: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_cash_request_graph

    /**
     * Each call builds a fresh Bundle, so callers that change it do not affect later calls. For
     * example, amount=500 and isFromDeepLink=true give the keys "amount"→500 and
     * "isFromDeepLink"→true. The keys are plain strings, so the receiving side must read exactly
     * these names.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("amount", this.amount)
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  /**
   * Same shape as the cash request graph action, but it carries days instead of amount, and days
   * also defaults to 0.
   */
  private data class ActionPasswordFragmentToCashRequestPostponeFragment(
    val days: Int = 0,
    val isFromDeepLink: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_cash_request_postpone_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("days", this.days)
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  /**
   * Unlike amount and days, id has no default, so the caller must always supply it.
   */
  private data class ActionPasswordFragmentToCashRequestFragment(
    val id: Int,
    val isFromDeepLink: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_cash_request_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  /**
   * Carries only the deep-link flag, so its Bundle holds a single boolean.
   */
  private data class ActionPasswordFragmentToMyProgressionFragment(
    val isFromDeepLink: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_myProgressionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  /**
   * isEdit and goBack default to false, and getArguments always writes all three keys. The
   * destination therefore receives an explicit false for any flag the caller left out, not a
   * missing key.
   */
  private data class ActionPasswordFragmentToBankingGraph(
    val isFromDeepLink: Boolean,
    val isEdit: Boolean = false,
    val goBack: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_banking_graph

    /**
     * For example, isFromDeepLink=false, isEdit=true and goBack left at its default give
     * isFromDeepLink=false, isEdit=true and goBack=false.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      result.putBoolean("isEdit", this.isEdit)
      result.putBoolean("goBack", this.goBack)
      return result
    }
  }

  private data class ActionPasswordFragmentToKycgraph(
    val isFromDeepLink: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_kycgraph

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  private data class ActionPasswordFragmentToIbanFragment(
    val isFromDeepLink: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_iban_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      return result
    }
  }

  /**
   * toIbanFragment defaults to false and is always written to the Bundle next to the deep-link
   * flag.
   */
  private data class ActionPasswordFragmentToKycAddressFragment(
    val isFromDeepLink: Boolean,
    val toIbanFragment: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passwordFragment_to_kyc_address_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeepLink", this.isFromDeepLink)
      result.putBoolean("toIbanFragment", this.toIbanFragment)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so this
     * destination gets no values from the password screen.
     */
    fun actionPasswordFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordFragment_to_homeFragment)

    fun actionPasswordFragmentToPasswordRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordFragment_to_passwordRecoveryFragment)

    fun actionPasswordFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordFragment_to_registrationFragment)

    /**
     * amount has a default but comes before the required isFromDeepLink. A caller that skips
     * amount must therefore pass isFromDeepLink by name.
     */
    fun actionPasswordFragmentToCashRequestGraph(amount: Int = 0, isFromDeepLink: Boolean):
        NavDirections = ActionPasswordFragmentToCashRequestGraph(amount, isFromDeepLink)

    fun actionPasswordFragmentToCashRequestPostponeFragment(days: Int = 0, isFromDeepLink: Boolean):
        NavDirections = ActionPasswordFragmentToCashRequestPostponeFragment(days, isFromDeepLink)

    /**
     * Both parameters are required, matching the data class, which has no defaults.
     */
    fun actionPasswordFragmentToCashRequestFragment(id: Int, isFromDeepLink: Boolean): NavDirections
        = ActionPasswordFragmentToCashRequestFragment(id, isFromDeepLink)

    fun actionPasswordFragmentToMyProgressionFragment(isFromDeepLink: Boolean): NavDirections =
        ActionPasswordFragmentToMyProgressionFragment(isFromDeepLink)

    /**
     * The defaults here repeat those of the data class. Changing one without the other would make
     * the result depend on which constructor path is used.
     */
    fun actionPasswordFragmentToBankingGraph(
      isFromDeepLink: Boolean,
      isEdit: Boolean = false,
      goBack: Boolean = false
    ): NavDirections = ActionPasswordFragmentToBankingGraph(isFromDeepLink, isEdit, goBack)

    fun actionPasswordFragmentToKycgraph(isFromDeepLink: Boolean): NavDirections =
        ActionPasswordFragmentToKycgraph(isFromDeepLink)

    fun actionPasswordFragmentToIbanFragment(isFromDeepLink: Boolean): NavDirections =
        ActionPasswordFragmentToIbanFragment(isFromDeepLink)

    /**
     * toIbanFragment is optional, so callers that pass only the deep-link flag get false for it.
     */
    fun actionPasswordFragmentToKycAddressFragment(isFromDeepLink: Boolean, toIbanFragment: Boolean
        = false): NavDirections = ActionPasswordFragmentToKycAddressFragment(isFromDeepLink,
        toIbanFragment)

    /**
     * Global actions do not build their own directions. Their action ids and argument keys come
     * from NavGraphDirections.
     */
    fun actionGlobalSplashFragment(): NavDirections =
        NavGraphDirections.actionGlobalSplashFragment()

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeprecatedVersionFragment()

    fun actionGlobalNoConnectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalNoConnectionFragment()

    /**
     * All eleven values are forwarded by position. Any change to the parameter order has to be
     * matched in NavGraphDirections, or values would land in the wrong arguments. The -1 and null
     * defaults are passed on unchanged.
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

    /**
     * Both flags default to false and are passed through in the same order.
     */
    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        NavGraphDirections.actionGlobalCashRequestListFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * The defaults for navigateTo, deepLinkType, amount and days are forwarded as they are, in
     * positional order.
     */
    fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType,
        amount, days)

    /**
     * Unlike actionPasswordFragmentToBankingGraph, this global variant takes no deep-link flag,
     * only isEdit and goBack.
     */
    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        NavGraphDirections.actionGlobalMaintenanceFragment()

    /**
     * typeTicket defaults to 1 and is passed through unchanged.
     */
    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalTicketFragment(typeTicket)

    /**
     * url has no default, so every caller must provide one.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections =
        NavGraphDirections.actionGlobalWebViewFragment(url)
  }
}
