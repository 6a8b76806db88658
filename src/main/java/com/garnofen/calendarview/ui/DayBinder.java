/*
 * create returns a non-null T, a CalendarViewHolder subtype, for a View; bind receives such a T
 * with one CalendarDay.
 */
package com.garnofen.calendarview.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.garnofen.calendarview.model.CalendarDay;


public interface DayBinder<T extends CalendarViewHolder> {
   @NotNull
   T create(@NotNull View view);

   void bind(@NotNull T container, @NotNull CalendarDay day);
}
