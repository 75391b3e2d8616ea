/*
 * Builds the NavDirections values used to leave the bank requirements screen. One action is local:
 * a private data class packs its two flags into a Bundle and reports the bridge connect action id.
 * Every other function forwards its arguments unchanged, with the same defaults, to
 * BankingGraphDirections, so callers reach graph-wide actions through this one companion.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import androidx.navigation.NavDirections
import cash.sherwood.BankingGraphDirections
import cash.sherwood.R

/**
 * The private constructor leaves the companion functions as the only way in, since no instance can
 * be made.
 */
class BankRequirementsFragmentDirections private constructor() {

  companion object {

    /**
     * Both flags default to false, so a call with isEdit = true builds a Bundle holding isEdit =
     * true and goBack = false.
     */
    fun actionBankRequirementsFragmentToBridgeConnect(
        isEdit: Boolean = false,
        goBack: Boolean = false
    ):
        NavDirections {
          return ActionBankRequirementsFragmentToBridgeConnect(isEdit, goBack)
        }

    fun actionGlobalSplashFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalSplashFragment()
    }

    fun actionGlobalHomeFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalHomeFragment()
    }

    fun actionGlobalDeprecatedVersionFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalDeprecatedVersionFragment()
    }

    fun actionGlobalNoConnectionFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalNoConnectionFragment()
    }

    /**
     * All eleven arguments are passed by position, so the order here must match the delegate's
     * parameter order, or values of the same type would land in the wrong argument.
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
    ): NavDirections {
      return BankingGraphDirections.actionGlobalResultFragment(
          imageId, primaryText, secondaryText,
          mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
          secondaryButtonIsPopBack, secondaryButtonText, primaryBackground, isNewDesign
      )
    }

    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections {
      return BankingGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)
    }

    fun actionGlobalCashRequestListFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalCashRequestListFragment()
    }

    fun actionGlobalProfileFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalProfileFragment()
    }

    fun actionGlobalSettingsFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalSettingsFragment()
    }

    /**
     * The four arguments are forwarded by position, so navigateTo, amount and days, which are all
     * Int, must stay in this order.
     */
    fun actionGlobalPasswordFragment(
        navigateTo: Int = -1,
        deepLinkType: String = "",
        amount: Int = 0,
        days: Int = 0
    ): NavDirections {
      return BankingGraphDirections.actionGlobalPasswordFragment(
          navigateTo, deepLinkType, amount,
          days
      )
    }

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections {
      return BankingGraphDirections.actionGlobalBankingGraph(isEdit, goBack)
    }

    fun actionGlobalMaintenanceFragment(): NavDirections {
      return BankingGraphDirections.actionGlobalMaintenanceFragment()
    }

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections {
      return BankingGraphDirections.actionGlobalTicketFragment(typeTicket)
    }

    fun actionGlobalWebViewFragment(url: String): NavDirections {
      return BankingGraphDirections.actionGlobalWebViewFragment(url)
    }
  }

  /**
   * As a data class, two instances with the same two flags are equal and share a hash code.
   */
  private data class ActionBankRequirementsFragmentToBridgeConnect(
      val isEdit: Boolean = false,
      val goBack: Boolean = false
  ) : NavDirections {

    /**
     * A new Bundle is built on each call, and a receiver has to read the flags under these exact
     * key strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isEdit", this.isEdit)
      result.putBoolean("goBack", this.goBack)
      return result
    }

    /**
     * Only this id separates the action from the global ones; the Bundle carries its arguments.
     */
    override fun getActionId(): Int = R.id.action_bankRequirementsFragment_to_bridgeConnect
  }
}
