package com.garnofen.calendarview.ui;

import kotlin.Metadata;

@Metadata(
   d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000*\f\b\u0000\u0010\u0000\"\u00020\u00012\u00020\u0001¨\u0006\u0002"},
   d2 = {"LP", "Landroid/view/ViewGroup$LayoutParams;", "com.garnofen.android.calendar"},
   k = 2,
   mv = {1, 5, 1},
   xi = 48
)
public final class LayoutParamsAliases {
}
