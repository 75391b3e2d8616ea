/*
 * Exposes the repository's minimum-version request as LiveData. Unlike the other calls here, it
 * passes no token from MainPreferences.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import cash.sherwood.clients.sherwoodapi.MinVersionResponse
import cash.sherwood.repositories.GCMDeviceRepository
import cash.sherwood.repositories.RequestState

class GCMDeviceViewModel (application: Application): AndroidViewModel(application) {
    private var repository: GCMDeviceRepository = GCMDeviceRepository(application)

    fun getMinVersion(): LiveData<RequestState<MinVersionResponse>> =
            repository.getMinVersion()
}
