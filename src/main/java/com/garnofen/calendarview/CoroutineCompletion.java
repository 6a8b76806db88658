package com.garnofen.calendarview;

import kotlin.Metadata;

@Metadata(
   bv = {},
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0016\u0010\u0002\"\b\u0012\u0004\u0012\u00020\u00010\u00002\b\u0012\u0004\u0012\u00020\u00010\u0000*\u0016\u0010\u0003\"\b\u0012\u0004\u0012\u00020\u00010\u00002\b\u0012\u0004\u0012\u00020\u00010\u0000¨\u0006\u0004"},
   d2 = {"Lkotlin/Function0;", "Lkotlin/l2;", "Cancellation", "Completion", "com.garnofen.android.calendar"},
   k = 2,
   mv = {1, 5, 1}
)
public final class CoroutineCompletion {
}
