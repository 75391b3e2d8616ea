/*
 * Wraps a single recoveries flag for the recovery payment screen. toBundle writes it under the
 * "recoveries" key, and fromBundle reads it back from that same key.
 */
package cash.sherwood.ui.payments

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecoveryPaymentFragmentArgs(
    val recoveries: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("recoveries", this.recoveries)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryPaymentFragmentArgs {
            bundle.classLoader = RecoveryPaymentFragmentArgs::class.java.classLoader
            // Unlike the bank card arguments, an absent key defaults to true here, matching the
            // constructor default.
            val __recoveries : Boolean
            if (bundle.containsKey("recoveries")) {
              __recoveries = bundle.getBoolean("recoveries")
            } else {
              __recoveries = true
            }
            return RecoveryPaymentFragmentArgs(__recoveries)
        }
    }
}
