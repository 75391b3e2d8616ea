/*
 * Room access to payment method rows, read as LiveData and written through BaseDao's upsert,
 * insert, update and delete.
 */
package cash.sherwood.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import cash.sherwood.entity.PaymentMethod

@Dao
abstract class PaymentMethodDao : BaseDao<PaymentMethod>() {

    @Query("SELECT * FROM payment_method_table")
    abstract fun getAll(): LiveData<List<PaymentMethod>>

    /**
     * The LiveData holds null while no row has this id.
     */
    @Query("SELECT * FROM payment_method_table WHERE id = :id LIMIT 1")
    abstract fun get(id: Int): LiveData<PaymentMethod>

    @Query("DELETE FROM payment_method_table")
    abstract fun deleteAll()

}
