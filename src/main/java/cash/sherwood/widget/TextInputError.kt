/*
 * Provides an error-message row that inflates its layout in every constructor and shows the error
 * string in the text view found there. The open getView, getErrorTextView and updateError hooks
 * let a subclass change the layout or how a message is shown.
 */
package cash.sherwood.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cash.sherwood.R

open class TextInputError : LinearLayout {
    protected var iconImage: ImageView? = null
    protected lateinit var textView: TextView
    protected var editTexts: List<EditText> = arrayListOf()

    constructor(context: Context) : super(context){
        onCreate(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        onCreate(context)
    }

    constructor(context: Context, attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        onCreate(context)
    }

    /**
     * Runs from each constructor body, so subclass overrides of getView and getErrorTextView
     * execute before the subclass's own property initializers.
     */
    fun onCreate(context: Context) {
        textView = getErrorTextView(getView())
        textView.text = error
    }

    open fun getView(): View = inflate(context, R.layout.view_text_input_error, this)
    open fun getErrorTextView(view: View): TextView = view.findViewById<TextView>(R.id.error_text)

    open fun setEdit(edits: List<EditText>){
        editTexts = edits
    }

    open fun setIcon(icon: ImageView?){
        iconImage = icon
    }


    /* TEXT INPUT ERROR */
    var error: String = ""
        set(value) {
            // Because updateError runs before the field changes, error still returns the previous
            // message inside it.
            updateError(value)
            field = value
        }

    open fun updateError(value: String) {
        textView.text = value
    }

}
