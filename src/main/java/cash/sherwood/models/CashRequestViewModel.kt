/*
 * Forwards cash-request operations to CashRequestRepository. Each method reads the token from
 * MainPreferences at call time and hands back the repository's result unchanged. A null token
 * makes !! throw NullPointerException before any request is made. amount, transferType and
 * reimbursementDate hold screen state that none of these methods read or write.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cash.sherwood.MainPreferences
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.clients.sherwoodapi.PostponeResponse
import cash.sherwood.clients.sherwoodapi.ReimbursementDateResponse
import cash.sherwood.clients.sherwoodapi.StripePaymentResponse
import cash.sherwood.entity.CashRequest
import cash.sherwood.repositories.CashRequestRepository
import cash.sherwood.repositories.RequestState

import java.time.OffsetDateTime

class CashRequestViewModel(application: Application) : AndroidViewModel(application) {
    private var repository: CashRequestRepository = CashRequestRepository(application)
    var amount: MutableLiveData<Int> = MutableLiveData()
    var transferType: MutableLiveData<String> = MutableLiveData()
    var reimbursementDate: MutableLiveData<OffsetDateTime> = MutableLiveData()

    /**
     * The cash request comes before the token here and in update, while the later methods pass the
     * token first.
     */
    fun create(cashRequest: CashRequest): LiveData<RequestState<CashRequest>> = repository.create(
            cashRequest,
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!
    )

    fun update(cashRequest: CashRequest): LiveData<RequestState<CashRequest>> = repository.update(
            cashRequest,
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!
    )

    /**
     * The defaults, status null and hasActiveRecovery false, are passed straight through, so the
     * repository decides what null means.
     */
    fun getAll(status: String? = null, hasActiveRecovery: Boolean = false): CashRequestRepository.CashRequestListResult = repository.getAll(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
            status,
            hasActiveRecovery
    )

    fun get(id: Int): CashRequestRepository.CashRequestResult = repository.get(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
            id
    )

    /**
     * transferType here is the parameter, not the transferType LiveData field.
     */
    fun getReimbursementDate(
            cashRequestId: Int,
            transferType: String
    ): LiveData<RequestState<ReimbursementDateResponse>> = repository.getReimbursementDate(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
            cashRequestId,
            transferType
    )

    /**
     * until is forwarded as given; no range or time-zone check happens here.
     */
    fun postpone(cashRequestId: Int, until: OffsetDateTime): LiveData<RequestState<PostponeResponse>> = repository.postpone(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
            cashRequestId,
            until
    )

    /**
     * Both ids and the success flag are passed through unchanged after the token.
     */
    fun confirmPostpone(
            cashRequestId: Int,
            id: Int,
            success: Boolean
    ): LiveData<RequestState<GenericResponse>> = repository.confirmPostpone(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
            cashRequestId,
            id,
            success
    )

    /**
     * Only the cash request id and the token are sent.
     */
    fun getPaymentIntent(cashRequestId: Int): LiveData<RequestState<StripePaymentResponse>> = repository.getPaymentIntent(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
            cashRequestId
    )
}
