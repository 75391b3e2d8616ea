/*
 * Room access to the stored user. Reads are LiveData and full-row writes go through BaseDao, while
 * targeted UPDATE queries change single columns.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.User

@Dao
abstract class UserDao : BaseDao<User>() {

    @Query("SELECT * FROM users_table LIMIT 1")
    abstract fun get(): LiveData<User>

    @Query("SELECT * FROM users_table")
    abstract fun getAllUsers(): LiveData<List<User>>

    /**
     * A null mainAccount clears the column, and an id that matches no row changes nothing.
     */
    @Query("UPDATE users_table SET mainAccount = :mainAccount WHERE id = :id")
    abstract fun updateMainAccount(id: Int, mainAccount: Int?)

    /**
     * Changes only phoneVerified and leaves the other columns as they are.
     */
    @Query("UPDATE users_table SET phoneVerified = :phoneVerified WHERE id = :id")
    abstract fun updatePhoneVerified(id: Int, phoneVerified: Boolean)

    @Query("DELETE FROM users_table")
    abstract fun deleteAllUsers()

}
