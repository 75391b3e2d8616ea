package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Sumsub access token; null when the key is missing.
 */
data class KycTokenResponse(
    @SerializedName("token")
    @Expose
    var token: String?
)
