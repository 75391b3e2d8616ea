/*
 * Holds the two navigation flags for the bridge connect screen, isEdit and goBack, and moves them
 * to and from a Bundle under keys of the same names. toBundle always writes both keys, and
 * fromBundle reads them back, so the values survive a round trip.
 */
package cash.sherwood.ui.banking

import android.os.Bundle
import androidx.navigation.NavArgs

data class BridgeConnectFragmentArgs(
    val isEdit: Boolean = false,
    val goBack: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isEdit", this.isEdit)
        result.putBoolean("goBack", this.goBack)
        return result
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BridgeConnectFragmentArgs {
            bundle.classLoader = BridgeConnectFragmentArgs::class.java.classLoader
            val __isEdit : Boolean
            // An absent key gives false, so an empty Bundle produces
            // BridgeConnectFragmentArgs(false, false).
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                __isEdit = false
            }
            val __goBack : Boolean
            if (bundle.containsKey("goBack")) {
                __goBack = bundle.getBoolean("goBack")
            } else {
                __goBack = false
            }
            return BridgeConnectFragmentArgs(__isEdit, __goBack)
        }
    }
}
