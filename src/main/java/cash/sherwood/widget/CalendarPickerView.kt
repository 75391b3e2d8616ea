package cash.sherwood.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import cash.sherwood.R
import cash.sherwood.clients.adapter.CalendarDayAdapter
import cash.sherwood.databinding.ViewCalendarPickerBinding
import cash.sherwood.util.daysOfWeekFromLocale
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

class CalendarPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    private val mBinding: ViewCalendarPickerBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.view_calendar_picker,
        this,
        true
    )

    private var mCalendarAdapter: CalendarDayAdapter = CalendarDayAdapter(mBinding.calendarView4234)
    private var mSelectedMonth: YearMonth? = null
    private var mMonths: List<YearMonth> = emptyList()
        set(value) {
            field = value
            val style = if (value.size >= 3) TextStyle.SHORT else TextStyle.FULL
            mBinding.firstMonthText.text =
                value.getOrNull(0)?.month?.getDisplayName(style, Locale.getDefault())?.capitalize()
                    ?: ""
            mBinding.secondMonthText.text =
                value.getOrNull(1)?.month?.getDisplayName(style, Locale.getDefault())?.capitalize()
                    ?: ""
            mBinding.thirdMonthText.text =
                value.getOrNull(2)?.month?.getDisplayName(style, Locale.getDefault())?.capitalize()
                    ?: ""
            setMSelectedMonth(value.getOrNull(0))
        }

    protected val mListeners: java.util.ArrayList<((OffsetDateTime) -> Unit)> = ArrayList()

    var minDate: OffsetDateTime?
        get() {
            return mCalendarAdapter.minDate
        }
        set(value) {
            mCalendarAdapter.minDate = value

            initMonths(value, maxDate)
        }

    var maxDate: OffsetDateTime?
        get() = mCalendarAdapter.maxDate
        set(value) {
            mCalendarAdapter.maxDate = value

            initMonths(minDate, value)
        }

    var selectedDate: OffsetDateTime?
        get() = mCalendarAdapter.selectedDay?.date?.let {
            ZonedDateTime.of(it, LocalTime.NOON, ZoneOffset.systemDefault()).toOffsetDateTime()
        }
        set(value) {
            setMSelectedMonth(value?.let { YearMonth.from(it) })
            mCalendarAdapter.selectedDate = value?.toLocalDate()
        }

    init {
        // Label each legend cell with the first letter of its weekday
        val legendLayout = mBinding.legendLayout.legendLayout
        for ((i, v) in legendLayout.children.withIndex()) {
            (v as TextView).text = daysOfWeekFromLocale()[i]
                .getDisplayName(TextStyle.SHORT, Locale.getDefault())
                .uppercase(Locale.getDefault()).substring(0, 1)
        }

        mBinding.calendarView4234.dayBinder = mCalendarAdapter
        mBinding.calendarView4234.setHasBoundaries(true)

        mCalendarAdapter.setListener { day ->
            mListeners.forEach {
                it(
                    ZonedDateTime.of(
                        day.date,
                        LocalTime.NOON,
                        ZoneOffset.systemDefault()
                    ).toOffsetDateTime()
                )
            }
        }

        mBinding.firstMonthText.setOnClickListener(this)
        mBinding.secondMonthText.setOnClickListener(this)
        mBinding.thirdMonthText.setOnClickListener(this)
    }

    private fun setMSelectedMonth(value: YearMonth?) {
        if (mSelectedMonth == value) return

        mSelectedMonth = value

        value?.let {
            if (value == mMonths.getOrNull(0)) {
                mBinding.firstMonthText.setTextColor(ContextCompat.getColor(context, R.color.text))
                mBinding.secondMonthText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey3
                    )
                )
                mBinding.thirdMonthText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey3
                    )
                )
            } else if (value == mMonths.getOrNull(1)) {
                mBinding.firstMonthText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey3
                    )
                )
                mBinding.secondMonthText.setTextColor(ContextCompat.getColor(context, R.color.text))
                mBinding.thirdMonthText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey3
                    )
                )
            } else if (value == mMonths.getOrNull(2)) {
                mBinding.firstMonthText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey3
                    )
                )
                mBinding.secondMonthText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey3
                    )
                )
                mBinding.thirdMonthText.setTextColor(ContextCompat.getColor(context, R.color.text))
            }

            mBinding.calendarView4234.setup(
                value,
                value,
                WeekFields.of(Locale.getDefault()).firstDayOfWeek
            )
            mBinding.calendarView4234.notifyMonthChanged(value)
            mBinding.calendarView4234.scrollToMonth(value)
        }
    }

    private fun initMonths(from: OffsetDateTime?, to: OffsetDateTime?) {
        if (from == null) {
            mMonths = emptyList()
            return
        }

        if (to == null) {
            mMonths = listOf(
                YearMonth.from(from),
                YearMonth.from(from.plusMonths(1))
            )
            return
        }

        if (YearMonth.from(from) < YearMonth.from(to)) {
            val endMonth = YearMonth.from(to)
            val startMonth = YearMonth.from(from)
            val listMonths: java.util.ArrayList<YearMonth> = ArrayList()
            var nextMonth = startMonth

            while (nextMonth <= endMonth) {
                listMonths.add(nextMonth)
                nextMonth = nextMonth.plusMonths(1)
            }

            mMonths = listMonths
        } else {
            mMonths = listOf(
                YearMonth.from(from)
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.firstMonthText.id -> {
                setMSelectedMonth(mMonths.getOrNull(0))
            }
            mBinding.secondMonthText.id -> {
                setMSelectedMonth(mMonths.getOrNull(1))
            }
            mBinding.thirdMonthText.id -> {
                setMSelectedMonth(mMonths.getOrNull(2))
            }
        }
    }

    fun setListener(listener: ((OffsetDateTime) -> Unit)) {
        mListeners.add(listener)
    }

    fun removeListener(listener: ((OffsetDateTime) -> Unit)) {
        mListeners.remove(listener)
    }


}
