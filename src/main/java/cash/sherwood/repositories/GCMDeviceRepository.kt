/*
 * Keeps the local device table in step with the server's device endpoints. Each request method
 * passes a client call to the inherited executeRequest and returns its LiveData request state. On
 * success, the callback queues the matching DAO write on a single background thread. getAll pairs
 * the DAO's live list with the refresh request, so callers see the stored rows at once and see
 * them replaced when the refresh succeeds.
 */
package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.DeviceError
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.clients.sherwoodapi.MinVersionResponse
import cash.sherwood.dao.GCMDeviceDao
import cash.sherwood.entity.GCMDevice
import com.google.gson.reflect.TypeToken
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class GCMDeviceRepository(application: Application) : BaseRepository(application as BaseApp) {

    internal var deviceDao: GCMDeviceDao = MainDatabase.getInstance(application.applicationContext).deviceDao()
    private var sherwoodClient: SherwoodApi = SherwoodApi.create()
    /**
     * A single thread means writes queued by success callbacks never overlap and run in the order
     * they were submitted.
     */
    internal var executor: Executor = Executors.newSingleThreadExecutor()

    fun update(device: GCMDevice, token: String): LiveData<RequestState<GCMDevice>> {
        // A device with no id is sent with id 0. On success, the argument itself, not the server
        // reply, is written locally. The callback yields true as soon as the write is queued, not
        // after it finishes.
        return executeRequest(
            sherwoodClient.updateDevice(
                "Token $token",
                device.id ?: 0,
                device
            ),
            RequestState.Type.UPDATE,
            object : TypeToken<DeviceError>() {}.type,
            successCb = { _, _, _ -> executor.execute { deviceDao.update(device) }.let { true }}
        )
    }

    /**
     * Unlike update, this stores the server's result, so the local row matches what the server
     * returned rather than what was sent.
     */
    fun insert(device: GCMDevice, token: String): LiveData<RequestState<GCMDevice>> {
        return executeRequest(
            sherwoodClient.createDevice("Token $token", device),
            RequestState.Type.INSERT,
            object : TypeToken<DeviceError>() {}.type,
            successCb = { result, _, _ -> executor.execute { deviceDao.insert(result) }.let { true } }
        )
    }

    data class DevicesResult(val devices: LiveData<List<GCMDevice>>, val request: LiveData<RequestState<ListResponse<GCMDevice>>>)

    fun getAll(token: String): DevicesResult {
        val d = executeRequest(
            sherwoodClient.getDevices("Token $token"),
            RequestState.Type.UPDATE,
            object : TypeToken<GenericError>() {}.type,
            successCb = { result, _, _ ->
                executor.execute {
                    // Clearing before inserting makes the table mirror the fetched list. Both
                    // steps run in one queued task, so no other queued write lands between them.
                    deviceDao.deleteAll()
                    deviceDao.insert(result.results)
                }.let { true }
            },
            cacheInfo = BaseRepository.CacheInfo("getAll", Duration.ofMinutes(2))
        )

         return DevicesResult(deviceDao.getAll(), d)
    }

    fun get(): LiveData<GCMDevice> {
        return deviceDao.get()
    }

    /**
     * This runs on the caller's thread, unlike the writes queued through the executor.
     */
    fun deleteAllLocal() {
        deviceDao.deleteAll()
    }

    /**
     * This needs no token and has no success callback, so the result is reported only through the
     * returned request state.
     */
    fun getMinVersion(): LiveData<RequestState<MinVersionResponse>> {
        return executeRequest(
            sherwoodClient.getMinVersion(),
            RequestState.Type.UPDATE,
            object: TypeToken<DeviceError>() {}.type
        )
    }

}
