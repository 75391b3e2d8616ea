/*
 * Room access to bank account rows, read as LiveData and written through the upsert, insert,
 * update and delete methods inherited from BaseDao.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.BankAccount

@Dao
abstract class BankAccountDao : BaseDao<BankAccount>() {

    /**
     * The richest account comes first, and Room re-emits the list whenever the table changes.
     */
    @Query("SELECT * FROM bankaccounts_table ORDER BY balance DESC")
    abstract fun getAll(): LiveData<List<BankAccount>>

    @Query("SELECT * FROM bankaccounts_table WHERE id = :id LIMIT 1")
    abstract fun get(id: Int): LiveData<BankAccount>

    /**
     * Matches the account's server id, which is also its primary key.
     */
    @Query("SELECT * FROM bankaccounts_table WHERE id = :id LIMIT 1")
    abstract fun getByRemote(id: Int): LiveData<BankAccount>

    @Query("DELETE FROM bankaccounts_table")
    abstract fun deleteAll()

}
