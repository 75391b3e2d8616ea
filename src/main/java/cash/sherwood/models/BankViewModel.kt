/*
 * Forwards bank listing, creation and deletion to BankRepository, reading the stored token from
 * MainPreferences on each call.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import cash.sherwood.MainPreferences
import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.repositories.BankRepository
import cash.sherwood.repositories.RequestState

import com.google.firebase.crashlytics.FirebaseCrashlytics

class BankViewModel(application: Application) : AndroidViewModel(application) {
    private var repository: BankRepository = BankRepository(application)

    /**
     * Logs only whether the token is present, never the token itself. The breadcrumb is written
     * before !!, so a crash from a missing token is preceded by "missing".
     */
    fun getAll(): BankRepository.BanksResult = repository.getAll(
        MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR).also {
            FirebaseCrashlytics.getInstance().log("bank getAll token: ${if (it.isNullOrEmpty()) "missing" else "present"}")
        }!!
    )

    fun create(code: String): LiveData<RequestState<GenericResponse>> = repository.create(
        MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!,
        code
    )

    fun deleteAll() = repository.deleteAll()
}
