/*
 * Shows a countdown to an account deletion date, refreshed on the main thread every half second.
 * Setting deletionDate and attaching to a window both call the same runnable directly. That
 * runnable rewrites the text and visibility, and it schedules its next run only while a date is
 * set and the view is attached.
 */
package cash.sherwood.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cash.sherwood.R
import cash.sherwood.databinding.ViewDeletionCountdownBinding

import java.time.Duration
import java.time.OffsetDateTime

class DeletionCountdownView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding: ViewDeletionCountdownBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_deletion_countdown, this, true)

    var deletionDate: OffsetDateTime? = null
        set(value) {
            field = value
            updateFields()
        }

    /**
     * Runs once per non-null deletionDate and then re-posts itself every 500 ms while attached. The
     * loop stops at the first run after the date is cleared or the view is detached, and attaching
     * starts it again.
     */
    val periodicRunnable: Runnable = object : Runnable {
        val handler = Handler(Looper.getMainLooper())
        override fun run() {
            try {
                // Dropping any pending post first keeps a direct call from the setter or from
                // onAttachedToWindow from starting a second loop on top of one that is already
                // queued.
                handler.removeCallbacks(this)
                val now = OffsetDateTime.now()
                // With no date the duration is about zero, and the view is hidden in that case
                // anyway.
                val duration = Duration.between(now, deletionDate ?: OffsetDateTime.now())

                // For example, 93845 seconds gives toDays 1, toHours 26 % 24 = 2, toMinutes 1564 %
                // 60 = 4 and 5 seconds, which formats as "1j 02:04:05".
                val formatted = String.format(
                    "%dj %02d:%02d:%02d",
                    duration.toDays(),
                    duration.toHours() % 24,
                    duration.toMinutes() % 60,
                    duration.seconds % 60
                )

                binding.mainText.text = "Compte supprimé dans $formatted"
                visibility = if (deletionDate == null) GONE else VISIBLE

                if (deletionDate != null && isAttachedToWindow) {
                    handler.postDelayed(this, 500)
                }
            } catch (e: IllegalStateException) {}
        }
    }

    private fun updateFields() {
        if (deletionDate != null) {
            periodicRunnable.run()
        } else {
            // Only hides the view; a run that is already queued still fires once, sees the null
            // date and does not post itself again.
            visibility = GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (deletionDate != null) {
            periodicRunnable.run()
        }
    }
}
