/*
 * Converts the ticket type between a Bundle under the key "typeTicket" and this typed form. When
 * the key is absent, fromBundle falls back to 1, the same value as the constructor default.
 */
package cash.sherwood.ui.cash_request

import android.os.Bundle

import androidx.navigation.NavArgs

data class TicketFragmentArgs(
        val typeTicket: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("typeTicket", this.typeTicket)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketFragmentArgs {
            bundle.classLoader = TicketFragmentArgs::class.java.classLoader
            val __typeTicket : Int
            if (bundle.containsKey("typeTicket")) {
                __typeTicket = bundle.getInt("typeTicket")
            } else {
                __typeTicket = 1
            }
            return TicketFragmentArgs(__typeTicket)
        }
    }
}
