/*
 * Gson model pairing a "success" string with a "reason" string, neither declared nullable.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenericResponse(
    @SerializedName("success")
    @Expose
    var success: String,
    @SerializedName("reason")
    @Expose
    var reason: String
)
