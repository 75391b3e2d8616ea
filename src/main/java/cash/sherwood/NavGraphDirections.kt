/*
 * Builds navigation requests for the app's global actions: each companion factory returns a
 * NavDirections that pairs an action id from R.id with a Bundle of arguments. Actions without
 * arguments use ActionOnlyNavDirections, and the others use a private data class whose
 * getArguments copies each field into a new Bundle under a fixed string key. Callers get only the
 * NavDirections interface, so the concrete classes stay hidden behind the factories. The class
 * keeps no shared state, and calls may come in any order.
 */
package cash.sherwood

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever created, so the companion functions are the
 * only entry point.
 */
class NavGraphDirections private constructor() {
  /**
   * As a data class, two requests with equal field values compare equal and share a hash code.
   */
  private data class ActionGlobalResultFragment(
    val imageId: Int,
    val primaryText: String,
    val secondaryText: String,
    val mainButtonNavigateTo: Int = -1,
    val mainButtonIsPopBack: Boolean = false,
    val mainButtonText: String? = null,
    val secondaryButtonNavigateTo: Int = -1,
    val secondaryButtonIsPopBack: Boolean = false,
    val secondaryButtonText: String? = null,
    val primaryBackground: Boolean = false,
    val isNewDesign: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_resultFragment

    /**
     * A new Bundle is built on each call, so changing one returned Bundle does not affect later
     * calls; the null button texts are still stored under their keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("image_id", this.imageId)
      result.putString("primary_text", this.primaryText)
      result.putString("secondary_text", this.secondaryText)
      result.putInt("main_button_navigate_to", this.mainButtonNavigateTo)
      result.putBoolean("main_button_is_pop_back", this.mainButtonIsPopBack)
      result.putString("main_button_text", this.mainButtonText)
      result.putInt("secondary_button_navigate_to", this.secondaryButtonNavigateTo)
      result.putBoolean("secondary_button_is_pop_back", this.secondaryButtonIsPopBack)
      result.putString("secondary_button_text", this.secondaryButtonText)
      // These two keys are camelCase while the others above are snake_case; every key must match,
      // character for character, the name the reading side looks up.
      result.putBoolean("primaryBackground", this.primaryBackground)
      result.putBoolean("isNewDesign", this.isNewDesign)
      return result
    }
  }

  /**
   * Both flags default to false, so calling the factory with no arguments sends is_payment=false
   * and is_edit=false.
   */
  private data class ActionGlobalBankCardFragment(
    val isPayment: Boolean = false,
    val isEdit: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_bankCardFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("is_payment", this.isPayment)
      result.putBoolean("is_edit", this.isEdit)
      return result
    }
  }

  /**
   * The defaults (-1, an empty string, 0, 0) are written into the Bundle like any other value, so
   * the receiver cannot tell an omitted argument from one passed explicitly.
   */
  private data class ActionGlobalPasswordFragment(
    val navigateTo: Int = -1,
    val deepLinkType: String = "",
    val amount: Int = 0,
    val days: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_passwordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("navigateTo", this.navigateTo)
      result.putString("deepLinkType", this.deepLinkType)
      result.putInt("amount", this.amount)
      result.putInt("days", this.days)
      return result
    }
  }

  /**
   * The action id points to the banking graph rather than to a single fragment, and the arguments
   * go to that graph.
   */
  private data class ActionGlobalBankingGraph(
    val isEdit: Boolean = false,
    val goBack: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_banking_graph

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isEdit", this.isEdit)
      result.putBoolean("goBack", this.goBack)
      return result
    }
  }

  /**
   * The default here is 1, not 0 or -1, and the same literal is repeated in the factory below.
   */
  private data class ActionGlobalTicketFragment(
    val typeTicket: Int = 1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_ticketFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("typeTicket", this.typeTicket)
      return result
    }
  }

  /**
   * url has no default, so every caller must supply one; any string is accepted unchecked and
   * stored under "url".
   */
  private data class ActionGlobalWebViewFragment(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_webViewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    fun actionGlobalSplashFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_splashFragment)

    fun actionGlobalHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home_fragment)

    fun actionGlobalDeprecatedVersionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_deprecatedVersionFragment)

    fun actionGlobalNoConnectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_noConnectionFragment)

    /**
     * The default values here repeat the data class defaults one for one, so changing a default
     * means editing both places.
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
    ): NavDirections = ActionGlobalResultFragment(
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

    /**
     * For example, actionGlobalBankCardFragment(isEdit = true) yields is_payment=false and
     * is_edit=true.
     */
    fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false):
        NavDirections = ActionGlobalBankCardFragment(isPayment, isEdit)

    fun actionGlobalCashRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_cashRequestListFragment)

    fun actionGlobalProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_profileFragment)

    fun actionGlobalSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    /**
     * The arguments are passed by position, so their order must stay the same as the constructor
     * of ActionGlobalPasswordFragment.
     */
    fun actionGlobalPasswordFragment(
      navigateTo: Int = -1,
      deepLinkType: String = "",
      amount: Int = 0,
      days: Int = 0
    ): NavDirections = ActionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

    fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
        ActionGlobalBankingGraph(isEdit, goBack)

    fun actionGlobalMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_maintenanceFragment)

    fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections = ActionGlobalTicketFragment(typeTicket)

    /**
     * This is the only factory besides actionGlobalResultFragment with a required parameter.
     */
    fun actionGlobalWebViewFragment(url: String): NavDirections = ActionGlobalWebViewFragment(url)
  }
}
