/*
 * Renders calendar days and handles taps on them, keeping one selected day and optional inclusive
 * min and max bounds. selectedDate is a pending selection: setting it redraws its month, and the
 * next bind of that date turns it into selectedDay and clears it. A tap outside the bounds is
 * ignored. Otherwise the old and new days are redrawn and each registered listener receives the
 * new day. Setting minDate or maxDate rebinds every day so that their greyed state updates.
 */
package cash.sherwood.clients.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cash.sherwood.R
import cash.sherwood.databinding.CalendarDayLayoutBinding
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth

class CalendarDayAdapter(val calendar: CalendarView) :
    DayBinder<CalendarDayAdapter.DayViewContainer> {
    /**
     * The highlighted day. bind compares it with == and onClick replaces it.
     */
    var selectedDay: CalendarDay? = null
    /**
     * Setting a date redraws only the month that contains it. Setting null stores nothing new and
     * redraws nothing.
     */
    var selectedDate: LocalDate? = null
        set(value) {
            field = value
            if (value != null) {
                val month = YearMonth.from(value)
                calendar.notifyMonthChanged(month)
            }
        }
    /**
     * Only the local date part is compared, so the time and offset are ignored.
     */
    var minDate: OffsetDateTime? = null
        set(value) {
            field = value
            calendar.adapter?.notifyDataSetChanged()
        }
    var maxDate: OffsetDateTime? = null
        set(value) {
            field = value
            calendar.adapter?.notifyDataSetChanged()
        }
    /**
     * Called in the order they were added, once per accepted tap.
     */
    protected val mListeners: ArrayList<(CalendarDay) -> Unit> = ArrayList()

    override fun create(view: View): DayViewContainer = DayViewContainer(view)

    inner class DayViewContainer(view: View) : ViewContainer(view), View.OnClickListener {
        val binding: CalendarDayLayoutBinding
        // Set at the end of bind. If it is still null, a tap clears selectedDay, redraws the old
        // day and calls no listener.
        var day: CalendarDay? = null

        init {
            binding = CalendarDayLayoutBinding.bind(view)
            binding.mainLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The bounds are inclusive: a day on the same date as minDate passes, because isBefore
            // is false for equal dates.
            if (minDate != null) {
                if (day?.date?.isBefore(minDate?.toLocalDate()) == true) {
                    return
                }
            }
            if (maxDate != null) {
                if (day?.date?.isAfter(maxDate?.toLocalDate()) == true) {
                    return
                }
            }
            // The previous day is kept so that its cell can be redrawn without the highlight.
            val oldSelectedDay = selectedDay
            selectedDay = day

            oldSelectedDay?.let { calendar.notifyDayChanged(it) }
            day?.let { calendar.notifyDayChanged(it) }
            selectedDay?.let { day -> mListeners.forEach { listener -> listener(day) } }
        }
    }

    override fun bind(container: DayViewContainer, day: CalendarDay) {
        container.binding.calendarDayText.text = day.date.dayOfMonth.toString()

        // Days that belong to neighbouring months stay INVISIBLE, which keeps their grid slot.
        container.binding.mainLayout.visibility =
            if (day.owner == DayOwner.THIS_MONTH) View.VISIBLE else View.INVISIBLE


        // This is where a pending selectedDate becomes the real selection. Resetting it to null
        // through its setter triggers no further redraw.
        if (selectedDate == day.date) {
            selectedDay = day
            selectedDate = null
        }

        // Selection wins over the bounds colouring, so a selected day is never greyed.
        if (day == selectedDay) {
            // Highlight the selected day with the accent background and clear text.
            container.binding.calendarDayText.setTextColor(
                ContextCompat.getColor(
                    calendar.context,
                    R.color.textClear
                )
            )
            container.binding.mainLayout.setBackgroundResource(R.color.accent)
        } else {
            // A day outside the bounds is greyed but stays visible. onClick is what refuses the
            // tap.
            if (minDate != null && day.date.isBefore(minDate?.toLocalDate())) {
                container.binding.calendarDayText.setTextColor(
                    ContextCompat.getColor(
                        calendar.context,
                        R.color.grey3
                    )
                )
            } else if (maxDate != null && day.date.isAfter(maxDate?.toLocalDate())) {
                container.binding.calendarDayText.setTextColor(
                    ContextCompat.getColor(
                        calendar.context,
                        R.color.grey3
                    )
                )
            } else {
                container.binding.calendarDayText.setTextColor(
                    ContextCompat.getColor(
                        calendar.context,
                        R.color.text
                    )
                )
            }
            // The background is reset because containers are reused for other days.
            container.binding.mainLayout.setBackgroundResource(R.color.transparent)
        }

        // Stored here so that onClick knows which day this container shows.
        container.day = day
    }

    /**
     * Adding the same lambda twice makes it fire twice per tap.
     */
    fun setListener(listener: (CalendarDay) -> Unit) {
        mListeners.add(listener)
    }

    /**
     * Removes one matching occurrence, so the same lambda instance must be passed.
     */
    fun removeListener(listener: (CalendarDay) -> Unit) {
        mListeners.remove(listener)
    }
}
