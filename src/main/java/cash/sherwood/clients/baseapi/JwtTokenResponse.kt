/*
 * Gson model whose "jwt" field maps to a token that may be null.
 */
package cash.sherwood.clients.baseapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JwtTokenResponse(
    @SerializedName("jwt")
    @Expose
    var token: String?
)
