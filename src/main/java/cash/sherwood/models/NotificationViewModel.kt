/*
 * Forwards notification updates and list fetches to NotificationRepository. Each call reads the
 * stored token at call time, and !! throws NullPointerException if it is null.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import cash.sherwood.MainPreferences
import cash.sherwood.entity.Notification
import cash.sherwood.repositories.NotificationRepository
import cash.sherwood.repositories.RequestState

class NotificationViewModel(application: Application) : AndroidViewModel(application) {
    private var repository: NotificationRepository = NotificationRepository(application)

    /**
     * The notification comes before the token in this call.
     */
    fun update(notification: Notification): LiveData<RequestState<Notification>> = repository.update(
            notification,
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!
    )

    fun getAll(): NotificationRepository.NotificationListResult = repository.getAll(
            MainPreferences.getInstance().getString(MainPreferences.Key.SHERWOOD_TOKEN_STR, "")!!
    )
}
