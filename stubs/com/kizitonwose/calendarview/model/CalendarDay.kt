// Stand-in for com.kizitonwose.calendarview 1.x (not served here): a day cell of a month.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
