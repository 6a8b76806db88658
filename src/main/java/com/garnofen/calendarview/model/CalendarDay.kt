package com.garnofen.calendarview.model

import java.time.LocalDate

/**
 * One cell of a month grid. Cells of the first and last week that belong to the months around it
 * carry the owner PREVIOUS_MONTH or NEXT_MONTH.
 */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
