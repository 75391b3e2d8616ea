/*
 * Records the progress and outcome of one API call. It starts as PENDING, with sentAt taken when
 * the object is built, and data, receivedAt and statusCode stay null until they are set.
 */
package cash.sherwood.repositories

import java.time.OffsetDateTime

class RequestState<T>(
    var type: Type,
    var result: Result = Result.PENDING,
    var reason: ArrayList<Reason> = ArrayList()
) {
    var data: T? = null
    var receivedAt: OffsetDateTime? = null
    var statusCode: Int? = null
    var message: String = ""
    var sentAt: OffsetDateTime? = OffsetDateTime.now()
    var errorResponse: String = ""

    enum class Type { INSERT, UPDATE, DELETE, GET }

    enum class Result { PENDING, SUCCESS, FAILURE }

    enum class Reason {
        NONE,
        NETWORK_ERROR,
        SERVER_ERROR,
        NOT_FOUND,
        UNAUTHORIZED,
        NOT_ALLOWED,
        TIMEOUT,
        EMAIL_REGISTERED,
        EMAIL_INVALID,
        WRONG_PASSWORD,
        VERIFICATION_CODE_INCORRECT,
        VERIFICATION_CODE_EXPIRED,
        UNKNOWN_ERROR,
        PHONE_INVALID,
        PHONE_REGISTERED
    }

    /**
     * Enums compare by declaration order, so the reason declared last wins. For example,
     * [NETWORK_ERROR, UNKNOWN_ERROR] gives UNKNOWN_ERROR, and reordering the enum changes the
     * result.
     */
    fun topReason(): Reason? {
        return this.reason.max()
    }
}
