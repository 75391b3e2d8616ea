package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a list endpoint: the total count and this page's items.
 */
data class ListResponse<T>(
    @SerializedName("count")
    @Expose
    var count: Int,
    @SerializedName("results")
    @Expose
    var results: List<T>
)
