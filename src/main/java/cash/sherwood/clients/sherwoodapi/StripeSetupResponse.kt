/*
 * Setup reply holding a required success string and a nullable client secret, read from snake_case
 * JSON keys.
 */
package cash.sherwood.clients.sherwoodapi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StripeSetupResponse(
        @Expose
        @SerializedName("success")
        var success: String,
        @Expose
        @SerializedName("client_secret")
        var clientSecret: String?)
