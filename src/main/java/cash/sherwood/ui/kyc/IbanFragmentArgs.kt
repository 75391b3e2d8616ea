/*
 * Moves the single isFromDeepLink argument between this class and a Bundle under the key
 * "isFromDeepLink". toBundle writes it and fromBundle reads it back, so a round trip keeps the
 * value.
 */
package cash.sherwood.ui.kyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class IbanFragmentArgs(
    val isFromDeepLink: Boolean = false
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        return result
    }
    
    companion object {
        @JvmStatic
                fun fromBundle(bundle: Bundle): IbanFragmentArgs {
            bundle.setClassLoader(IbanFragmentArgs::class.java.classLoader)
                    val __isFromDeepLink : Boolean
                    // A missing key yields false, the same value as the constructor default.
                    if (bundle.containsKey("isFromDeepLink")) {
                        __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
                    } else {
                        __isFromDeepLink = false
                    }
                    return IbanFragmentArgs(__isFromDeepLink)
        }
    }
}
