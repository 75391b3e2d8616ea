/*
 * Wraps Retrofit calls in a LiveData of RequestState that a caller can observe. executeRequest
 * posts one RequestState object, optionally hands back a cached stream instead, then enqueues the
 * call and fills in and reposts that same object when the call ends. Network failures caused by
 * IOException are retried through a cloned call. Error bodies are parsed with Gson into the given
 * Type and passed to handlers registered for that exact Type. The retry counts, cache and handlers
 * are shared by every request made through one repository instance.
 */
package cash.sherwood.repositories

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cash.sherwood.BaseApp
import cash.sherwood.util.LogUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import java.time.Duration
import java.time.OffsetDateTime
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseRepository(val application: BaseApp) {
    /**
     * Maps a call's toString() to the number of retries already spent on it.
     */
    private var retryMap = HashMap<String, Int>()

    /**
     * Stores LiveData streams, so a cache hit returns the very stream that earlier observers
     * already watch.
     */
    private var cache = CacheItem()

    data class CacheInfo(val key: String, val duration: Duration)
    /**
     * A handler runs before errorCb and before the UNKNOWN_ERROR fallback, so any reason it adds
     * to requestState suppresses that fallback.
     */
    interface ErrorHandler<T> {
        fun handle(error: T, requestState: RequestState<*>)
    }

    /**
     * Each callback returns true to let the default state update be posted, or false to skip it
     * and leave posting to the callback through the given MutableLiveData.
     */
    fun <R: Any> executeRequest(
            request: Call<R>,
            requestType: RequestState.Type,
            errorType: Type,
            successCb: ((R, Response<R>, MutableLiveData<RequestState<R>>) -> Boolean)? = null,
            errorCb: ((Any?, Response<R>, MutableLiveData<RequestState<R>>) -> Boolean)? = null,
            failureCb: ((Call<R>, Throwable, MutableLiveData<RequestState<R>>) -> Boolean)? = null,
            cacheInfo: CacheInfo? = null,
    ): LiveData<RequestState<R>> {
        val requestState = RequestState<R>(requestType)
        val result = MutableLiveData<RequestState<R>>()
        // Observers receive this state before any response arrives.
        result.postValue(requestState)

        if (cacheInfo != null) {
            val cached = cache.get<LiveData<RequestState<R>>>(key = cacheInfo.key)
            // A cached stream is reused unless its last value is FAILURE. Because a pending stream
            // whose value is still null also passes, a second caller within the duration shares
            // the first request and sends none.
            if (cached != null && cached.value?.result != RequestState.Result.FAILURE) {
                return cached
            }
            // The new stream is stored before the call is sent, replacing a failed or expired
            // entry.
            cache.put(key = cacheInfo.key, value = result, duration = cacheInfo.duration)
        }

        request.enqueue(object : Callback<R> {
            override fun onFailure(call: Call<R>, t: Throwable) {
                // When retry returns true, a clone has been scheduled and this failure is not
                // reported. Throwables other than IOException, and IOExceptions after the retries
                // run out, fall through.
                if (t is IOException && retry(call)) {
                    return
                }

                LogUtil.logException(t)

                // If no failureCb is given, the Elvis operator yields true.
                if (failureCb?.invoke(call, t, result) ?: true) {
                    requestState.errorResponse = t.toString()
                    requestState.result = RequestState.Result.FAILURE
                    requestState.reason.add(RequestState.Reason.NETWORK_ERROR)
                    result.postValue(requestState)
                }
            }

            override fun onResponse(call: Call<R>, response: Response<R>) {
                // Any HTTP response, including an error status, ends the retry chain for this
                // call.
                retryMap.remove(call.toString())

                requestState.receivedAt = OffsetDateTime.now()
                requestState.statusCode = response.code()

                // Posts true on a 503 and false on every other status, so the next non-503
                // response clears the flag.
                application.isMaintenanceEnabled.postValue(response.code() == 503)

                val body = response.body()
                if (response.code() in 200..299) {
                    // Example: a 204 with no body skips successCb, the Elvis operator gives true,
                    // and SUCCESS is posted with null data. When there is a body, successCb's
                    // return value decides.
                    if (body?.let { successCb?.invoke(it, response, result) } ?: true) {
                        requestState.data = body
                        requestState.result = RequestState.Result.SUCCESS
                        result.postValue(requestState)
                    }
                } else {
                    // Read once into a string because an OkHttp response body can be consumed only
                    // once. The text is reused for errorResponse, the log line and parsing.
                    val errorBody = response.errorBody()?.string()
                    requestState.errorResponse = errorBody ?: ""

                    FirebaseCrashlytics.getInstance().log("Request failed: ${response.code()} \n$errorBody \n${response.raw().request.method} ${response.raw().request.url}")

                    var error: Any? = null
                    // The codes 401, 500, 404 and 405 get fixed reasons and skip parsing, so
                    // errorCb receives null for them. Other codes, such as 400 or 503, are parsed.
                    when (response.code()) {
                        401 -> {
                            requestState.reason.add(RequestState.Reason.UNAUTHORIZED)
                        }
                        500 -> {
                            requestState.reason.add(RequestState.Reason.SERVER_ERROR)
                        }
                        404 -> {
                            requestState.reason.add(RequestState.Reason.NOT_FOUND)
                        }
                        405 -> {
                            requestState.reason.add(RequestState.Reason.NOT_ALLOWED)
                        }
                        else -> {
                            val parsedError: Any? = try {
                                if (response.code() == 404) {
                                    null
                                } else {
                                    Gson().fromJson<Any>(errorBody, errorType)
                                }
                            } catch (ex: Exception) {
                                // A body that does not match errorType is logged and treated as
                                // having no parsed error.
                                LogUtil.logException(ex)
                                null
                            }
                            error = parsedError

                            if (parsedError != null) {
                                // Matching uses equality with errorType, so a handler fires only
                                // for requests that pass the same Type it was registered with.
                                errorHandlers.forEach { (type, handler) ->
                                    if (type == errorType) {
                                        handler?.handle(parsedError, requestState)
                                    }
                                }
                            }
                        }
                    }

                    val shouldContinue = if (errorCb != null) {
                        errorCb.invoke(error, response, result)
                    } else true

                    // Example: a 400 whose parsed error adds no reason through any handler gets
                    // UNKNOWN_ERROR, with the raw body copied into message.
                    if (requestState.reason.isEmpty()) {
                        requestState.reason.add(RequestState.Reason.UNKNOWN_ERROR)
                        requestState.message = errorBody ?: ""
                    }

                    // If errorCb returns false, FAILURE is not posted and the stream keeps its
                    // last value.
                    if (shouldContinue) {
                        requestState.result = RequestState.Result.FAILURE
                        result.postValue(requestState)
                    }
                }
            }

            // The count is keyed by call.toString() and moved to the clone. Counts 0, 1 and 2
            // retry, giving at most four attempts. Each retry is enqueued on the main looper after
            // a 5000 ms delay.
            private fun retry(call: Call<R>): Boolean {
                val retries = retryMap[call.toString()] ?: 0
                retryMap.remove(call.toString())
                if (retries < 3) {
                    val retry = call.clone()
                    retryMap[retry.toString()] = retries + 1
                    // Passing this reuses the same anonymous callback, so the retried call reports
                    // into the same requestState and result.
                    Handler(Looper.getMainLooper()).postDelayed({ retry.enqueue(this) }, 1000L * 5)
                    return true
                }
                return false
            }
        })
        return result
    }

    fun <T> addHandler(type: Type, handler: ErrorHandler<T>) {
        // Only one handler is kept per Type; registering again for the same Type replaces the
        // earlier handler.
        errorHandlers[type] = handler as ErrorHandler<Any>
    }

    fun removeHandler(cls: Class<Any>) {
    }

    private var errorHandlers = HashMap<Type, ErrorHandler<Any>>()
}
