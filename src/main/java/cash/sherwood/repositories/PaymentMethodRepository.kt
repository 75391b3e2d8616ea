/*
 * Fetches setup and payment intents from the Sherwood API and keeps a local copy of the user's
 * payment methods. Each call sends the token with a "Token " prefix and passes the call to the
 * inherited executeRequest, together with a GenericError type for reading error bodies. Only
 * getAll has a success callback. That callback rewrites the cached table on a background thread,
 * and callers watch the table through LiveData from the DAO.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.clients.sherwoodapi.StripePaymentPostponeRequest
import cash.sherwood.clients.sherwoodapi.StripePaymentRequest
import cash.sherwood.clients.sherwoodapi.StripePaymentResponse
import cash.sherwood.clients.sherwoodapi.StripeSetupResponse
import cash.sherwood.dao.PaymentMethodDao
import cash.sherwood.entity.PaymentMethod
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class PaymentMethodRepository(application: Application) : BaseRepository(application as BaseApp) {

	/**
	 * Pairs the cached list, which follows the database table, with the state of the network call
	 * that refreshes it.
	 */
	data class PaymentMethodListResult(
		val paymentMethods: LiveData<List<PaymentMethod>>,
		val request: LiveData<RequestState<ListResponse<PaymentMethod>>>
	)

	private var dao: PaymentMethodDao
	private val sherwoodClient: SherwoodApi = SherwoodApi.create()
	/**
	 * A single worker thread makes the writes from successive refreshes run one after another
	 * instead of interleaving.
	 */
	private var executor: Executor = Executors.newSingleThreadExecutor()

	init {
		val db = MainDatabase.getInstance(application.applicationContext)
		dao = db.paymentMethodDao()
	}

	fun getSetupIntent(token: String): LiveData<RequestState<StripeSetupResponse>> {
		val getCall = sherwoodClient.getStripeSetupIntent("Token $token")
		val errorType = object : TypeToken<GenericError>() {}.type
		return executeRequest(
			getCall,
			RequestState.Type.UPDATE,
			errorType
		)
	}

	fun getPaymentIntent(token: String, cashRequests: List<Int>, force: Boolean): LiveData<RequestState<StripePaymentResponse>> {
		val getCall = sherwoodClient.getPaymentIntent("Token $token", StripePaymentRequest(cashRequests, force))
		val errorType = object : TypeToken<GenericError>() {}.type
		return executeRequest(
			getCall,
			RequestState.Type.UPDATE,
			errorType
		)
	}

	fun getPaymentIntentPostpone(token: String, postpone: Int): LiveData<RequestState<StripePaymentResponse>> {
		val getCall = sherwoodClient.getPaymentIntentPostpone("Token $token", StripePaymentPostponeRequest(postpone))
		val errorType = object : TypeToken<GenericError>() {}.type
		return executeRequest(
			getCall,
			RequestState.Type.UPDATE,
			errorType
		)
	}

	/**
	 * Returns at once, before the refresh finishes, so an observer of paymentMethods may first see
	 * the old rows and then the replaced ones.
	 */
	fun getAll(token: String, activeOnly: Boolean): PaymentMethodListResult {
		val getCall = sherwoodClient.getPaymentMethods("Token $token", activeOnly)
		val errorType = object : TypeToken<GenericError>() {}.type
		val request = executeRequest(
			getCall,
			RequestState.Type.UPDATE,
			errorType,
		{ data, _, _ ->
			// Replace the cached payment methods with the fresh server list
			executor.execute {
				// Deleting before inserting drops any method the server no longer returns, and
				// running both steps on the executor keeps database writes off the calling thread.
				dao.deleteAll()
				data.results.forEach { dao.insert(it) }
			}
			return@executeRequest true
		})
		val list = dao.getAll()
		return PaymentMethodListResult(list, request)
	}

}
