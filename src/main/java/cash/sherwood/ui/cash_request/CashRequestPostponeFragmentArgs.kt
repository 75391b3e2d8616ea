/*
 * Holds the postpone screen's two navigation arguments and converts them to and from a Bundle
 * under the keys "days" and "isFromDeepLink". Both directions use the same keys, so a round trip
 * yields an equal instance.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import androidx.navigation.NavArgs

data class CashRequestPostponeFragmentArgs(
    val days: Int = -1,
    val isFromDeepLink: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("days", this.days)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashRequestPostponeFragmentArgs {
            bundle.classLoader = CashRequestPostponeFragmentArgs::class.java.classLoader
            val days : Int
            // A missing key falls back to -1, the constructor default, so an omitted argument and
            // an absent entry read the same.
            days = if (bundle.containsKey("days")) {
                bundle.getInt("days")
            } else {
                -1
            }
            val isFromDeepLink : Boolean
            isFromDeepLink = if (bundle.containsKey("isFromDeepLink")) {
                bundle.getBoolean("isFromDeepLink")
            } else {
                false
            }
            return CashRequestPostponeFragmentArgs(days, isFromDeepLink)
        }
    }
}
