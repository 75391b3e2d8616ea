/*
 * Request body listing the cash request ids to pay together with a force flag, sent under
 * snake_case JSON keys.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StripePaymentRequest (
        @Expose
        @SerializedName("cash_request_ids")
        var cashRequestIds: List<Int>,
        @Expose
        @SerializedName("force")
        var force: Boolean)
