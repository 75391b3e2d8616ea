/*
 * Exposes payment-method operations to the UI. Each call reads the stored session token from
 * MainPreferences and passes it to a PaymentMethodRepository created once from the application.
 * Three calls return LiveData of RequestState for Stripe setup or payment responses, while getAll
 * returns the repository's list result type directly.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import cash.sherwood.MainPreferences
import cash.sherwood.clients.sherwoodapi.StripePaymentResponse
import cash.sherwood.clients.sherwoodapi.StripeSetupResponse
import cash.sherwood.repositories.PaymentMethodRepository
import cash.sherwood.repositories.RequestState

class PaymentMethodViewModel : AndroidViewModel {
    private var repository: PaymentMethodRepository

    constructor(application: Application) : super(application) {
        repository = PaymentMethodRepository(application)
    }

    fun getSetupIntent(): LiveData<RequestState<StripeSetupResponse>> {
        // The !! makes a stored token a precondition for every method here; without one, the call
        // throws before reaching the repository.
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        return repository.getSetupIntent(token!!)
    }

    /**
     * cashRequest and force pass through to the repository unchanged, and force defaults to false.
     */
    fun getPaymentIntent(cashRequest: List<Int>, force: Boolean = false) : LiveData<RequestState<StripePaymentResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        return repository.getPaymentIntent(token!!, cashRequest, force)
    }

    fun getPaymentIntentPostpone(postponeId: Int) : LiveData<RequestState<StripePaymentResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        return repository.getPaymentIntentPostpone(token!!, postponeId)
    }

    fun getAll(activeOnly: Boolean = false): PaymentMethodRepository.PaymentMethodListResult {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        return repository.getAll(token!!, activeOnly)
    }
}
