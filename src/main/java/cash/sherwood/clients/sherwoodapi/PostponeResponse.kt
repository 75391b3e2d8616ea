package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id is the postponement to pay for and confirm; needsCard asks for a card first.
 */
data class PostponeResponse(
    @SerializedName("id")
    @Expose
    var id: Int?,
    @SerializedName("success")
    @Expose
    var success: Boolean,
    @SerializedName("needs_card")
    @Expose
    var needsCard: Boolean
)
