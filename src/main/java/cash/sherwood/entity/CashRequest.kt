/*
 * Models a cash request exchanged as JSON through Gson. Every property is marked @Expose with a
 * snake_case JSON name, and all are nullable, so fields missing from the payload stay null. Status
 * and transfer type are held as plain strings and checked against the constants in the nested
 * Status and TransferType objects. forRemote builds a reduced copy carrying only the transfer
 * type, reimbursement date and confirm flag.
 */
package cash.sherwood.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class CashRequest(
        @Expose @SerializedName("amount") var amount: Double? = null,
        @Expose @SerializedName("amount_currency") var amountCurrency: String? = null,
        @Expose @SerializedName("base_amount") var baseAmount: Double? = null,
        @Expose @SerializedName("base_amount_currency") var baseAmountCurrency: String? = null,
        @Expose @SerializedName("fees_total") var feesTotal: Double? = null,
        @Expose @SerializedName("owed_fees_total") var feesOwedTotal: Double? = null,
        @Expose @SerializedName("status") var status: String? = null,
        @Expose @SerializedName("reason") var reason: String? = null,
        @Expose @SerializedName("has_active_recovery") var hasActiveRecovery: Boolean? = null,
        @Expose @SerializedName("reimbursement_date") var reimbursementDate: OffsetDateTime? = null,
        @Expose @SerializedName("bank_name") var bankName: String? = null,
        @Expose @SerializedName("iban") var iban: String? = null,
        @Expose @SerializedName("debit_sent_date") var debitSentDate: OffsetDateTime? = null,
        @Expose @SerializedName("send_at") var sendAt: OffsetDateTime? = null,
        @Expose @SerializedName("transaction_sent_date") var transactionSentDate: OffsetDateTime? = null,
        @Expose @SerializedName("can_be_postponed") var canBePostponed: Boolean? = null,
        @Expose @SerializedName("transfer_type") var transferType: String? = null,
        @Expose @SerializedName("confirm") var confirm: Boolean? = null,
        @Expose @SerializedName("updated_at") var updatedAt: OffsetDateTime? = null,
        @Expose @SerializedName("created_at") var createdAt: OffsetDateTime? = null
) {
    // fees and id sit in the class body rather than the constructor, so the data-class equals,
    // hashCode, copy and toString ignore them; two requests differing only in id compare equal.
    @Expose @SerializedName("visible_fees")
    var fees: List<Fee>? = null

    @Expose @SerializedName("id")
    var id: Int? = null

    // Kotlin's == on String? is null-safe, so a null status or transfer type simply yields false.
    fun isApprovedRegular(): Boolean {
        return this.status == Status.APPROVED && this.transferType == TransferType.REGULAR
    }

    fun isRejectedorCanceled(): Boolean {
        return this.status == Status.REJECTED || this.status == Status.CANCELED
    }

    // Every other field of the new instance, including id and fees, is left null; Gson omits null
    // fields unless it is configured to serialize nulls.
    fun forRemote(): CashRequest {
        return CashRequest(transferType = this.transferType, reimbursementDate = this.reimbursementDate, confirm = this.confirm)
    }

    // Compared by plain string equality, so a status value not listed here matches none of these
    // constants.
    object Status {
        val WAITING_REIMBUIRSEMENT = "waiting_reimbursement"
        val PENDING = "pending"
        val APPROVED = "approved"
        val TRANSACTION_DECLINED = "transaction_declined"
        val MONEY_SENT = "money_sent"
        val ACTIVE = "active"
        val CANCELED = "canceled"
        val REJECTED = "rejected"
        val DIRECT_DEBIT_SENT = "direct_debit_sent"
        val DIRECT_DEBIT_REJECTED = "direct_debit_rejected"
        val MONEY_BACK = "money_back"
        val EXPIRED = "expired"
        val CARD_REQUIRED = "card_required"
        val WAITING_USER_CONFIRMATION = "waiting_user_confirmation"
    }

    // transferType is checked against these with ==, so a value outside this pair is never treated
    // as regular.
    object TransferType {
        val REGULAR = "regular"
        val INSTANT = "instant"
    }
}
