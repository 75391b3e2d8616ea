/*
 * Supplies the NavDirections used to leave the KYC intro screen. The one local action, to the
 * address step, is a private data class that pairs a fixed action id with a single-key Bundle.
 * Each other method forwards its arguments unchanged to the same-named factory on
 * KycgraphDirections. The private constructor leaves the companion as the only entry point.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import androidx.navigation.NavDirections
import cash.sherwood.KycgraphDirections
import cash.sherwood.R

class KycIntroFragmentDirections private constructor() {

    companion object {
        /**
         * Uses the private action type instead of ActionOnlyNavDirections because the
         * toIbanFragment flag must be carried with the action; when the caller omits it, it is
         * sent as false.
         */
        fun actionKycIntroFragmentToKycAddress(toIbanFragment: Boolean = false): NavDirections =
            ActionKycIntroFragmentToKycAddress(toIbanFragment)

        fun actionGlobalWebViewFragment(url: String): NavDirections =
            KycgraphDirections.Companion.actionGlobalWebViewFragment(url)

        fun actionGlobalTicketFragment(typeTicket: Int = 1): NavDirections =
            KycgraphDirections.Companion.actionGlobalTicketFragment(typeTicket)

        fun actionGlobalMaintenanceFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalMaintenanceFragment()

        fun actionGlobalBankingGraph(isEdit: Boolean = false, goBack: Boolean = false): NavDirections =
            KycgraphDirections.Companion.actionGlobalBankingGraph(isEdit, goBack)

        /**
         * Omitted arguments take the defaults declared here, and all four are passed positionally,
         * so this order must match the delegate's.
         */
        fun actionGlobalPasswordFragment(
            navigateTo: Int = -1,
            deepLinkType: String = "",
            amount: Int = 0,
            days: Int = 0
        ): NavDirections =
            KycgraphDirections.Companion.actionGlobalPasswordFragment(navigateTo, deepLinkType, amount, days)

        fun actionGlobalSettingsFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalSettingsFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalProfileFragment()

        fun actionGlobalCashRequestListFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalCashRequestListFragment()

        fun actionGlobalBankCardFragment(isPayment: Boolean = false, isEdit: Boolean = false): NavDirections =
            KycgraphDirections.Companion.actionGlobalBankCardFragment(isPayment, isEdit)

        /**
         * The eleven parameters are forwarded in declaration order, so adding or reordering one
         * here without matching the delegate would silently swap values of the same type, such as
         * the two button-navigation ints.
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
            KycgraphDirections.Companion.actionGlobalResultFragment(
                imageId, primaryText, secondaryText, mainButtonNavigateTo, mainButtonIsPopBack,
                mainButtonText, secondaryButtonNavigateTo, secondaryButtonIsPopBack,
                secondaryButtonText, primaryBackground, isNewDesign
            )

        fun actionGlobalNoConnectionFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalNoConnectionFragment()

        fun actionGlobalDeprecatedVersionFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalDeprecatedVersionFragment()

        fun actionGlobalHomeFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalHomeFragment()

        fun actionGlobalSplashFragment(): NavDirections =
            KycgraphDirections.Companion.actionGlobalSplashFragment()
    }

    /**
     * As a data class it compares by value, so two instances with the same flag are equal.
     */
    private data class ActionKycIntroFragmentToKycAddress(
        val toIbanFragment: Boolean = false
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_kycIntroFragment_to_kycAddress

        /**
         * A fresh Bundle is built on each call under the key toIbanFragment, which the address
         * destination must read by that exact name.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("toIbanFragment", this.toIbanFragment)
                return result
            }
    }
}
