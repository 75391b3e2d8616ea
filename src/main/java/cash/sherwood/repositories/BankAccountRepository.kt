/*
 * Keeps locally stored bank accounts in step with the remote API. Each of the three network
 * methods passes its call to the inherited executeRequest as an update-type request with a generic
 * error type. Its success callback queues the DAO write on a single background thread and returns
 * true. Callers get the DAO's LiveData together with the request-state LiveData, so screens can
 * show stored rows while the network result refreshes them.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.dao.BankAccountDao
import cash.sherwood.entity.BankAccount
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class BankAccountRepository(application: Application) : BaseRepository(application as BaseApp) {
    var bankAccountDao: BankAccountDao
    private val sherwoodClient: SherwoodApi

    /**
     * A single thread runs the writes queued by get, getAll and update one after another, in the
     * order they were submitted.
     */
    var executor: Executor = Executors.newSingleThreadExecutor()

    init {
        val db = MainDatabase.getInstance(application.applicationContext)
        bankAccountDao = db.bankAccountDao()
        sherwoodClient = SherwoodApi.create()
    }

    fun get(token: String, id: Int): BankAccountResult {

        val dbRequest = bankAccountDao.getByRemote(id)
        val remoteRequest = sherwoodClient.getBankAccount("Token $token", id)

        val status = executeRequest(
            remoteRequest,
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
        { result, _, _ ->
            executor.execute {
                // A null value means no row has been delivered yet, so upsert handles both a
                // missing row and one that has not loaded.
                val current = dbRequest.value
                if (current != null) {
                    bankAccountDao.update(result)
                } else {
                    bankAccountDao.upsert(result)
                }
            }
            true
        })
        return BankAccountResult(dbRequest, status)
    }


    fun getAll(token: String): BankAccountListResult {
        val remoteRequest = sherwoodClient.getBankAccounts("Token $token")
        val status = executeRequest(
            remoteRequest,
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
        { result, _, _ ->
            executor.execute {
                // Clearing first drops local accounts that are missing from the server's list. For
                // example, three stored rows and two returned accounts leave two rows.
                bankAccountDao.deleteAll()
                for (account in result.results) {
                    bankAccountDao.insert(account)
                }
            }
            true
        })
        val dbRequestList = bankAccountDao.getAll()

        return BankAccountListResult(dbRequestList, status)
    }


    fun update(token: String, account: BankAccount): LiveData<RequestState<BankAccount>> {
        // A null id is sent as 0. The local row is updated only after the server accepts the
        // change, and it uses the caller's object rather than the response.
        val remoteRequest =
            sherwoodClient.updateBankAccount(
                "Token $token",
                account.id ?: 0,
                account.forRemote()
            )

        return executeRequest(
            remoteRequest,
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
        { _, _, _ ->
            executor.execute {
                bankAccountDao.update(account)
            }
            true
        })
    }

    /**
     * Runs on the calling thread, not on the executor.
     */
    fun deleteAll() {
        bankAccountDao.deleteAll()
    }

    data class BankAccountResult(
        val account: LiveData<BankAccount>,
        val request: LiveData<RequestState<BankAccount>>
    )

    data class BankAccountListResult(
        val accounts: LiveData<List<BankAccount>>,
        val request: LiveData<RequestState<ListResponse<BankAccount>>>
    )
}
