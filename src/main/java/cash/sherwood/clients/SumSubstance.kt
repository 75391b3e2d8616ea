/*
 * Wraps the Sumsub identity-verification SDK for one activity and access token. The constructor
 * builds the SDK, and launch() and dismiss() drive it afterwards. When the token expires, the SDK
 * asks for a new one, which is fetched from the backend's kyc_token endpoint using the stored
 * credentials. The caller's optional error, state and completion callbacks are passed to the SDK
 * unchanged.
 */
package cash.sherwood.clients

import android.app.Activity
import cash.sherwood.MainPreferences
import cash.sherwood.R
import com.sumsub.sns.core.SNSMobileSDK
import com.sumsub.sns.core.data.listener.TokenExpirationHandler
import com.sumsub.sns.core.data.model.SNSCompletionResult
import com.sumsub.sns.core.data.model.SNSException
import com.sumsub.sns.core.data.model.SNSSDKState
import com.sumsub.sns.core.data.model.SNSSupportItem
import com.sumsub.sns.liveness3d.SNSLiveness3d
import java.io.IOException

class SumSubstance(
    activity: Activity,
    token: String,
    onError: ((SNSException) -> Unit)? = null,
    onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null,
    onCompleted: ((SNSCompletionResult, SNSSDKState) -> Unit)? = null
) {
    private val snsSdk: SNSMobileSDK.SDK
    val token: String

    init {
        this.token = token
        // The handler's fields are set once, when it is created. The stored token and user id are
        // therefore those current at construction, not at expiry.
        val tokenExpirationHandler = object : TokenExpirationHandler {
            val sherwoodClient = SherwoodApi.create()
            val user_token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
            val userId = MainPreferences.getInstance().getInt(MainPreferences.Key.USER_ID_INT)
            override fun onTokenExpired(): String? {
                // Blocking call on whatever thread the SDK uses. Returns null when the server
                // answers with a non-2xx status, since body() is then null, or cannot be reached.
                return try {
                    sherwoodClient.getKycToken("Token "+user_token, userId).execute().body()?.token
                } catch (e: IOException) {
                    null
                }
            }
        }

        val liveness3dModule = SNSLiveness3d()

        // Offers a single support entry, email, in the SDK's screens.
        val supportItems = listOf(
                SNSSupportItem(
                    R.string.sns_support_EMAIL_title,
                    R.string.sns_support_EMAIL_description,
                    R.drawable.sns_ic_email,
                    SNSSupportItem.Type.Email,
                    "user@google.com"
                )
            )
        val builder = SNSMobileSDK.Builder(activity, "https://api.sumsub.com", "Basic Kyc")
            .withAccessToken(this.token, onTokenExpiration = tokenExpirationHandler)
            .withHandlers(onError = onError, onStateChanged = onStateChanged, onCompleted = onCompleted)
            .withModules( listOf(liveness3dModule))
            .withSupportItems(supportItems)
        // Built once here, so launch() and dismiss() both act on this same instance.
        this.snsSdk = builder.build()
    }

    fun launch() = snsSdk.launch()
    fun dismiss() = snsSdk.dismiss()

}
