/*
 * Payment reply whose success field is a required string, while client secret, amount and active
 * payment method are nullable and stay null when the JSON omits them.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StripePaymentResponse(
        @Expose
        @SerializedName("success")
        var success: String,
        @Expose
        @SerializedName("client_secret")
        var clientSecret: String?,
        @Expose
        @SerializedName("amount")
        var amount: Int?,
        @Expose
        @SerializedName("active_payment_method")
        var activePaymentMethod: String?)
