package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.Log

@Dao
abstract class LogDao : BaseDao<Log>() {

    /**
     * Leaves out debug rows in any letter case; newest ids first, at most limit rows.
     */
    @Query("SELECT * FROM log WHERE LOWER(type) NOT IN ('debug') ORDER BY id DESC LIMIT :limit")
    abstract fun getAllWithLimit(limit: Int): LiveData<List<Log>>

    /**
     * Sorted by created_at, unlike getAllWithLimit, which sorts by id.
     */
    @Query("SELECT * FROM log ORDER BY created_at DESC LIMIT 1")
    abstract fun get(): LiveData<Log>

    @Query("SELECT count(*) FROM log")
    abstract fun count(): LiveData<Int>

    @Query("DELETE FROM log")
    abstract fun deleteAll()

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM log WHERE id IN (:ids)")
    abstract fun deleteByIds(ids: List<Int>)

}
