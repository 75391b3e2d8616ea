/*
 * Loads an account's transactions one page at a time from the Sherwood API and mirrors the latest
 * page into the local transaction table. It also fetches salary candidates without caching them.
 * Requests go through the inherited executeRequest with a GenericError type for errors, and
 * callers watch the table through LiveData.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.dao.TransactionDao
import cash.sherwood.entity.Transaction
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TransactionRepository(application: Application) : BaseRepository(application as BaseApp) {

	data class TransactionsListResult(
		val transactions: LiveData<List<Transaction>>,
		val request: LiveData<RequestState<ListResponse<Transaction>>>
	)

	private var transactionDao: TransactionDao
	private val sherwoodClient: SherwoodApi = SherwoodApi.create()
	private var executor: Executor = Executors.newSingleThreadExecutor()

	init {
		val db = MainDatabase.getInstance(application.applicationContext)
		transactionDao = db.transactionDao()
	}

	/**
	 * Each page replaces the whole table, so after loading page 2 the cache holds only page 2's
	 * rows, not those of pages 1 and 2.
	 */
	fun getAll(token: String, account: Int, page: Int, excludeFuture: Boolean = true): TransactionsListResult {
		val getCall = sherwoodClient.getTransactions("Token $token", account, page, excludeFuture = excludeFuture)
		val errorType = object : TypeToken<GenericError>() {}.type
		val request = executeRequest(
			getCall,
			RequestState.Type.UPDATE,
			errorType,
		{ data, _, _ ->
			executor.execute {
				// An id of 0 means "no id"; clear it so the database assigns one
				data.results.forEach {
					if (it.id == 0) {
						it.id = null
					}
				}
				// Runs after the ids are cleared and on the same single thread, so rows with id 0
				// reach the insert with a null id.
				transactionDao.deleteAll()
				transactionDao.insert(data.results)
			}
			return@executeRequest true
		})
		val transactions = transactionDao.getAll()
		return TransactionsListResult(transactions, request)
	}

	/**
	 * The result is only returned and never written to the database, so there is no cached copy to
	 * observe.
	 */
	fun getSalaryCandidates(token: String, page: Int): LiveData<RequestState<ListResponse<Transaction>>> {
		val getCall = sherwoodClient.getSalaryCandidates("Token $token", page)
		val errorType = object : TypeToken<GenericError>() {}.type
		return executeRequest(
			getCall,
			RequestState.Type.UPDATE,
			errorType
		)
	}

}
