/*
 * Wraps the Sherwood API calls for cash requests and mirrors some of the results into a local DAO
 * cache. Each public method builds a Retrofit call with a "Token <token>" authorization value and
 * hands it to the inherited executeRequest, together with a request type and the GenericError type
 * used to parse error bodies, and returns the resulting request-state LiveData. For update, getAll
 * and get, the callback handed to executeRequest queues DAO writes on the repository's
 * single-thread executor, so those writes run off the calling thread, one at a time, in submission
 * order. getAll and get also return LiveData read straight from the DAO, so refreshed rows reach
 * observers only through those queued writes.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.clients.sherwoodapi.PostponeConfirmRequest
import cash.sherwood.clients.sherwoodapi.PostponeRequest
import cash.sherwood.clients.sherwoodapi.PostponeResponse
import cash.sherwood.clients.sherwoodapi.ReimbursementDateResponse
import cash.sherwood.clients.sherwoodapi.StripePaymentResponse
import cash.sherwood.dao.CashRequestDao
import cash.sherwood.entity.CashRequest
import cash.sherwood.util.LogUtil
import com.google.gson.reflect.TypeToken
import java.time.OffsetDateTime
import java.util.ConcurrentModificationException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Response

/**
 * Log tag used when a DAO refresh hits a ConcurrentModificationException.
 */
private const val TAG = "CashRequestRepository"

