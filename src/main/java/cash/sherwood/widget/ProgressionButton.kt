/*
 * A card view, inflated through data binding, that shows one progression step. Its title comes
 * from the android:text XML attribute. setStatus sets the icon colour, the label and the opacity,
 * and hides the extras, so setSubtitle and setSetOnClick must come after it for those extras to
 * stay visible.
 */
package cash.sherwood.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.ViewProgressionButtonBinding

/**
 * One unlock step of "ma progression": its title (android:text), a status icon and label, and,
 * for a failed step, a subtitle and a help action.
 */
class ProgressionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * toString() is the server's value of the user's unlock_* fields.
     */
    enum class Status(private val value: String) {
        /**
         * The string given to each constant is what fromString matches and what toString returns.
         */
        COMPLETED("completed"), IN_PROGRESS("in_progress"), PENDING("pending"), FAILED("failed"), DISABLED("disabled");

        override fun toString() = value

        companion object {
            // An unknown value counts as a step still to do.
            fun fromString(value: String) = values().firstOrNull { it.value == value } ?: PENDING
        }
    }

    /**
     * Attached to this layout on inflation, so the binding's views are its children.
     */
    private val binding: ViewProgressionButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_progression_button, this, true)

    private var mStatus = Status.PENDING
    val status: Status get() = mStatus

    init {
        // Reads only android:text from the XML attributes; without it the title shows empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.mainText.text = a.getText(0)
        a.recycle()
        // Every button starts as PENDING: label "À faire" and full opacity.
        setStatus(Status.PENDING)
    }

    /**
     * Clears the subtitle and the help action, which only a failed step sets afterwards.
     */
    fun setStatus(status: Status) {
        mStatus = status
        val (label, color) = when (status) {
            Status.COMPLETED -> Pair("Terminé", R.color.accent)
            Status.IN_PROGRESS -> Pair("En cours", R.color.secondaryOrange)
            Status.PENDING -> Pair("À faire", R.color.secondary)
            Status.FAILED -> Pair("Échec", R.color.secondaryRed)
            Status.DISABLED -> Pair("Bloqué", R.color.grey2)
        }
        // The colour resource is used as the icon's background.
        binding.iconImage.setBackgroundResource(color)
        binding.timeText.text = label
        // A disabled step is dimmed to half opacity; every other status restores full opacity.
        binding.cardView.alpha = if (status == Status.DISABLED) 0.5f else 1f
        binding.subtitleProgressButton.visibility = View.GONE
        binding.needHelpProgressButton.visibility = View.GONE
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitleProgressButton.text = subtitle
        binding.subtitleProgressButton.visibility = View.VISIBLE
    }

    /**
     * Shows the help action: its label and what a tap on it does.
     */
    fun setSetOnClick(action: Pair<String, () -> Unit>) {
        binding.needHelpProgressButton.text = action.first
        // Each call replaces the previous click listener.
        binding.needHelpProgressButton.setOnClickListener { action.second() }
        binding.needHelpProgressButton.visibility = View.VISIBLE
    }
}
