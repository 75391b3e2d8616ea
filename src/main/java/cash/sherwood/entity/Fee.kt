/*
 * Models a fee record that Gson reads and writes as JSON, with each property bound to a snake_case
 * key through SerializedName. The nested objects hold the known wire strings that the type and
 * status fields can be compared against.
 */
package cash.sherwood.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class Fee(
    @Expose
    @SerializedName("type")
    var type: String?,
    @Expose
    @SerializedName("status")
    var status: String?,
    @Expose
    @SerializedName("category")
    var category: String?,
    @Expose
    @SerializedName("amount")
    var amount: Double?,
    @Expose
    @SerializedName("amount_currency")
    var amountCurrency: String?,
    @Expose
    @SerializedName("amount_total")
    var amountTotal: Double?,
    @Expose
    @SerializedName("reason")
    var reason: String?,
    @Expose
    @SerializedName("refunded")
    var refunded: Boolean?,
    @Expose
    @SerializedName("from_date")
    var fromDate: OffsetDateTime?,
    @Expose
    @SerializedName("to_date")
    var toDate: OffsetDateTime?,
    @Expose
    @SerializedName("paid_at")
    var paidAt: OffsetDateTime?,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: OffsetDateTime?,
    @Expose
    @SerializedName("created_at")
    var createdAt: OffsetDateTime?
) {

    /**
     * Because id is declared in the body and not in the constructor, the data class's equals,
     * hashCode, toString and copy ignore it, so two fees that differ only in id compare equal.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * Holds the values for the type field; these are plain vals, not const.
     */
    object Type {
        val INCIDENT = "incident"
        val POSTPONE = "postpone"
        val INSTANT_PAYMENT = "instant_payment"
    }

    object Status {
        val ACCEPTED = "accepted"
    }
}
