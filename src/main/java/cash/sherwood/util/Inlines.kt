/*
 * Helpers that run code only when every vararg value is non-null, plus mappings from a Boolean to
 * View visibility constants.
 */
package cash.sherwood.util

import android.view.View

/**
 * Returns the non-null list when no element is null; otherwise closure must leave the caller, by a
 * return or a throw.
 */
inline fun <T : Any> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> {
    return if (elements.all { it != null }) {
        elements.filterNotNull()
    } else {
        closure()
    }
}

/**
 * Calls closure only when every element is non-null; otherwise it returns null without calling
 * closure.
 */
inline fun <T : Any, R : Any> ifLet(vararg elements: T?, closure: (List<T>) -> R?): R? {
    return if (elements.all { it != null }) {
        closure(elements.filterNotNull())
    } else {
        null
    }
}

inline fun visibleOrGone(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

inline fun visibleOrInvisible(visible: Boolean): Int =
    if (visible) View.VISIBLE else View.INVISIBLE
