/*
 * Gson model carrying a single "applicant_id" string, declared non-null.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KycApplicantIdResponse(
    @SerializedName("applicant_id")
    @Expose
    var applicant_id: String
)
