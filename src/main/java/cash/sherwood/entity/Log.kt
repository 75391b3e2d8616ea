/*
 * Holds one log entry for Gson, which maps each property to the JSON key in its SerializedName
 * annotation. The data and timestamp properties go through the adapter classes named in their
 * JsonAdapter annotations, and Severity supplies the numeric levels for the severity property.
 */
package cash.sherwood.entity

import cash.sherwood.entity.adapter.OffsetDateTimeAdapter
import cash.sherwood.entity.adapter.RawJsonTypeAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class Log(
    @Expose
    @SerializedName("severity")
    var severity: Int?,

    @Expose
    @SerializedName("data")
    @JsonAdapter(RawJsonTypeAdapter::class)
    var data: String?,

    @Expose
    @SerializedName("timestamp")
    @JsonAdapter(OffsetDateTimeAdapter::class)
    var timestamp: OffsetDateTime?
) {
    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode, copy and
     * toString ignore it; it stays 0 unless set or deserialized.
     */
    @Expose
    @SerializedName("id")
    var id: Int = 0

    // Severity levels
    object Severity {
        /**
         * The levels run from 0 to 800 in steps of 100, so they can be compared by value.
         */
        val DEFAULT = 0
        val DEBUG = 100
        val INFO = 200
        val NOTICE = 300
        val WARNING = 400
        val ERROR = 500
        val CRITICAL = 600
        val ALERT = 700
        val EMERGENCY = 800
    }
}
