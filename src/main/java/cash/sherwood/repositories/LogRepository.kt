package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.MainPreferences
import cash.sherwood.clients.BaseApi
import cash.sherwood.clients.baseapi.Logs
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.dao.LogDao
import cash.sherwood.entity.Log
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Logs are stored locally and uploaded through BaseApi's logging/ endpoint.
 */
class LogRepository(application: Application) : BaseRepository(application as BaseApp) {
    private val logDao: LogDao = MainDatabase.getInstance(application.applicationContext).logDao()
    private val baseClient: BaseApi = BaseApi.create()
    private val executor: Executor = Executors.newSingleThreadExecutor()

    fun countLogs(): LiveData<Int> = logDao.count()

    fun getAllWithLimit(limit: Int): LiveData<List<Log>> = logDao.getAllWithLimit(limit)

    fun insert(log: Log) {
        executor.execute { logDao.insert(log) }
    }

    fun delete(logs: List<Log>) {
        executor.execute { logDao.deleteByIds(logs.map { it.id }) }
    }

    fun sendLogs(logs: List<Log>): LiveData<RequestState<GenericResponse>> {
        val token = MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")
        return executeRequest(
            baseClient.sendLogs("Token $token", Logs(logs)),
            RequestState.Type.INSERT,
            object : TypeToken<GenericError>() {}.type
        )
    }
}
