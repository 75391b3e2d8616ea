/*
 * Room access to bank rows, read as LiveData, with writes inherited from BaseDao.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.Bank

@Dao
abstract class BankDao : BaseDao<Bank>() {

    @Query("SELECT * FROM banks_table ORDER BY name")
    abstract fun getAll(): LiveData<List<Bank>>

    /**
     * The query has no ORDER BY, so any one of several rows may come back.
     */
    @Query("SELECT * FROM banks_table LIMIT 1")
    abstract fun get(): LiveData<Bank>

    @Query("DELETE FROM banks_table")
    abstract fun deleteAll()

}
