/*
 * Carries the one boolean navigation argument for the KYC intro screen. toBundle writes it into a
 * Bundle and fromBundle reads it back under the same key.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class KycIntroFragmentArgs(
    val isFromDeepLink: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycIntroFragmentArgs {
            bundle.classLoader = KycIntroFragmentArgs::class.java.classLoader
            // A missing key yields false, which matches the constructor default.
            val __isFromDeepLink: Boolean = if (bundle.containsKey("isFromDeepLink")) {
                bundle.getBoolean("isFromDeepLink")
            } else {
                false
            }

            return KycIntroFragmentArgs(__isFromDeepLink)
        }
    }
}
