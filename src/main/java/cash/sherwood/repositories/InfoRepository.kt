/*
 * Fetches server info and reuses it for ten minutes. get returns a pair of LiveData, one holding
 * the info itself and one holding the request state. It stores that pair in a per-instance cache
 * under a fixed key.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cash.sherwood.BaseApp
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.ServerInfo
import com.google.gson.reflect.TypeToken
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class InfoRepository(application: Application) : BaseRepository(application as BaseApp) {
    private val cache = CacheItem()
    private val sherwoodClient: SherwoodApi = SherwoodApi.create()
    private val executor: Executor = Executors.newSingleThreadExecutor()

    data class ServerInfoResult(val data: LiveData<ServerInfo>, val request: LiveData<RequestState<ServerInfo>>)

    fun get(): ServerInfoResult {
        // Within the ten-minute window, every call returns the same pair, so no new request is
        // made and all observers share one set of values.
        val cached = cache.get<ServerInfoResult>("get")
        if (cached != null) {
            return cached
        }

        // The success callback fills this with postValue, which LiveData allows from any thread.
        val data = MutableLiveData<ServerInfo>()
        val d = executeRequest<ServerInfo>(
            sherwoodClient.getServerInfo(),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
            successCb = { result, _, _ ->
                data.postValue(result)
                true
            }
        )
        // put returns the stored pair, so the first caller gets the same objects that later
        // callers will get from the cache.
        return cache.put("get", ServerInfoResult(data, d), Duration.ofMinutes(10))
    }

}
