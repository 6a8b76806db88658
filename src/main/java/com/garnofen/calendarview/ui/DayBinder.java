package com.garnofen.calendarview.ui;

import android.view.View;

import annotations.NotNull;

import com.garnofen.calendarview.model.CalendarDay;

import kotlin.Metadata;

@Metadata(
   bv = {},
   d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u0000*\b\b\u0000\u0010\u0002*\u00020\u00012\u00020\u0003J\u0017\u0010\u0006\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H&¢\u0006\u0004\b\u0006\u0010\u0007J\u001f\u0010\f\u001a\u00020\u000b2\u0006\u0010\b\u001a\u00028\u00002\u0006\u0010\n\u001a\u00020\tH&¢\u0006\u0004\b\f\u0010\r¨\u0006\u000e"},
   d2 = {"Lcom/garnofen/calendarview/ui/k;", "Lcom/garnofen/calendarview/ui/r;", "T", "", "Landroid/view/View;", "view", "create", "(Landroid/view/View;)Lcom/garnofen/calendarview/ui/r;", "container", "Lcom/garnofen/calendarview/model/a;", "day", "Lkotlin/l2;", "bind", "(Lcom/garnofen/calendarview/ui/r;Lcom/garnofen/calendarview/model/a;)V", "com.garnofen.android.calendar"},
   k = 1,
   mv = {1, 5, 1}
)
public interface DayBinder<T extends CalendarViewHolder> {
   @NotNull
   T create(@NotNull View view);

   void bind(@NotNull T container, @NotNull CalendarDay day);
}
