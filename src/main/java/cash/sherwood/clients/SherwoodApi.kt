/*
 * Declares the backend's HTTP endpoints as a Retrofit interface and builds the client that
 * implements it. Each method only describes a request and returns a Call, and nothing is sent
 * until the caller executes or enqueues it. Authenticated methods take the full Authorization
 * header value from the caller, such as "Token " followed by the stored token. The Factory's
 * create() wires up three pieces. An OkHttp client whose interceptor adds device and user headers
 * read from MainPreferences to every request. A Gson converter limited to @Expose fields. A base
 * URL taken from a system property, with a fixed fallback.
 */
package cash.sherwood.clients

import cash.sherwood.MainPreferences
import cash.sherwood.clients.sherwoodapi.BridgeUrlResponse
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.clients.sherwoodapi.KycApplicantIdResponse
import cash.sherwood.clients.sherwoodapi.KycTokenResponse
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.clients.sherwoodapi.MinVersionResponse
import cash.sherwood.clients.sherwoodapi.PostponeConfirmRequest
import cash.sherwood.clients.sherwoodapi.PostponeRequest
import cash.sherwood.clients.sherwoodapi.PostponeResponse
import cash.sherwood.clients.sherwoodapi.ReimbursementDateResponse
import cash.sherwood.clients.sherwoodapi.ServerInfo
import cash.sherwood.clients.sherwoodapi.StripePaymentPostponeRequest
import cash.sherwood.clients.sherwoodapi.StripePaymentRequest
import cash.sherwood.clients.sherwoodapi.StripePaymentResponse
import cash.sherwood.clients.sherwoodapi.StripeSetupResponse
import cash.sherwood.clients.sherwoodapi.TokenResponse
import cash.sherwood.entity.Bank
import cash.sherwood.entity.BankAccount
import cash.sherwood.entity.CashRequest
import cash.sherwood.entity.GCMDevice
import cash.sherwood.entity.Notification
import cash.sherwood.entity.PaymentMethod
import cash.sherwood.entity.Transaction
import cash.sherwood.entity.User
import cash.sherwood.entity.adapter.LocalDateAdapter
import cash.sherwood.entity.adapter.OffsetDateTimeAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SherwoodApi {
    // Authentication
    @FormUrlEncoded
    @POST("token/v2/")
    fun login(@Field("username") username: String, @Field("password") password: String): Call<TokenResponse>

    // /banks/
    @POST("banks/")
    @FormUrlEncoded
    fun createBank(
        @Header("Authorization") token: String,
        @Field("code") code: String?
    ): Call<GenericResponse>

    /**
     * Lists are decoded into the ListResponse wrapper, not a bare List, so callers unwrap it to
     * reach the Bank items.
     */
    @GET("banks/")
    fun getBanks(@Header("Authorization") token: String): Call<ListResponse<Bank>>

    // /utils/
    @GET("utils/")
    fun getServerInfo(): Call<ServerInfo>

    // /users/
    @GET("users/{user}/")
    fun getUser(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<User>

    @POST("users/")
    fun createUser(@Body user: User): Call<User>

    /**
     * Pairs with cancelDeletion on the same user id, and both answer with a GenericResponse rather
     * than a User.
     */
    @DELETE("users/{user}/")
    fun deleteUser(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<GenericResponse>

    @POST("users/{user}/cancel_deletion/")
    fun cancelDeletion(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<GenericResponse>

    /**
     * Returns a BridgeUrlResponse, unlike bridgeRefresh below, which on the same user only gets a
     * GenericResponse.
     */
    @GET("users/{user}/bridge_connect/")
    fun bridgeConnect(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<BridgeUrlResponse>

    @GET("users/{user}/bridge_edit/")
    fun bridgeEdit(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<BridgeUrlResponse>

    @GET("users/{user}/bridge_refresh/")
    fun bridgeRefresh(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<GenericResponse>

    /**
     * Neither this nor codeRecoveryVerify sends an Authorization header. The verify call takes the
     * same phone plus a code and answers with a full User.
     */
    @FormUrlEncoded
    @POST("users/code_recovery_send_sms/")
    fun codeRecoverySendSms(@Field("phone") phone: String): Call<GenericResponse>

    @FormUrlEncoded
    @POST("users/code_recovery_verify/")
    fun codeRecoveryVerify(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Call<User>

    @FormUrlEncoded
    @POST("users/{user}/priority_code/")
    fun priorityCode(
        @Header("Authorization") token: String,
        @Path("user") userId: Int,
        @Field("code") code: String?
    ): Call<GenericResponse>

    @POST("users/{user}/dispute/")
    fun dispute(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<GenericResponse>

    @POST("users/{user}/init_intercom_if_needed/")
    fun initIntercomIfNeeded(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<GenericResponse>

    @GET("users/{user}/get_kyc_aplicant_id/")
    fun getKycApplicantId(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<KycApplicantIdResponse>

    @GET("users/{user}/kyc_token/")
    fun getKycToken(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<KycTokenResponse>

    @GET("users/{user}/send_phone_verification/")
    fun sendPhoneVerification(
        @Header("Authorization") token: String,
        @Path("user") userId: Int
    ): Call<GenericResponse>

    /**
     * Shares the PATCH path with updateUser but sends the MultipartBody as-is, with its own
     * multipart content type, instead of converting a User to JSON. Both return the updated User.
     */
    @PATCH("users/{user}/")
    fun uploadPhoto(
        @Header("Authorization") token: String,
        @Path("user") userId: Int,
        @Body multipartBody: MultipartBody
    ): Call<User>

    @POST("users/{user}/verify_phone/")
    @FormUrlEncoded
    fun verifyPhone(
        @Header("Authorization") token: String,
        @Path("user") userId: Int,
        @Field("code") code: String?
    ): Call<GenericResponse>

    @PATCH("users/{user}/")
    fun updateUser(
        @Header("Authorization") token: String,
        @Path("user") userId: Int,
        @Body user: User
    ): Call<User>

    // /payment_methods/
    @GET("payment_methods/")
    fun getPaymentMethods(
        @Header("Authorization") token: String,
        @Query("active_only") onlyActive: Boolean
    ): Call<ListResponse<PaymentMethod>>

    // /cash_requests/
    @GET("cash_requests/")
    fun getCashRequests(
        @Header("Authorization") token: String,
        @Query("status") status: String?,
        @Query("has_active_recovery") hasActiveRecovery: Boolean
    ): Call<ListResponse<CashRequest>>

    @POST("cash_requests/")
    fun createCashRequest(
        @Header("Authorization") token: String,
        @Body cashRequest: CashRequest
    ): Call<CashRequest>

    @PATCH("cash_requests/{cash_request}/")
    fun updateCashRequest(
        @Header("Authorization") token: String,
        @Path("cash_request") cashRequestId: Int,
        @Body cashRequest: CashRequest
    ): Call<CashRequest>

    /**
     * Returns the same StripePaymentResponse type as the stripe/payment_intent posts below, but
     * fetched by GET for a single cash request id.
     */
    @GET("cash_requests/{cash_request}/get_payment_intent/")
    fun getCashRequestPaymentIntent(
        @Header("Authorization") token: String,
        @Path("cash_request") id: Int
    ): Call<StripePaymentResponse>

    /**
     * selectedTransferMethod goes out as a query parameter, giving a URL of the form
     * get_reimbursement_date/?transfer_type=<value>.
     */
    @GET("cash_requests/{cash_request}/get_reimbursement_date/")
    fun getReimbursementDate(
        @Header("Authorization") token: String,
        @Path("cash_request") cashRequestId: Int,
        @Query("transfer_type") selectedTransferMethod: String
    ): Call<ReimbursementDateResponse>

    /**
     * Postponing uses two posts on the same cash request id. This one returns a PostponeResponse,
     * while confirmPostponeCashRequest sends a PostponeConfirmRequest and gets only a
     * GenericResponse.
     */
    @POST("cash_requests/{cash_request}/postpone/")
    fun postponeCashRequest(
        @Header("Authorization") authHeader: String,
        @Path("cash_request") cashRequestId: Int,
        @Body postponeRequest: PostponeRequest
    ): Call<PostponeResponse>

    @POST("cash_requests/{cash_request}/postpone_confirm/")
    fun confirmPostponeCashRequest(
        @Header("Authorization") authHeader: String,
        @Path("cash_request") cashRequestId: Int,
        @Body postponeConfirmRequest: PostponeConfirmRequest
    ): Call<GenericResponse>

    @GET("cash_requests/{id}")
    fun getCashRequest(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Call<CashRequest>

    // /bank_accounts
    @GET("bank_accounts/")
    fun getBankAccounts(@Header("Authorization") token: String): Call<ListResponse<BankAccount>>

    @GET("bank_accounts/{account}/")
    fun getBankAccount(
        @Header("Authorization") token: String,
        @Path("account") accountId: Int
    ): Call<BankAccount>

    @PATCH("bank_accounts/{account}/")
    fun updateBankAccount(
        @Header("Authorization") token: String,
        @Path("account") accountId: Int,
        @Body account: BankAccount
    ): Call<BankAccount>

    /**
     * Paged endpoint. The Int and Boolean values become query parameters, e.g. account 5, page 2
     * and true give ?account=5&page=2&exclude_future=true.
     */
    @GET("transactions/")
    fun getTransactions(
        @Header("Authorization") authHeader: String,
        @Query("account") accountId: Int,
        @Query("page") page: Int,
        @Query("exclude_future") excludeFuture: Boolean
    ): Call<ListResponse<Transaction>>

    @GET("transactions/get_salary_candidates/")
    fun getSalaryCandidates(
        @Header("Authorization") authHeader: String,
        @Query("page") page: Int
    ): Call<ListResponse<Transaction>>

    // /notifications/
    @GET("notifications/")
    fun getNotifications(@Header("Authorization") authHeader: String): Call<ListResponse<Notification>>

    @PATCH("notifications/{notification}/")
    fun updateNotification(
        @Header("Authorization") authHeader: String,
        @Path("notification") notificationId: Int,
        @Body notification: Notification
    ): Call<Notification>

    // /device/fcm/
    @GET("device/fcm/get_min_version/")
    fun getMinVersion(): Call<MinVersionResponse>

    /**
     * Devices are listed, created and patched under device/fcm/. updateDevice needs the server id
     * of an existing device in its path.
     */
    @GET("device/fcm/")
    fun getDevices(@Header("Authorization") authHeader: String): Call<ListResponse<GCMDevice>>

    @POST("device/fcm/")
    fun createDevice(
        @Header("Authorization") authHeader: String,
        @Body device: GCMDevice
    ): Call<GCMDevice>

    @PATCH("device/fcm/{device}/")
    fun updateDevice(
        @Header("Authorization") authHeader: String,
        @Path("device") deviceId: Int,
        @Body device: GCMDevice
    ): Call<GCMDevice>

    /**
     * Despite its name, this is a POST with no body.
     */
    @POST("stripe/setup_intent/")
    fun getStripeSetupIntent(@Header("Authorization") authHeader: String): Call<StripeSetupResponse>

    /**
     * Shares its URL with getPaymentIntentPostpone. Only the body type differs, so which JSON the
     * server receives depends on which method is called.
     */
    @POST("stripe/payment_intent/")
    fun getPaymentIntent(
        @Header("Authorization") authHeader: String,
        @Body cashRequestIds: StripePaymentRequest
    ): Call<StripePaymentResponse>

    @POST("stripe/payment_intent/")
    fun getPaymentIntentPostpone(
        @Header("Authorization") authHeader: String,
        @Body postponeId: StripePaymentPostponeRequest
    ): Call<StripePaymentResponse>

    // builds a new configured API client
    companion object Factory {
        // Every call builds a fresh OkHttp client, Gson instance and single-thread callback
        // executor, so separate instances share no connections or threads.
        fun create(): SherwoodApi {
            // This application interceptor runs for each request before OkHttp's own defaults. It
            // logs the method, URL and body object to Crashlytics, then forwards a copy with three
            // extra headers. All four timeouts are 40 seconds, and callTimeout bounds the whole
            // call.
            val httpClient = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    FirebaseCrashlytics.getInstance()
                        .log("request ${chain.request().method} ${chain.request().url} | ${chain.request().body}")

                    // Preferences are read inside the interceptor, so a value stored after
                    // create() is picked up by the next request on an existing client.
                    val firebaseInstallationId = MainPreferences.getInstance()
                        .getString(MainPreferences.Key.FIREBASE_INSTALLATION_ID, "")

                    // Defaults to 0, so before any user id is stored the request carries
                    // sw-user-id: 0.
                    val userId = MainPreferences.getInstance()
                        .getInt(MainPreferences.Key.USER_ID_INT, 0)

                    // addHeader appends to the original request's headers. OkHttp fills in
                    // User-Agent only when it is absent, so this value is the one sent.
                    val request = chain.request().newBuilder()
                        .addHeader("User-Agent", "Sherwood-Android/2001017")
                        .addHeader("sw-device-id", firebaseInstallationId ?: "")
                        .addHeader("sw-user-id", "$userId")
                        .build()

                    // Proceeds with the rebuilt request rather than chain.request(); otherwise the
                    // added headers would be dropped.
                    chain.proceed(request)
                }
                .callTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build()

            // Only fields marked @Expose are read or written, in both directions. OffsetDateTime
            // and LocalDate fields go through the registered adapters instead of reflection.
            val gson = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
                .create()

            // Callbacks from enqueue() run on the single background thread set here, not the
            // Android main thread, so UI work inside them has to be posted back. Retrofit rejects
            // a base URL that does not end in a slash, so a value given through sherwood.api.url
            // must end that way too.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .baseUrl(System.getProperty("sherwood.api.url", "https://api.lender.example/api/"))
                .client(httpClient)
                .build()
                .create(SherwoodApi::class.java)
        }
    }
}
