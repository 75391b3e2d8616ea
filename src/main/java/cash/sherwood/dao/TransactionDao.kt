/*
 * Room access to transaction rows as LiveData, plus clearing the whole table; single-row and list
 * writes come from BaseDao.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.Transaction

@Dao
abstract class TransactionDao : BaseDao<Transaction>() {

    /**
     * The backticks quote the table name.
     */
    @Query("SELECT * FROM `transactions_table`")
    abstract fun getAll(): LiveData<List<Transaction>>

    /**
     * The query has no ORDER BY, so the row returned is arbitrary.
     */
    @Query("SELECT * FROM `transactions_table` LIMIT 1")
    abstract fun get(): LiveData<Transaction>

    @Query("DELETE FROM `transactions_table`")
    abstract fun deleteAll()

}
