/*
 * Gson model with a success string, a url, an "item_id" and an integer status. The last three may
 * be null. The init block copies each constructor argument into the annotated property of the same
 * name.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BridgeUrlResponse(
    success: String,
    url: String?,
    itemId: String?,
    status: Int?
) {
    @SerializedName("success")
    @Expose
    var success: String

    @SerializedName("url")
    @Expose
    var url: String?

    @SerializedName("item_id")
    @Expose
    var itemId: String?

    @SerializedName("status")
    @Expose
    var status: Int?

    init {
        this.success = success
        this.url = url
        this.itemId = itemId
        this.status = status
    }
}
