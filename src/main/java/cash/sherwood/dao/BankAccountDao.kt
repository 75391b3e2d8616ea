package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.BankAccount

@Dao
abstract class BankAccountDao : BaseDao<BankAccount>() {

    /**
     * Accounts with the largest balance come first.
     */
    @Query("SELECT * FROM bank_account ORDER BY balance DESC")
    abstract fun getAll(): LiveData<List<BankAccount>>

    @Query("SELECT * FROM bank_account WHERE id = :id LIMIT 1")
    abstract fun get(id: Int): LiveData<BankAccount>

    /**
     * Matches remote_id, not the local primary key id.
     */
    @Query("SELECT * FROM bank_account WHERE remote_id = :id LIMIT 1")
    abstract fun getByRemote(id: Int): LiveData<BankAccount>

    @Query("DELETE FROM bank_account")
    abstract fun deleteAll()

}
