/*
 * Carries two flags for the bank card screen and converts them to and from a Bundle. toBundle
 * writes each flag under a string key, and fromBundle reads the same keys back, so the key strings
 * in both methods must stay identical for the values to round-trip.
 */
package cash.sherwood.ui.payments

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankCardFragmentArgs(
    val isPayment: Boolean = false,
    val isEdit: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_payment", this.isPayment)
        result.putBoolean("is_edit", this.isEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankCardFragmentArgs {
            bundle.classLoader = BankCardFragmentArgs::class.java.classLoader
            // A missing key falls back to false, which matches the constructor default, so an
            // empty Bundle yields BankCardFragmentArgs(false, false).
            val __is_payment : Boolean
            if (bundle.containsKey("is_payment")) {
              __is_payment = bundle.getBoolean("is_payment")
            } else {
              __is_payment = false
            }
            val __is_edit : Boolean
            if (bundle.containsKey("is_edit")) {
              __is_edit = bundle.getBoolean("is_edit")
            } else {
              __is_edit = false
            }
            return BankCardFragmentArgs(__is_payment, __is_edit)
        }
    }
}
