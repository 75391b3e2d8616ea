/*
 * Gives the UI server information by delegating get to an InfoRepository created once from the
 * application; no token or preference is read.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cash.sherwood.repositories.InfoRepository

class ServerInfoViewModel : AndroidViewModel {
    private var repository: InfoRepository

    constructor(application: Application) : super(application) {
        repository = InfoRepository(application)
    }

    fun get(): InfoRepository.ServerInfoResult {
        return repository.get()
    }
}
