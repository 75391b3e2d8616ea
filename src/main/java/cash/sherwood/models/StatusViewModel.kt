/*
 * Holds UI state that lasts beyond a single screen: a forced status with its time limit and source
 * list, navigation targets, picked dates, postponement and payment details, and a first-in
 * first-out message queue. Callers read and write most fields directly. forceStatus and
 * invalidateForceStatus manage the forced status, and OverrideCache lets a value win over another
 * for a fixed time.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.navigation.NavDirections

import cash.sherwood.entity.User

import java.time.Duration
import java.time.OffsetDateTime

class StatusViewModel : AndroidViewModel {
    var statusForce: Int? = null
    var statusForceFrom: List<Int> = mutableListOf()
    var statusForceUntil: OffsetDateTime? = null
    var nextNavigation : NavDirections ? = null
    var datePicked: OffsetDateTime? = null
    var selectedDate: OffsetDateTime? = null
    var postponeId: Int = 0
    var postponeFromBankCard: Boolean = false
    var postponeDate: OffsetDateTime? = null
    var paymentData: PaymentData? = null
    /**
     * A deletion schedule set here takes precedence through getOr for three minutes after each
     * set.
     */
    var overrideDeletionSchedule: OverrideCache<User.ScheduledDeletion> = OverrideCache(Duration.ofMinutes(3))
    val messages = ArrayList<Message>()
    var popBackTo: Int? = null

    data class PaymentData(
            val type: Type,
            val amount: Double,
            val currency: String,
            val cashRequestIds: List<Int>?,
            val postponeId: Int?
    ) {
        enum class Type {
            CASH_REQUESTS, POSTPONE
        }
    }

    // Holds a value that is only valid for the given duration after it was set
    class OverrideCache<T>(val duration: Duration) {
        private var mItem: T? = null
        private var mCreatedAt = OffsetDateTime.now()

        /**
         * The comparison is strict: with a three-minute duration, an item set at 0 s is returned
         * at 2 min 59 s but null at exactly 3 min.
         */
        fun get(): T? {
            return if (Duration.between(mCreatedAt, OffsetDateTime.now()) < duration) {
                mItem
            } else {
                null
            }
        }

        /**
         * Returns the fallback when the stored item is expired or null, so the caller's current
         * value wins unless a fresh override exists.
         */
        fun getOr(item: T?): T? {
            return if (Duration.between(mCreatedAt, OffsetDateTime.now()) < duration && mItem != null) {
                mItem!!
            } else {
                item
            }
        }

        fun set(item: T) {
            mItem = item
            mCreatedAt = OffsetDateTime.now()
        }
    }

    constructor(application: Application) : super(application) {

    }

    fun addMessage(message: Message) {
        messages.add(message)
    }

    /**
     * With remove false this only peeks, so the same message comes back on the next call.
     */
    fun getMessage(remove: Boolean = true): Message? {
        if (messages.isEmpty()) {
            return null
        } else {
            val tmp = messages[0]
            if (remove) {
                messages.removeAt(0)
            }
            return tmp
        }
    }

    fun forceStatus(status: Int, until: OffsetDateTime, from: List<Int>) {
        statusForceFrom = from
        statusForceUntil = until
        statusForce = status
    }

    /**
     * Only statusForce is cleared; statusForceFrom and statusForceUntil keep their last values
     * until the next forceStatus.
     */
    fun invalidateForceStatus() {
        statusForce = null
    }

    data class Message(val title: String?, val message: String)
}
