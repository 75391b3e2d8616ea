/*
 * Declares two calls to the base API: a form-encoded Zendesk token exchange and a logs upload
 * authorized by header. The companion builds the Retrofit client through ApiFactory, taking the
 * base URL from the sherwood.base.url system property when it is set.
 */
package cash.sherwood.clients

import cash.sherwood.clients.baseapi.JwtTokenResponse
import cash.sherwood.clients.baseapi.Logs
import cash.sherwood.clients.sherwoodapi.GenericResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface BaseApi {

    @FormUrlEncoded
    @POST("auth/zendesk/")
    fun authenticateZendesk(@Field("user_token") jwtToken: String, @Field("is_chat") isChat: Boolean = true): Call<JwtTokenResponse>

    @POST("logging/")
    fun sendLogs(@Header("Authorization") token: String, @Body user: Logs): Call<GenericResponse>

    companion object Factory : ApiFactory() {
        // Each call builds a fresh OkHttp client and Retrofit instance, so callers decide whether
        // to cache the result.
        fun create(): BaseApi {
            return buildRetrofit(System.getProperty("sherwood.base.url", "https://api.ledgerly.example/")).create(BaseApi::class.java)
        }
    }

}
