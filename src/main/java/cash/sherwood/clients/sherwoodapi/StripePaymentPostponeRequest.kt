/*
 * Request body carrying a single postpone id under the JSON key "postpone_id".
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StripePaymentPostponeRequest (
        @Expose
        @SerializedName("postpone_id")
        var postponeId: Int)
