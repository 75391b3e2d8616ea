package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.Transaction

@Dao
abstract class TransactionDao : BaseDao<Transaction>() {

    /**
     * Backticks are needed because TRANSACTION is an SQL keyword.
     */
    @Query("SELECT * FROM `transaction`")
    abstract fun getAll(): LiveData<List<Transaction>>

    @Query("SELECT * FROM `transaction` LIMIT 1")
    abstract fun get(): LiveData<Transaction>

    @Query("DELETE FROM `transaction`")
    abstract fun deleteAll()

}
