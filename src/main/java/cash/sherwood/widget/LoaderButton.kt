/*
 * Button that swaps its background for an animated loading drawable while loading is true. Once
 * loading turns false, it restores the background it had when constructed.
 */
package cash.sherwood.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import cash.sherwood.R

open class LoaderButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {

    /**
     * May be null, in which case loading clears the background and the start and stop calls are
     * skipped.
     */
    val loadingBackground: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(context, R.drawable.background_button_loading_disabled)

    /**
     * Captured during construction, so it holds the background applied by attributes or style, not
     * one set afterwards.
     */
    val originalBackground: Drawable? = background
    var loading: Boolean = false
        set(value) {
            if (value) {
                background = loadingBackground
                loadingBackground?.start()
            } else {
                background = originalBackground
                loadingBackground?.stop()
            }

            field = value
        }
}
