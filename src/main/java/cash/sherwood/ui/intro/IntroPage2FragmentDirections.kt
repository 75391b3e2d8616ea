/*
 * Builds the NavDirections used to leave the second intro page. The one local action, to the third
 * page, is made here directly as an ActionOnlyNavDirections around a resource action id. Every
 * other function passes its call unchanged to the matching function of IntroGraphDirections, so
 * code on this page can reach graph-wide destinations through this one class. The class keeps no
 * state, and its calls can be made in any order.
 */
package cash.sherwood.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.IntroGraphDirections
import cash.sherwood.R

/**
 * The private constructor stops anyone from creating an instance, so callers reach the functions
 * only through the companion, for example IntroPage2FragmentDirections.actionGlobalHomeFragment().
 */
class IntroPage2FragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id and an empty argument bundle, so this
         * move passes no data to the third page.
         */
        fun actionIntroPage2FragmentToIntroPage3Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_introPage2Fragment_to_introPage3Fragment)
        /**
         * From here to the end, each function only delegates to IntroGraphDirections. Behaviour of
         * a global action is decided there, and each wrapper's parameters must stay compatible
         * with it.
         */
        fun actionGlobalPhoneFragment(): NavDirections = IntroGraphDirections.actionGlobalPhoneFragment()
        fun actionGlobalSplashFragment(): NavDirections = IntroGraphDirections.actionGlobalSplashFragment()
        fun actionGlobalHomeFragment(): NavDirections = IntroGraphDirections.actionGlobalHomeFragment()
        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            IntroGraphDirections.actionGlobalDeprecatedVersionFragment()
        fun actionGlobalNoConnectionFragment(): NavDirections =
            IntroGraphDirections.actionGlobalNoConnectionFragment()
        /**
         * Arguments are passed by position, so the parameter order here must match
         * IntroGraphDirections. Only imageId and the two texts are required. For example,
         * actionGlobalResultFragment(img, "a", "b") sends -1, false and null for both buttons and
         * false for both trailing flags.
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
        ): NavDirections = IntroGraphDirections.actionGlobalResultFragment(imageId,primaryText,secondaryText,mainButtonNavigateTo,mainButtonIsPopBack,mainButtonText,secondaryButtonNavigateTo,secondaryButtonIsPopBack,secondaryButtonText,primaryBackground,isNewDesign)
        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ): NavDirections = IntroGraphDirections.actionGlobalBankCardFragment(isPayment,isEdit)
        fun actionGlobalCashRequestListFragment(): NavDirections =
            IntroGraphDirections.actionGlobalCashRequestListFragment()
        fun actionGlobalProfileFragment(): NavDirections = IntroGraphDirections.actionGlobalProfileFragment()
        fun actionGlobalSettingsFragment(): NavDirections =
            IntroGraphDirections.actionGlobalSettingsFragment()
        /**
         * All four parameters have defaults, so a bare actionGlobalPasswordFragment() forwards -1,
         * an empty string, 0 and 0.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections =
            IntroGraphDirections.actionGlobalPasswordFragment(navigateTo,deepLinkType,amount,days)
        fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
            IntroGraphDirections.actionGlobalBankingGraph(isEdit,goBack)
        fun actionGlobalMaintenanceFragment(): NavDirections =
            IntroGraphDirections.actionGlobalMaintenanceFragment()
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            IntroGraphDirections.actionGlobalTicketFragment(typeTicket)
        fun actionGlobalWebViewFragment(url: String): NavDirections =
            IntroGraphDirections.actionGlobalWebViewFragment(url)
    }
}
