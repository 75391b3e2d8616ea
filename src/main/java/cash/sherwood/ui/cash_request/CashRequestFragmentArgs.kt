/*
 * Holds the arguments for the cash request screen: fromBundle rebuilds them from a Bundle, and
 * toBundle writes back the same "id" and "isFromDeepLink" keys, so the two must stay in step.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle
import androidx.navigation.NavArgs

data class CashRequestFragmentArgs(
    val id: Int,
    val isFromDeepLink: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashRequestFragmentArgs {
            bundle.classLoader = CashRequestFragmentArgs::class.java.classLoader
            return CashRequestFragmentArgs(
                if (bundle.containsKey("id")) {
                    bundle.getInt("id")
                } else {
                    // Only "id" is required, so a bundle without it throws; a missing
                    // "isFromDeepLink" falls back to false.
                    throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
                },
                if (bundle.containsKey("isFromDeepLink")) bundle.getBoolean("isFromDeepLink") else false
            )
        }
    }

    fun toBundle(): Bundle = Bundle().apply {
        putInt("id", this@CashRequestFragmentArgs.id)
        putBoolean("isFromDeepLink", this@CashRequestFragmentArgs.isFromDeepLink)
    }
}
