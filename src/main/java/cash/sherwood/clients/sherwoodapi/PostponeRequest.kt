/*
 * Gson model holding one "until" field typed as an OffsetDateTime, which includes its UTC offset.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

class PostponeRequest(
    @SerializedName("until")
    @Expose
    var until: OffsetDateTime
)
