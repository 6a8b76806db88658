package com.garnofen.calendarview.ui

import android.view.View

/**
 * Holds the views of one day cell or month header, created once by a binder and bound again as
 * the calendar scrolls.
 */
open class CalendarViewHolder(val view: View)
