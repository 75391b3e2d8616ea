/*
 * Room access to notification rows as LiveData, either the full list or one row by id, plus
 * clearing the table; writes come from BaseDao.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.Notification

@Dao
abstract class NotificationDao : BaseDao<Notification>() {

    @Query("SELECT * FROM notifications_table")
    abstract fun getAll(): LiveData<List<Notification>>

    /**
     * The LiveData holds null while no row has this id.
     */
    @Query("SELECT * FROM notifications_table WHERE id = :id LIMIT 1")
    abstract fun get(id: Int): LiveData<Notification>

    @Query("DELETE FROM notifications_table")
    abstract fun deleteAll()

}
