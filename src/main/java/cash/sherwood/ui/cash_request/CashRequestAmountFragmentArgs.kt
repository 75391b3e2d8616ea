/*
 * Carries the amount and deep-link flag for the cash request amount screen and converts them to
 * and from a Bundle under the keys "amount" and "isFromDeepLink"; a toBundle then fromBundle round
 * trip returns an equal object.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle

import androidx.navigation.NavArgs

data class CashRequestAmountFragmentArgs(
        val amount: Int = 0,
        val isFromDeepLink: Boolean = false
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("amount", this.amount)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashRequestAmountFragmentArgs {
            bundle.classLoader = CashRequestAmountFragmentArgs::class.java.classLoader
            val __amount : Int
            // A missing key falls back to the constructor's default, so an empty Bundle gives
            // amount 0 and isFromDeepLink false, while a present key is read exactly as stored.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getInt("amount")
            } else {
                __amount = 0
            }
            val __isFromDeepLink : Boolean
            if (bundle.containsKey("isFromDeepLink")) {
                __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
            } else {
                __isFromDeepLink = false
            }
            return CashRequestAmountFragmentArgs(__amount, __isFromDeepLink)
        }
    }
}
