/*
 * Describes a stored payment method for Gson, with nested Data and BillingDetails objects for the
 * card and billing JSON. Like Notification, it keeps id outside the constructor. forRemote pairs
 * copy with fill so that a copy keeps that id.
 */
package cash.sherwood.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/*
 * Data class for payment methods.
 */
data class PaymentMethod(
    @Expose
    @SerializedName("stripe_id")
    var stripeId: String?,

    @Expose
    @SerializedName("payment_method_type")
    var type: String?,

    @Expose
    @SerializedName("is_active")
    var isActive: Boolean?,

    @Expose
    @SerializedName("expiration")
    var expiration: String?,

    @Expose
    @SerializedName("payment_method_data")
    var paymentMethodData: Data?,

    @Expose
    @SerializedName("billing_details")
    var billingDetails: BillingDetails?,

    @Expose
    @SerializedName("created_at")
    var createdAt: OffsetDateTime?
) {
    /**
     * Declared in the body, so it is excluded from equals, hashCode and copy. It is null until
     * assigned or deserialized.
     */
    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * Transfers only id. All other properties of the target are left as they are.
     */
    fun fill(paymentMethod: PaymentMethod) = apply {
        this.id = paymentMethod.id
    }

    /**
     * copy() is shallow, so the copy shares the same Data and BillingDetails instances as this
     * object.
     */
    fun forRemote() = copy().fill(this)

    /**
     * Card details nested under payment_method_data. The Kotlin names exp_year and exp_month match
     * their JSON keys directly.
     */
    data class Data(
        @Expose
        @SerializedName("brand")
        var brand: String?,

        @Expose
        @SerializedName("last4")
        var last4: String?,

        @Expose
        @SerializedName("funding")
        var funding: String?,

        @Expose
        @SerializedName("country")
        var country: String?,

        @Expose
        @SerializedName("exp_year")
        var exp_year: Int?,

        @Expose
        @SerializedName("exp_month")
        var exp_month: Int?
    )

    data class BillingDetails(
        @Expose
        @SerializedName("name")
        var name: String?,

        @Expose
        @SerializedName("email")
        var email: String?,

        @Expose
        @SerializedName("phone")
        var phone: String?
    )

    // Expiration status
    object Expiration {
        // The expiration property is a plain String, so nothing in these classes limits it to
        // these three values.
        val ok = "ok"
        val expiresSoon = "expires_soon"
        val expired = "expired"
    }
}
