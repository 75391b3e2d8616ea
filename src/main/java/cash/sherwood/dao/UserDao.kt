package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.User

@Dao
abstract class UserDao : BaseDao<User>() {

    /**
     * Reads only one row; emits null while the table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    abstract fun get(): LiveData<User>

    @Query("SELECT * FROM user")
    abstract fun getAllUsers(): LiveData<List<User>>

    /**
     * Changes only this column; passing null clears the main account.
     */
    @Query("UPDATE user SET main_account = :mainAccount WHERE id = :id")
    abstract fun updateMainAccount(id: Int, mainAccount: Int?)

    /**
     * Changes only phone_verified and leaves the other columns as they are.
     */
    @Query("UPDATE user SET phone_verified = :phoneVerified WHERE id = :id")
    abstract fun updatePhoneVerified(id: Int, phoneVerified: Boolean)

    @Query("DELETE FROM user")
    abstract fun deleteAllUsers()

}
