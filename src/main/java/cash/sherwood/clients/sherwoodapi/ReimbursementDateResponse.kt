/*
 * Gson model with a boolean "success" flag and a "reimbursement_date" OffsetDateTime. The date is
 * declared nullable, so callers must handle a missing date.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

class ReimbursementDateResponse(
    @SerializedName("success")
    @Expose
    var success: Boolean,
    @SerializedName("reimbursement_date")
    @Expose
    var reimbursementDate: OffsetDateTime?
)
