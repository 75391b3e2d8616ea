/*
 * Loads transactions for the UI by reading the session token from MainPreferences on each call,
 * plus the main account id for the full list. These values go to a TransactionRepository created
 * once from the application.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import cash.sherwood.MainPreferences
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.entity.Transaction
import cash.sherwood.repositories.RequestState
import cash.sherwood.repositories.TransactionRepository

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TransactionViewModel : AndroidViewModel {
    private var repository: TransactionRepository
    private val executor : ExecutorService = Executors.newFixedThreadPool(5)

    constructor(application: Application) : super(application) {
        repository = TransactionRepository(application)
    }

    fun getAll(): TransactionRepository.TransactionsListResult {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        val accountId = MainPreferences.getInstance().getInt(MainPreferences.Key.MAIN_ACCOUNT_INT)
        // Always requests page 1 with a fixed false flag, and a missing token throws here through
        // !!.
        return repository.getAll(token!!, accountId, 1, false)
    }

    fun getSalaryCandidates() : LiveData<RequestState<ListResponse<Transaction>>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)
        // Salary candidates come back as LiveData of RequestState, also starting at page 1.
        return repository.getSalaryCandidates(token!!, 1)
    }
}
