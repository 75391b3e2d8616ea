package cash.sherwood.util

/**
 * Reading it after a `when` makes that `when` an expression, so the compiler requires every case.
 */
val <T> T.exhaustive: T
    get() = this
