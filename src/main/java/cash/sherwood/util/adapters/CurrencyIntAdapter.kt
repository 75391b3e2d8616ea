/*
 * Two-way binding adapter that shows an Int LiveData as the number followed by €, and reads it
 * back by keeping only digits and dots.
 */
package cash.sherwood.util.adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.lifecycle.MutableLiveData

class CurrencyIntAdapter {
    @BindingAdapter("text")
    fun setText(view: TextView, intLiveData: MutableLiveData<Int>) {
        val price = view.text.replace("[^\\d.]".toRegex(), "").toIntOrNull()
        // Rewrites only when the shown digits differ; text 12€ with value 12 is left alone.
        if (intLiveData.value != price) view.text = "${intLiveData.value!!}€"
    }

    @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
    fun getInt(view: TextView): Int = view.text.replace("[^\\d.]".toRegex(), "").toInt()
}
