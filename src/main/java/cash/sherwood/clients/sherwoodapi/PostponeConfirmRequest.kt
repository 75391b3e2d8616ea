/*
 * Gson model with an integer "id" and a boolean "success" field, both non-null.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostponeConfirmRequest(
    @SerializedName("id")
    @Expose
    var id: Int,
    @SerializedName("success")
    @Expose
    var success: Boolean
)