class CashRequestRepository(application: Application) :
    BaseRepository(application as BaseApp) {
    /**
     * Taken from the MainDatabase instance for the application context; every cache read and write
     * in this class goes through it.
     */
    var dao: CashRequestDao
    private val sherwoodClient: SherwoodApi

    /**
     * A single-thread executor, so a delete followed by upserts in one refresh cannot interleave
     * with another refresh's writes.
     */
    var executor: Executor

    init {
        dao = MainDatabase
            .getInstance(application.applicationContext)
            .cashRequestDao()

        sherwoodClient = SherwoodApi.create()
        executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Posts the request unchanged and writes nothing locally, so the new row enters the cache only
     * when a later getAll or get stores it.
     */
    fun create(
        cashRequest: CashRequest,
        token: String
    ): LiveData<RequestState<CashRequest>> {
        val call = sherwoodClient.createCashRequest("Token $token", cashRequest)
        return executeRequest(
            call, RequestState.Type.INSERT,
            object : TypeToken<GenericError?>() {}.type
        )
    }

    /**
     * A null id is sent as 0 in the path. The server receives the forRemote() form, but the cache
     * gets the caller's own cashRequest object, not the server's response body.
     */
    fun update(
        cashRequest: CashRequest,
        token: String
    ): LiveData<RequestState<CashRequest>> {
        val call = sherwoodClient.updateCashRequest(
            "Token $token", cashRequest.id ?: 0,
            cashRequest.forRemote()
        )
        return executeRequest(
            call, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type,
            { _: CashRequest, _: Response<CashRequest>, _: MutableLiveData<RequestState<CashRequest>> ->
                executor.execute { dao.update(cashRequest) }
                true
            })
    }

    /**
     * Pairs the cached list with the state of the network refresh that feeds it.
     */
    data class CashRequestListResult(
        val cashRequests: LiveData<List<CashRequest>>,
        val request: LiveData<RequestState<ListResponse<CashRequest>>>
    )

    /**
     * The same status and hasActiveRecovery go to the API and to deleteAll, so a null status is
     * passed through to both. For example, status "x" with false first clears cached rows matching
     * that filter and then upserts whatever the server returned for it.
     */
    fun getAll(token: String, status: String?, hasActiveRecovery: Boolean): CashRequestListResult {
        val cashRequests = sherwoodClient.getCashRequests("Token $token", status, hasActiveRecovery)
        val executeRequest = executeRequest(
            cashRequests, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type,
            { result: ListResponse<CashRequest>, _: Response<ListResponse<CashRequest>>, _: MutableLiveData<RequestState<ListResponse<CashRequest>>> ->
                executor.execute {
                    try {
                        // Clear the rows this query covers first, so those the server no longer
                        // returns for it do not stay cached. Rows outside the filter are kept.
                        dao.deleteAll(status, hasActiveRecovery)
                        for (cr in result.results) {
                            dao.upsert(cr)
                        }
                    } catch (e: ConcurrentModificationException) {
                        LogUtil.logUnexpectedState(
                            TAG,
                            "ConcurrentModificationException in CashRequestListResult"
                        )
                    }
                }
                true
            })
        /**
         * Reads every cached row with no filter, so the list also holds rows outside the filter
         * just refreshed.
         */
        val all = dao.getAll()
        return CashRequestListResult(all, executeRequest)
    }

    data class CashRequestResult(
        val cashRequests: LiveData<CashRequest>,
        val request: LiveData<RequestState<CashRequest>>
    )

    /**
     * Being an operator, this can be called with index syntax on the repository, passing the token
     * and id.
     */
    operator fun get(
        token: String,
        id: Int
    ): CashRequestResult {
        val cashRequest = sherwoodClient.getCashRequest("Token $token", id)
        val executeRequest: LiveData<RequestState<CashRequest>> = executeRequest(
            cashRequest, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type, { result: CashRequest, _: Response<CashRequest>, _: MutableLiveData<RequestState<CashRequest>> ->
                executor.execute {
                    try {
                        // The fetched row replaces the cached one with the same id, and is
                        // inserted when no cached row exists yet.
                        dao.upsert(result)
                    } catch (e: ConcurrentModificationException) {
                        LogUtil.logUnexpectedState(
                            TAG,
                            "ConcurrentModificationException in CashRequestListResult"
                        )
                    }
                }
                true
            })
        /**
         * The cached row is returned right away, and the network result reaches it only through
         * the upsert above.
         */
        val cachedCashRequest: LiveData<CashRequest> = dao.get(id)
        return CashRequestResult(cachedCashRequest, executeRequest)
    }

    /**
     * Only passes the call through; the result is not cached.
     */
    fun getReimbursementDate(
        token: String,
        cashRequestId: Int,
        transferType: String
    ): LiveData<RequestState<ReimbursementDateResponse>> {
        val call: Call<ReimbursementDateResponse> =
            sherwoodClient.getReimbursementDate("Token $token", cashRequestId, transferType)
        return executeRequest(
            call, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type
        )
    }

    /**
     * Wraps until in a PostponeRequest body; the cached row is not changed here and only picks up
     * the new state on a later fetch.
     */
    fun postpone(
        token: String,
        cashRequestId: Int,
        until: OffsetDateTime
    ): LiveData<RequestState<PostponeResponse>> {
        val call = sherwoodClient.postponeCashRequest(
            "Token $token", cashRequestId,
            PostponeRequest(until)
        )
        return executeRequest(
            call, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type
        )
    }

    /**
     * Here id is sent in the body next to the path's cashRequestId, together with the success
     * flag; nothing is written to the cache.
     */
    fun confirmPostpone(
        token: String,
        cashRequestId: Int,
        id: Int,
        success: Boolean
    ): LiveData<RequestState<GenericResponse>> {
        val call = sherwoodClient.confirmPostponeCashRequest(
            "Token $token", cashRequestId,
            PostponeConfirmRequest(id, success)
        )
        return executeRequest(
            call, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type
        )
    }

    /**
     * Fetches the Stripe payment response for one cash request; like the other pass-through calls,
     * nothing is cached.
     */
    fun getPaymentIntent(
        token: String,
        cashRequestId: Int
    ): LiveData<RequestState<StripePaymentResponse>> {
        val call: Call<StripePaymentResponse> =
            sherwoodClient.getCashRequestPaymentIntent("Token $token", cashRequestId)
        return executeRequest(
            call, RequestState.Type.UPDATE,
            object : TypeToken<GenericError?>() {}.type
        )
    }
}
