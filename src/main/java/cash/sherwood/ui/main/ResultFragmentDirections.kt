/*
 * Lists the app-wide navigation actions that can be triggered from the result screen. Each one
 * hands its arguments unchanged to the matching NavGraphDirections function and returns that
 * function's NavDirections. Every default is written out here and passed on explicitly, so a
 * caller that omits an argument sends this file's value.
 */
package cash.sherwood.ui.main

import androidx.navigation.NavDirections
import cash.sherwood.NavGraphDirections

/**
 * The private constructor means no instance is ever created; only the companion functions are
 * used.
 */
class ResultFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSplashFragment(): NavDirections =
            NavGraphDirections.actionGlobalSplashFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalNoConnectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalNoConnectionFragment()

        /**
         * The parameters, their defaults and their order match ResultFragmentArgs, and they are
         * forwarded by position in that same order. For example, calling with only an image,
         * "Done" and "Saved" sends -1 targets, false flags and null button texts.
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
        ): NavDirections =
            NavGraphDirections.actionGlobalResultFragment(
                imageId, primaryText, secondaryText, mainButtonNavigateTo,
                mainButtonIsPopBack, mainButtonText, secondaryButtonNavigateTo,
                secondaryButtonIsPopBack, secondaryButtonText, primaryBackground,
                isNewDesign
            )

        /**
         * Both flags default to false when they are omitted.
         */
        fun actionGlobalBankCardFragment(
            isPayment: Boolean = false,
            isEdit: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBankCardFragment(isPayment, isEdit)

        fun actionGlobalCashRequestListFragment(): NavDirections =
            NavGraphDirections.actionGlobalCashRequestListFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment()

        /**
         * When omitted, this sends -1, an empty string and zeros.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalPasswordFragment(
                navigateTo, deepLinkType, amount, days)

        fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections
                = NavGraphDirections.actionGlobalBankingGraph(isEdit, goBack)

        fun actionGlobalMaintenanceFragment(): NavDirections =
            NavGraphDirections.actionGlobalMaintenanceFragment()

        /**
         * typeTicket is 1 unless the caller gives another value.
         */
        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalTicketFragment(typeTicket)

        /**
         * The url has no default, so every caller must provide one.
         */
        fun actionGlobalWebViewFragment(url: String): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(url)
    }
}
