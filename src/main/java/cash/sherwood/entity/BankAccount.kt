/*
 * Holds a bank account's balance, overdraft, connection flags and timestamps, with Gson
 * annotations mapping each property to its snake_case JSON key. Because the id sits outside the
 * constructor, forRemote pairs copy with fill to carry it into the new instance.
 */
package cash.sherwood.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class BankAccount(@Expose @SerializedName("name") var name: String,
                       @Expose @SerializedName("iban") var iban: String?,
                       @Expose @SerializedName("balance") var balance: Double,
                       @Expose @SerializedName("balance_currency") var balanceCurrency: String,
                       @Expose @SerializedName("overdraft_capacity") var overdraftCapacity: Double,
                       @Expose @SerializedName("overdraft_capacity_currency") var overdraftCapacityCurrency: String,
                       @Expose @SerializedName("type") var type: Int,
                       @Expose @SerializedName("bank_id") var bankId: Int,
                       @Expose @SerializedName("next_income") var nextIncome: NextIncome? = null,
                       @Expose @SerializedName("bank_name") var bankName: String?,
                       @Expose @SerializedName("is_duplicate_error") var isDuplicateError: Boolean?,
                       @Expose @SerializedName("is_connected") var isConnected: Boolean?,
                       @Expose @SerializedName("is_connecting") var isConnecting: Boolean?,
                       @Expose @SerializedName("is_overdraft_verified") var isOverdraftVerified: Boolean? = null,
                       @Expose @SerializedName("updated_at") var updatedAt: OffsetDateTime,
                       @Expose @SerializedName("created_at") var createdAt: OffsetDateTime
) {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * A null iban yields an empty string, so callers never see null here.
     */
    val hiddenIban: String
        get() = if (iban != null) iban!! else ""

    // Takes over the id, which is not part of the generated copy/equals
    fun fill(account: BankAccount): BankAccount {
        id = account.id
        // Returning the receiver lets fill be chained onto copy, as forRemote does.
        return this
    }

    /**
     * The original keeps its state, but the copy is shallow, so both instances share the same
     * NextIncome object.
     */
    fun forRemote(): BankAccount = copy().fill(this)

    fun toLocal(localAccount: BankAccount): BankAccount = this

    data class NextIncome(@Expose @SerializedName("amount") var amount: Double,
                          @Expose @SerializedName("date") var date: OffsetDateTime
    )

    /**
     * Holds values for the integer type property; 0 marks a checking account.
     */
    object Type {
        val CHECKING: Int = 0
    }

}
