/*
 * Holds the screen's two boolean navigation arguments and converts them to and from a Bundle under
 * keys equal to the property names. Any missing key falls back to false, so an empty bundle yields
 * both flags false.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class KycAddressFragmentArgs(
        val isFromDeepLink: Boolean = false,
        val toIbanFragment: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        result.putBoolean("toIbanFragment", this.toIbanFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycAddressFragmentArgs {
            // The bundle's class loader is set before any value is read.
            bundle.classLoader = KycAddressFragmentArgs::class.java.classLoader
            val __isFromDeepLink : Boolean
            // Checking the key first makes an absent key give false explicitly, which matches the
            // constructor default.
            if (bundle.containsKey("isFromDeepLink")) {
                __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
            } else {
                __isFromDeepLink = false
            }
            val __toIbanFragment : Boolean
            if (bundle.containsKey("toIbanFragment")) {
                __toIbanFragment = bundle.getBoolean("toIbanFragment")
            } else {
                __toIbanFragment = false
            }
            return KycAddressFragmentArgs(
                    __isFromDeepLink,
                    __toIbanFragment
            )
        }
    }
}
