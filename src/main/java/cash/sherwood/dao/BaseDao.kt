/*
 * Shared write operations for the Room DAOs. Inserts ignore conflicts, and upsert turns each
 * ignored insert into an update, so callers can save rows whether or not they already exist.
 */
package cash.sherwood.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<T> {

    /**
     * Insert an item into the database, or update if already exists.
     */
    open fun upsert(obj: T) {
        val id = insert(obj)
        // IGNORE makes Room return -1 when a row was not inserted, for example because its primary
        // key already exists.
        if (id == -1L) {
            update(obj)
        }
    }

    /**
    * Upsert a list of items into the database.
    */
    open fun upsert(objList: List<T>) {
        val insertResult = insert(objList)
        val updateList = ArrayList<T>()
        // The returned ids line up with objList by position: for [a, b] giving [5, -1], only b is
        // updated.
        insertResult.forEachIndexed { i, id ->
            if (id == -1L) {
                updateList.add(objList[i])
            }
        }
        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: List<T>): List<Long>

    @Update
    abstract fun update(obj: T)

    @Update
    abstract fun update(objList: List<T>)

    @Delete
    abstract fun delete(obj: T)

}
