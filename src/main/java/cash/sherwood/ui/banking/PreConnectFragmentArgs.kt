/*
 * Wraps the single isFromDeepLink flag for navigation. The flag is written to a Bundle under that
 * key and read back as false when the key is absent. PreConnectFragment reads the same key
 * straight from its arguments to decide where back navigation goes.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreConnectFragmentArgs(
    val isFromDeepLink: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreConnectFragmentArgs {
            bundle.classLoader = PreConnectFragmentArgs::class.java.classLoader
            val __isFromDeepLink : Boolean
            if (bundle.containsKey("isFromDeepLink")) {
                __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
            } else {
                __isFromDeepLink = false
            }
            return PreConnectFragmentArgs(__isFromDeepLink)
        }
    }
}
