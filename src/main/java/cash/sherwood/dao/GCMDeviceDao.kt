/*
 * Room access to the stored device rows, read as LiveData, with writes inherited from BaseDao.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.GCMDevice

@Dao
abstract class GCMDeviceDao : BaseDao<GCMDevice>() {

    @Query("SELECT * FROM gcm_devices_table")
    abstract fun getAll(): LiveData<List<GCMDevice>>

    /**
     * The query has no ORDER BY, so with several rows any one may come back.
     */
    @Query("SELECT * FROM gcm_devices_table LIMIT 1")
    abstract fun get(): LiveData<GCMDevice>

    @Query("DELETE FROM gcm_devices_table")
    abstract fun deleteAll()

}
