package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.Log

@Dao
abstract class LogDao : BaseDao<Log>() {

    /**
     * Leaves out debug rows (severity 100, Log.Severity.DEBUG); newest ids first, at most limit rows.
     */
    @Query("SELECT * FROM logs_table WHERE severity NOT IN (100) ORDER BY id DESC LIMIT :limit")
    abstract fun getAllWithLimit(limit: Int): LiveData<List<Log>>

    /**
     * Sorted by timestamp, unlike getAllWithLimit, which sorts by id.
     */
    @Query("SELECT * FROM logs_table ORDER BY timestamp DESC LIMIT 1")
    abstract fun get(): LiveData<Log>

    @Query("SELECT count(*) FROM logs_table")
    abstract fun count(): LiveData<Int>

    @Query("DELETE FROM logs_table")
    abstract fun deleteAll()

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM logs_table WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<Int>)

}
