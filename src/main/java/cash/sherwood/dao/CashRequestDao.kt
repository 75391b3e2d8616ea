package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.CashRequest

@Dao
abstract class CashRequestDao : BaseDao<CashRequest>() {

    /**
     * No ORDER BY, so callers must not rely on row order.
     */
    @Query("SELECT * FROM cash_requests_table")
    abstract fun getAll(): LiveData<List<CashRequest>>

    /**
     * Emits null when no row has this id.
     */
    @Query("SELECT * FROM cash_requests_table WHERE id = :id LIMIT 1")
    abstract fun get(id: Int): LiveData<CashRequest>

    @Query("DELETE FROM cash_requests_table")
    abstract fun deleteAll()

    /**
     * The rows that the server's list holds for the same filter: a null status matches any status.
     */
    @Query("DELETE FROM cash_requests_table WHERE (:status IS NULL OR status = :status) AND IFNULL(hasActiveRecovery, 0) = :hasActiveRecovery")
    abstract fun deleteAll(status: String?, hasActiveRecovery: Boolean)

}
