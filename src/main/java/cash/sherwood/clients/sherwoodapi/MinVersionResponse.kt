package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response from the server with information if a forced upgrade is required
 */
data class MinVersionResponse(
    @SerializedName("success")
    @Expose
    var success: String,
    @SerializedName("force_upgrade")
    @Expose
    var forceUpgrade: Boolean
)
