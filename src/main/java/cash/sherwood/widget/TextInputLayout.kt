/*
 * Groups EditTexts with one error view. After each layout pass that changes bounds, it walks the
 * child tree to collect every EditText, the first TextInputError and the first ImageView, and it
 * adds a TextInputError if EditTexts exist but none was found. The error property then drives that
 * view and swaps the EditText backgrounds between an error drawable and the saved originals.
 */
package cash.sherwood.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cash.sherwood.R

class TextInputLayout : ConstraintLayout {
    var textInputError: TextInputError? = null
    var iconError: ImageView? = null
    var editTexts: ArrayList<EditText> = arrayListOf()
    /**
     * Filled in step with editTexts, so index i holds the background EditText i had when first
     * found; clearing the error depends on this pairing.
     */
    var originalBackgrounds: ArrayList<Drawable?> = arrayListOf()

    constructor(context: Context) : super(context) {
        onCreate()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        onCreate()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        onCreate()
    }

    fun onCreate() {

    }

    override fun onLayout(hasChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(hasChanged, left, top, right, bottom)
        if (hasChanged) {
            // Cleared so that a TextInputError no longer among the children is forgotten;
            // iconError is not cleared and keeps the first ImageView found.
            textInputError = null
            findTextInput(this)
            if (editTexts.isNotEmpty()) {
                if (textInputError == null){
                    textInputError = TextInputError(context).apply {
                        this@TextInputLayout.addView(this)
                    }
                }
            }
            textInputError?.setEdit(editTexts)
            textInputError?.setIcon(iconError)
            // Reassigning runs the setter again, which applies an error stored while no
            // TextInputError existed to the view just found or created.
            error = error
        }
    }

    private fun findTextInput(view: ViewGroup){
        for (index in 0 until view.childCount) {
            val child = view.getChildAt(index)

            if (child is EditText) {
                // Matching by id adds each EditText only once across rescans, but two EditTexts
                // that share an id, including both having none, count as one.
                if (editTexts.filter { edit -> edit.id == child.id }.isEmpty()) {
                    editTexts.add(child)
                    // A newly found EditText takes the current enabled state, since setEnabled
                    // reaches only EditTexts that were already collected.
                    child.isEnabled = isEnabled
                    originalBackgrounds.add(child.background)
                }
            }

            if (child is TextInputError && textInputError == null) {
                textInputError = child
            }

            if (child is ImageView && iconError == null) {
                iconError = child
            }

            if (child is ViewGroup) {
                findTextInput(child)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editTexts.forEach { edit ->
            edit.isEnabled = enabled
        }
    }

    var error: String? = null
        set(value) {
            field = value
            if (textInputError == null) return
            if (value.isNullOrEmpty()) {
                textInputError?.run {
                    error = ""
                    // INVISIBLE keeps the row's space, so showing a message later does not shift
                    // the layout.
                    visibility = View.INVISIBLE
                }
                editTexts.forEachIndexed { index, editText ->
                        editText.background = originalBackgrounds[index]
                }
            }
            else {
                textInputError?.run {
                    error = value
                    visibility = View.VISIBLE
                }
                editTexts.forEach { editText ->
                    editText.background = context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.background_edit_text_error
                        )
                    }
                }
            }
        }
}
