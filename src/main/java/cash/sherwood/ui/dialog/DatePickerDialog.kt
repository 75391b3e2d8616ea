/*
 * Shows a full-screen calendar in which the user picks a date between optional bounds, starting
 * from a given default or the current time. The choice is held in mSelectedDate, which the
 * calendar view's listener updates, and it is handed to listener when the submit button is
 * clicked. Both submit and the back view then dismiss, and each dismiss through this class runs
 * onDismissListener. Callers set the two listeners before calling show.
 */
package cash.sherwood.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cash.sherwood.databinding.FragmentDatePickerBinding
import java.time.OffsetDateTime

class DatePickerDialog(
  val default: OffsetDateTime?,
  val from: OffsetDateTime?,
  val to: OffsetDateTime?
) : DialogFragment(), View.OnClickListener {
  var listener: ((selectedDate: OffsetDateTime) -> Unit)? = null
  var onDismissListener: (() -> Unit)? = null
  private var mSelectedDate = OffsetDateTime.now()
  private lateinit var mBinding: FragmentDatePickerBinding

  constructor() : this(null, null, null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Re-created by the fragment manager (after a rotation or a process restore) through the
    // no-argument constructor, without what it was given: it closes, and the screen can open it again.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentDatePickerBinding.inflate(inflater)
    mBinding.lifecycleOwner = this
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.submitButton.isEnabled = false
    mBinding.submitButton.setOnClickListener(this)
    mBinding.backView.setOnClickListener(this)

    mBinding.calendarView.setListener {
      mSelectedDate = it
    }
    // Applied after the calendar listener is attached; with no default the current time is used,
    // and a null from or to is passed to the calendar as is.
    mSelectedDate = default ?: OffsetDateTime.now()
    mBinding.calendarView.minDate = from
    mBinding.calendarView.maxDate = to
    mBinding.calendarView.selectedDate = mSelectedDate
    mBinding.submitButton.isEnabled = true
  }


  override fun dismiss() {
    super.dismiss()
    // Runs after the fragment is dismissed, whether by submit, by the back view or on the restore
    // path in onCreate.
    onDismissListener?.invoke()
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      mBinding.submitButton.id -> {

        listener?.invoke(mSelectedDate)
        // listener gets the date before the dialog closes, so onDismissListener always runs after
        // it.
        dismiss()
      }
      mBinding.backView.id -> {
        dismiss()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
  }

  fun show(activity: FragmentActivity) {
    // Uses a fixed tag, so every instance is registered in the activity's fragment manager under
    // the same name.
    show(activity.supportFragmentManager, "DatePickerDialog")
  }
}
