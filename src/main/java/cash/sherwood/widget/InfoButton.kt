/*
 * Shows a main text line and a second line that holds either an action label or a running mm:ss
 * countdown. startTimer drives the countdown through a CountDownTimer, and stopTimer puts the
 * action label back; it is called directly or when the timer finishes. A zero mRemainingSeconds
 * marks that the label, not the countdown, is on screen.
 */
package cash.sherwood.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.databinding.ViewInfoButtonBinding
import java.util.concurrent.TimeUnit

class InfoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var mBinding: ViewInfoButtonBinding
    private var mTimer: CountDownTimer? = null
    /**
     * Seconds left as of the latest tick; zero whenever no countdown is showing.
     */
    private var mRemainingSeconds: Long = 0
    private var mListener: ((Boolean) -> Unit)? = null

    var text: String = ""
        set(value) {
            field = value
            mBinding.mainText.text = value
        }

    var actionText: String = ""
        set(value) {
            field = value

            // While a countdown is on screen, a new label is only stored, and stopTimer displays
            // it later.
            if (mRemainingSeconds == 0L) {
                mBinding.countdownText.text = value
            }
        }

    init {
        // Must be assigned before the attribute reads below, since the text and actionText setters
        // write into the binding and would fail on an uninitialized lateinit.
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_info_button, this, true)

        // Values come back in the order of the requested array, so index 0 is android:text and
        // index 1 is android:hint, which becomes the action label.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.text, android.R.attr.hint)
        )
        text = styledAttributes.getString(0) ?: ""
        actionText = styledAttributes.getString(1) ?: ""

        mBinding.countdownText.text = actionText
    }

    val remainingSeconds: Long
        get() = mRemainingSeconds

    fun startTimer(seconds: Long) {
        // Zero or negative durations leave the view and any running timer untouched.
        if (seconds <= 0) return

        val millis = seconds * 1000

        mTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 89500 ms left gives 89 seconds, shown as 01:29.
                mRemainingSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                mBinding.countdownText.text = "%02d:%02d".format(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
            }

            override fun onFinish() {
                stopTimer()
            }
        }
        mTimer?.start()

        // Shows the full starting duration at once; for example, 90 seconds gives 90000 ms and
        // displays 01:30.
        mBinding.countdownText.text = "%02d:%02d".format(
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        )
    }

    fun stopTimer() {
        mTimer?.cancel()
        mBinding.countdownText.text = actionText
        // Resetting to zero lets the actionText setter update the display again.
        mRemainingSeconds = 0
        mTimer = null

    }

    fun setTimerListener(listener: (Boolean) -> Unit) {
        mListener = listener
    }

}
