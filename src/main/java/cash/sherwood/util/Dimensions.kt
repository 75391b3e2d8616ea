package cash.sherwood.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts density-independent sizes to pixels with the context's display metrics.
 */
object Dimensions {
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
