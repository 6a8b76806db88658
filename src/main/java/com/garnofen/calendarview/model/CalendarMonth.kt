/*
 * Builds the grid for one month. It starts on the first day of the week on or before the 1st, runs
 * in whole weeks until the month's last day is covered, tags each date by the month it falls in,
 * and cuts the days into rows of seven.
 */
package com.garnofen.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * A month and its weeks, each week seven days long and starting on the given first day.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {

    companion object {
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val firstDay = yearMonth.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
            // For example, a 31-day month whose 1st is a Wednesday, with weeks starting on Monday:
            // the grid starts two days earlier and spans 33 days. That rounds up to 35 days, which
            // is five weeks.
            val daysInGrid = IntMathKt.ceilDiv(ChronoUnit.DAYS.between(firstDay, yearMonth.atEndOfMonth()).toInt() + 1, 7) * 7
            val days = (0 until daysInGrid).map { offset ->
                val date = firstDay.plusDays(offset.toLong())
                // YearMonth values compare in calendar order, so a negative result means the date
                // falls in an earlier month.
                val owner = when (YearMonth.from(date).compareTo(yearMonth)) {
                    0 -> DayOwner.THIS_MONTH
                    in Int.MIN_VALUE..-1 -> DayOwner.PREVIOUS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(date, owner)
            }
            return CalendarMonth(yearMonth, days.chunked(7))
        }
    }
}
