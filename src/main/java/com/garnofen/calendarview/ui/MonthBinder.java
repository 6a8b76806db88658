/*
 * create returns a non-null T, a CalendarViewHolder subtype, for a View; bind receives such a T
 * with one CalendarMonth.
 */
package com.garnofen.calendarview.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import com.garnofen.calendarview.model.CalendarMonth;


public interface MonthBinder<T extends CalendarViewHolder> {
   @NotNull
   T create(@NotNull View view);

   void bind(@NotNull T container, @NotNull CalendarMonth month);
}
