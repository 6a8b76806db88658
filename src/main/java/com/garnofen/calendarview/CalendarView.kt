/*
 * Builds a CalendarMonth for each month from start to end and shows each one as an item of a
 * vertical RecyclerView. An item is a LinearLayout: the header view first, then one horizontal row
 * of seven day cells per week. The header and cells are inflated from the layout resources and
 * passed to the binders' create, and the holders that come back are kept in the view tags and
 * handed to bind each time the item is bound. The resources and binders must be set before the
 * adapter binds its first month.
 */
package com.garnofen.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.calendarview.model.CalendarDay
import com.garnofen.calendarview.model.CalendarMonth
import com.garnofen.calendarview.ui.CalendarViewHolder
import com.garnofen.calendarview.ui.DayBinder
import com.garnofen.calendarview.ui.MonthBinder
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * A vertical list of months, each a header and a grid of day cells. The cells and headers are
 * inflated from dayViewResource and monthHeaderResource and bound by dayBinder and
 * monthHeaderBinder.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * This layout must be valid before the first bind, since it is inflated seven times for each
     * week row.
     */
    @LayoutRes
    var dayViewResource: Int = 0

    @LayoutRes
    var monthHeaderResource: Int = 0

    /**
     * The binder is star-projected so that any holder type can be set. The adapter casts it to
     * CalendarViewHolder, so its holders must extend that class. While it is null, the cells are
     * created but never bound.
     */
    var dayBinder: DayBinder<*>? = null

    var monthHeaderBinder: MonthBinder<*>? = null

    /**
     * Only setup replaces this list, and the adapter reads it live for its item count and for each
     * item.
     */
    private var months: List<CalendarMonth> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        // Covers startMonth through endMonth inclusive; for example, a start in November and an
        // end in January of the next year gives three months. An end before the start gives an
        // empty list.
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { CalendarMonth.of(it, firstDayOfWeek) }
            .toList()
        // Each call installs a new adapter, so calling setup again rebuilds every item.
        adapter = MonthAdapter()
    }

    /**
     * Binds every visible day and header again, after the state the binders read has changed.
     */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        // A month outside the list does nothing.
        months.indexOfFirst { it.yearMonth == month }.takeIf { it >= 0 }?.let { scrollToPosition(it) }
    }

    private class MonthViewHolder(val root: LinearLayout) : ViewHolder(root)

    private inner class MonthAdapter : Adapter<MonthViewHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthViewHolder(root)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            val month = months[position]
            val root = holder.root
            val inflater = LayoutInflater.from(root.context)
            // A recycled item is rebuilt only when its child count differs from the header plus
            // one row per week. Months with the same number of weeks reuse the existing views and
            // holders and are only bound again. For example, a five-week item reused for a
            // six-week month has 6 children against the 7 needed, so it is rebuilt.
            if (root.childCount != month.weekDays.size + 1) {
                root.removeAllViews()
                root.addView(inflater.inflate(monthHeaderResource, root, false).also { header ->
                    header.tag = (monthHeaderBinder as MonthBinder<CalendarViewHolder>?)?.create(header)
                })
                repeat(month.weekDays.size) {
                    root.addView(LinearLayout(root.context).apply {
                        orientation = LinearLayout.HORIZONTAL
                        repeat(DAYS_IN_WEEK) {
                            addView(inflater.inflate(dayViewResource, this, false).also { day ->
                                day.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                                day.tag = (dayBinder as DayBinder<CalendarViewHolder>?)?.create(day)
                            })
                        }
                    })
                }
            }
            (root.getChildAt(0).tag as CalendarViewHolder?)?.let {
                (monthHeaderBinder as MonthBinder<CalendarViewHolder>?)?.bind(it, month)
            }
            // The row index is week + 1 because child 0 is the header.
            month.weekDays.forEachIndexed { week, days ->
                val row = root.getChildAt(week + 1) as ViewGroup
                days.forEachIndexed { index, day -> bindDay(row.getChildAt(index), day) }
            }
        }

        /**
         * A cell whose tag is null, because no binder was set when it was created, is skipped.
         */
        @Suppress("UNCHECKED_CAST")
        private fun bindDay(view: View, day: CalendarDay) {
            (view.tag as CalendarViewHolder?)?.let { (dayBinder as DayBinder<CalendarViewHolder>?)?.bind(it, day) }
        }
    }

    private companion object {
        /**
         * This matches CalendarMonth, which cuts its days into chunks of seven.
         */
        const val DAYS_IN_WEEK = 7
    }
}
