/*
 * Dagger injects the fragment in onAttach, and onViewCreated builds the screen: week-day headers,
 * day and month-header binders, and a month range that starts at the current month. The view
 * model's selection is the single source of truth. Its observer updates the pickup and return
 * labels, enables saving only when both ends are set, and redraws every cell so that bindDay
 * re-reads the selection. Taps on selectable days go to viewModel.onDayClick. Save closes the
 * screen only when the view model accepts the range. The binding exists only between onCreateView
 * and onDestroyView.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garnofen.calendarview.model.CalendarDay
import com.garnofen.calendarview.model.CalendarMonth
import com.garnofen.calendarview.model.DayOwner
import com.garnofen.calendarview.ui.CalendarViewHolder
import com.garnofen.calendarview.ui.DayBinder
import com.garnofen.calendarview.ui.MonthBinder
import com.google.android.material.color.MaterialColors
import garnofen.core.R
import garnofen.core.databinding.CtCalendarBinding
import garnofen.core.databinding.CtCalendarDayOfMonthBinding
import garnofen.core.databinding.CtCalendarMonthBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.calendar.di.DaggerCalendarComponent
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler
import java.time.YearMonth
import javax.inject.Inject

/**
 * Picks the pickup and drop-off days of the search on a scrolling month calendar; saving writes
 * them to the search and closes.
 */
class CalendarFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    private val viewModel: CalendarViewModel by viewModels { viewModelFactoryModule }

    private var _binding: CtCalendarBinding? = null
    private val binding get() = _binding!!

    /**
     * Each holder binds the layout of one day cell once, when the calendar creates it, so bindDay
     * only updates existing views.
     */
    private class DayViewContainer(view: View) : CalendarViewHolder(view) {
        val binding = CtCalendarDayOfMonthBinding.bind(view)
    }

    private class MonthViewContainer(view: View) : CalendarViewHolder(view) {
        val binding = CtCalendarMonthBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCalendarComponent.builder().appComponent(appComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            calendarToolbar.navButton(R.drawable.ct_close_black_24dp) { closeFragment() }
            calendarPickupTitle.setText(R.string.supplier_pickup)
            calendarReturnTitle.setText(R.string.supplier_dropoff)
            calendarSave.setText(R.string.Confirm)
            // save() returns false for an incomplete range, so the screen stays open.
            calendarSave.setOnClickListener { if (viewModel.save()) closeFragment() }
            // The seven header views, in layout order, are paired with the names the view model
            // orders from the locale's first day of the week. zip stops at the shorter list.
            with(txtWeekDaysLayout) { listOf(txtWeekDay1, txtWeekDay2, txtWeekDay3, txtWeekDay4, txtWeekDay5, txtWeekDay6, txtWeekDay7) }
                .zip(viewModel.weekDayNames())
                .forEach { (textView, name) -> textView.text = name; textView.gravity = Gravity.CENTER }
            setUpCalendar()
        }
        viewModel.selection.observe(viewLifecycleOwner) { (start, end) ->
            binding.calendarPickupValue.text = viewModel.formatDate(start)
            binding.calendarReturnValue.text = viewModel.formatDate(end)
            binding.calendarSave.isEnabled = start != null && end != null
            // Cells draw their highlight from the selection at bind time, so without a full redraw
            // the old pickup and drop-off highlights would stay on screen.
            binding.calendarView.notifyCalendarChanged()
        }
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { closeFragment() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("calendar")
    }

    /**
     * The day and header layouts set here are the ones the binders' create methods receive, so
     * each layout must match its binding class.
     */
    private fun setUpCalendar() = with(binding.calendarView) {
        dayViewResource = R.layout.ct_calendar_day_of_month
        monthHeaderResource = R.layout.ct_calendar_month
        dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) = bindDay(container, day)
        }
        monthHeaderBinder = object : MonthBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                container.binding.txtCalendarMonthHeader.text = DateTimeUtils.toMonthYear(month.yearMonth)
            }
        }
        val firstMonth = YearMonth.from(viewModel.today)
        // The end month is the first month plus MONTHS_SHOWN - 1. For example, opening in March
        // gives March through February of the next year, twelve months in all.
        setup(firstMonth, firstMonth.plusMonths(MONTHS_SHOWN - 1), viewModel.firstDayOfWeek)
        // The view opens at the pickup month when the search already has one, and otherwise stays
        // at the first month.
        viewModel.selection.value?.first?.let { scrollToMonth(YearMonth.from(it)) }
    }

    private fun bindDay(container: DayViewContainer, day: CalendarDay) {
        val textView = container.binding.calendarWeekDay0
        // Days the calendar shows from the neighbouring months are drawn blank, are never
        // highlighted, and are not clickable.
        val inMonth = day.owner == DayOwner.THIS_MONTH
        textView.gravity = Gravity.CENTER
        textView.text = if (inMonth) day.date.dayOfMonth.toString() else ""
        // With no selection value, both ends are null and no day is highlighted.
        val (start, end) = viewModel.selection.value ?: Pair(null, null)
        // Both ends share one highlight. When pickup and drop-off fall on the same day, only that
        // cell is coloured.
        val isEnd = inMonth && (day.date == start || day.date == end)
        // Both bounds are exclusive. With pickup on the 10th and drop-off on the 13th, the 11th
        // and 12th turn grey, while the 10th and 13th take the primary colour.
        val isInRange = inMonth && start != null && end != null && day.date.isAfter(start) && day.date.isBefore(end)
        // Past days are dimmed to PAST_ALPHA and are not clickable.
        val isPast = day.date.isBefore(viewModel.today)
        textView.alpha = if (isPast) PAST_ALPHA else 1f
        textView.setTextColor(if (isEnd) Color.WHITE else ContextCompat.getColor(textView.context, R.color.ct_black))
        textView.setBackgroundColor(
            when {
                isEnd -> MaterialColors.getColor(textView, R.attr.colorPrimary)
                isInRange -> ContextCompat.getColor(textView.context, R.color.ct_grey_placeholder)
                else -> Color.TRANSPARENT
            }
        )
        // Passing null, rather than skipping the call, removes any listener that an earlier bind
        // left on this container.
        container.view.setOnClickListener(if (inMonth && !isPast) View.OnClickListener { viewModel.onDayClick(day.date) } else null)
    }

    companion object {
        /**
         * The count of months from the current one that can be picked, the current month included.
         */
        private const val MONTHS_SHOWN = 12L
        private const val PAST_ALPHA = 0.3f

        fun newInstance() = CalendarFragment()
    }
}
