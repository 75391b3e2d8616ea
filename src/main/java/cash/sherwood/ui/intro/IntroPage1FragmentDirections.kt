/*
 * Builds NavDirections for the actions the first intro page can take. The one local action wraps
 * the page-1-to-page-2 action id in an ActionOnlyNavDirections with no arguments. Every other
 * function forwards its arguments unchanged to the same-named function in IntroGraphDirections.
 * The private constructor leaves the companion object as the only way in.
 */
package cash.sherwood.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cash.sherwood.IntroGraphDirections
import cash.sherwood.R

class IntroPage1FragmentDirections private constructor() {
    companion object {
        /**
         * Carries the same action id that IntroPage1Fragment.onClickNext passes to navigateOnce,
         * and it has no arguments.
         */
        fun actionIntroPage1FragmentToIntroPage2Fragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_introPage1Fragment_to_introPage2Fragment)

        /**
         * Unlike the no-connection directions, this set also reaches the phone screen through the
         * intro graph.
         */
        fun actionGlobalPhoneFragment(): NavDirections = IntroGraphDirections.actionGlobalPhoneFragment()

        fun actionGlobalSplashFragment(): NavDirections = IntroGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections = IntroGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
                IntroGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections = IntroGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * Requires only imageId and both texts. Button targets default to -1, the pop-back flags
         * and primaryBackground to false, and the button texts to null, and all are passed on in
         * declaration order.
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
        ): NavDirections = IntroGraphDirections.actionGlobalResultFragment(imageId, primaryText, secondaryText,
                mainButtonNavigateTo, mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
                secondaryButtonIsPopBack, secondaryButtonText, primaryBackground, isNewDesign)

        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ): NavDirections = IntroGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections =
                IntroGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections = IntroGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections = IntroGraphDirections.actionGlobalSettingsFragment()

        /**
         * With no arguments, this forwards -1, an empty deep-link type, and zeros for amount and
         * days.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections = IntroGraphDirections.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalBankingGraph(
            isEdit: Boolean = false,
            goBack: Boolean = false
        ): NavDirections = IntroGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections = IntroGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * typeTicket is 1 unless a value is given.
         */
        fun actionGlobalTicketFragment(
            typeTicket: Int = 1
        ): NavDirections = IntroGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * There is no default for url, so every caller must supply one.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections =
                IntroGraphDirections.actionGlobalWebViewFragment(url)
    }
}
