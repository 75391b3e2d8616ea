package cash.sherwood.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import cash.sherwood.BaseApp
import cash.sherwood.MainDatabase
import cash.sherwood.clients.SherwoodApi
import cash.sherwood.clients.sherwoodapi.GenericError
import cash.sherwood.clients.sherwoodapi.ListResponse
import cash.sherwood.dao.NotificationDao
import cash.sherwood.entity.Notification
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class NotificationRepository(application: Application) : BaseRepository(application as BaseApp) {

	data class NotificationListResult(
		val notifications: LiveData<List<Notification>>,
		val request: LiveData<RequestState<ListResponse<Notification>>>
	)

	private val dao: NotificationDao = MainDatabase.getInstance(application.applicationContext).notificationDao()
	private val sherwoodClient: SherwoodApi = SherwoodApi.create()
	private val executor: Executor = Executors.newSingleThreadExecutor()

	/**
	 * The local list is returned at once; a successful refresh replaces the table with the server's
	 * list.
	 */
	fun getAll(token: String): NotificationListResult {
		val request = executeRequest(
			sherwoodClient.getNotifications("Token $token"),
			RequestState.Type.UPDATE,
			object : TypeToken<GenericError>() {}.type,
			{ data, _, _ ->
				executor.execute {
					dao.deleteAll()
					dao.insert(data.results)
				}
				true
			})
		return NotificationListResult(dao.getAll(), request)
	}

	/**
	 * The local row takes the notification that was sent.
	 */
	fun update(notification: Notification, token: String): LiveData<RequestState<Notification>> {
		return executeRequest(
			sherwoodClient.updateNotification("Token $token", notification.id ?: 0, notification.forRemote()),
			RequestState.Type.UPDATE,
			object : TypeToken<GenericError>() {}.type,
			{ _, _, _ ->
				executor.execute { dao.update(notification) }
				true
			})
	}
}
