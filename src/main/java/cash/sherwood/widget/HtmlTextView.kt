/*
 * Treats every text set on it as HTML, parsing it into styled text before the TextView stores it.
 */
package cash.sherwood.widget

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView

class HtmlTextView : TextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A null text is parsed as an empty string, so the TextView never receives null; on API 24 and
     * up the compact mode separates block elements with single line breaks.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        var newText = text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newText =
                Html.fromHtml(text?.toString().orEmpty(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            newText = Html.fromHtml(text?.toString().orEmpty())
        }
        super.setText(newText, type)
    }
}
