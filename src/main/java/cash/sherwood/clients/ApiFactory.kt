/*
 * Builds the HTTP stack for the API interfaces. The OkHttp client logs each request line to
 * Crashlytics and stamps identifying headers on it. Retrofit converts JSON through Gson,
 * serializing only @Expose fields and using custom adapters for OffsetDateTime and LocalDate. The
 * class is open so that interface companions such as BaseApi.Factory can inherit buildRetrofit.
 */
package cash.sherwood.clients

import cash.sherwood.MainPreferences
import cash.sherwood.MainPreferences.Key.FIREBASE_INSTALLATION_ID
import cash.sherwood.MainPreferences.Key.USER_ID_INT
import cash.sherwood.entity.adapter.LocalDateAdapter
import cash.sherwood.entity.adapter.OffsetDateTimeAdapter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class ApiFactory {

    /**
     * Each call returns a new client. The interceptor reads preferences on every request, so a
     * changed installation id or user id applies to the next call without a rebuild.
     */
    fun getHttpClient() : OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                FirebaseCrashlytics.getInstance().log(
                    "request ${chain.request().method} ${chain.request().url} | ${chain.request().body}"
                )
                val firebaseInstallationId = MainPreferences.getInstance().getString(FIREBASE_INSTALLATION_ID, "")
                // A missing user id is sent as "0".
                val userId = MainPreferences.getInstance().getInt(USER_ID_INT, 0)
                val userAgent = "Ledgerly-Android/2001017"
                val req = chain.request().newBuilder()
                    .addHeader("User-Agent", userAgent)
                    .addHeader("sw-device-id", firebaseInstallationId ?:"").addHeader("sw-user-id", userId.toString())
                    .build()
                // addHeader appends rather than replaces, so any header of the same name already
                // on the request stays alongside these.
                chain.proceed(req)
            }
            .callTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Retrofit requires hostname to end with '/'. Each Retrofit gets its own single-thread
     * executor, so response callbacks run off the main thread, one at a time.
     */
    fun buildRetrofit(hostname: String, okHttpClient: OkHttpClient = getHttpClient()): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
                        .create()
                )
            )
            .callbackExecutor(Executors.newSingleThreadExecutor())
            .baseUrl(hostname)
            .client(okHttpClient)
            .build()
    }

}
