// Stand-in for com.kizitonwose.calendarview.CalendarView 1.x (not served here): a horizontal list of
// months, each a grid of week rows of 7 day cells inflated from app:cv_dayViewResource and filled by
// the dayBinder. Only the members the app calls.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cash.sherwood.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = 0
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    private var hasBoundaries = true
    private var months: List<YearMonth> = emptyList()
    private var firstDayOfWeek = DayOfWeek.MONDAY

    init {
        // Only cv_dayViewResource is read here. The library also reads attributes such as
        // cv_orientation, cv_hasBoundaries and cv_monthHeaderResource, so here the months always
        // scroll horizontally, boundaries start on, and no month header is drawn.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        a.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        itemAnimator = null
        adapter = MonthAdapter()
    }

    /** With boundaries a month shows only its own weeks; without, always 6 rows, the last ones from the next month. */
    fun setHasBoundaries(hasBoundaries: Boolean) {
        this.hasBoundaries = hasBoundaries
        adapter?.notifyDataSetChanged()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }.toList()
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) scrollToPosition(index)
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    fun notifyDayChanged(day: CalendarDay) {
        val month = YearMonth.from(day.date)
        notifyMonthChanged(month)
        when (day.owner) {
            DayOwner.PREVIOUS_MONTH -> notifyMonthChanged(month.plusMonths(1))
            DayOwner.NEXT_MONTH -> notifyMonthChanged(month.minusMonths(1))
            DayOwner.THIS_MONTH -> {}
        }
    }

    /** The weeks shown for a month, starting on firstDayOfWeek. */
    private fun weeksOf(month: YearMonth): List<List<CalendarDay>> {
        val first = month.atDay(1)
        val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val rows = if (hasBoundaries) {
            (ChronoUnit.DAYS.between(start, month.atEndOfMonth()).toInt() / 7) + 1
        } else 6
        return (0 until rows).map { w ->
            (0 until 7).map { d ->
                val date = start.plusDays((w * 7 + d).toLong())
                val dayMonth = YearMonth.from(date)
                CalendarDay(date, when {
                    dayMonth < month -> DayOwner.PREVIOUS_MONTH
                    dayMonth > month -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                })
            }
        }
    }

    private class MonthHolder(val grid: LinearLayout) : ViewHolder(grid) {
        val cells = ArrayList<ViewContainer>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val grid = LinearLayout(parent.context)
            grid.orientation = LinearLayout.VERTICAL
            grid.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthHolder(grid)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            if (holder.cells.isEmpty()) {
                // 6 rows of 7 cells, created once per holder
                val inflater = LayoutInflater.from(holder.grid.context)
                repeat(6) {
                    val row = LinearLayout(holder.grid.context)
                    row.orientation = LinearLayout.HORIZONTAL
                    repeat(7) {
                        val cell = inflater.inflate(dayViewResource, row, false)
                        cell.layoutParams = LinearLayout.LayoutParams(0, cell.layoutParams.height, 1f)
                        row.addView(cell)
                        holder.cells.add(binder.create(cell))
                    }
                    holder.grid.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                }
            }
            val weeks = weeksOf(months[position])
            for (w in 0 until 6) {
                holder.grid.getChildAt(w).visibility = if (w < weeks.size) VISIBLE else GONE
                if (w < weeks.size) {
                    weeks[w].forEachIndexed { d, day -> binder.bind(holder.cells[w * 7 + d], day) }
                }
            }
        }
    }
}
