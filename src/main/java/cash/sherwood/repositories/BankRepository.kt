/*
 * Fetches the bank list from the Sherwood API and mirrors it into the local database through
 * BankDao. getAll returns the request's state stream together with the DAO's live list, and on
 * success it replaces every stored bank on a background thread, so list observers see the server's
 * rows once the DAO emits them. create sends a bank code and returns only the request state.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.dao.BankDao
import cash.sherwood.entity.Bank
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class BankRepository(application: Application) : BaseRepository(application as BaseApp) {
    private var bankDao: BankDao = MainDatabase.getInstance(application.applicationContext).bankDao()
    private val sherwoodClient = SherwoodApi.create()
    /**
     * A single-thread executor runs the clear-and-insert passes one after another, so two
     * overlapping getAll successes cannot interleave their rows.
     */
    private var executor: Executor = Executors.newSingleThreadExecutor()

    fun get(): LiveData<Bank> = bankDao.get()

    fun getAll(token: String) =
        BanksResult(
            request = executeRequest<ListResponse<Bank>>(
                sherwoodClient.getBanks("Token $token"),
                requestType = RequestState.Type.UPDATE,
                errorType = object : TypeToken<GenericError>() {}.type,
                successCb = { result, _, _ ->
                    executor.execute {
                        // Clearing first makes the table match the server list exactly, so banks
                        // the server no longer returns disappear locally. The callback returns
                        // true straight away, so SUCCESS is posted before these writes finish.
                        bankDao.deleteAll()
                        result.results.forEach { bank ->
                            bankDao.insert(bank)
                        }
                    }
                    true
                }
            ),
            bank = bankDao.getAll(),
        )

    fun create(token: String, code: String) =
        executeRequest<GenericResponse>(
            sherwoodClient.createBank("Token $token", code),
            requestType = RequestState.Type.UPDATE,
            errorType = object : TypeToken<GenericError>() {}.type,
        )

    /**
     * Runs on the caller's thread, unlike the clear inside getAll, which runs on the executor.
     */
    fun deleteAll() {
        bankDao.deleteAll()
    }

    data class BanksResult(
        val bank: LiveData<List<Bank>>,
        val request: LiveData<RequestState<ListResponse<Bank>>>,
    )
}
