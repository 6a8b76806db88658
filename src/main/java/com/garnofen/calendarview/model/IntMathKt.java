package com.garnofen.calendarview.model;

import kotlin.Metadata;

@Metadata(
   bv = {},
   d1 = {"\u0000\b\n\u0002\u0010\b\n\u0002\b\u0003\u001a\u0015\u0010\u0002\u001a\u00020\u0000*\u00020\u00002\u0006\u0010\u0001\u001a\u00020\u0000H\u0082\u0004¨\u0006\u0003"},
   d2 = {"", "other", "b", "com.garnofen.android.calendar"},
   k = 2,
   mv = {1, 5, 1}
)
public final class IntMathKt {
   public static final int ceilDiv(int value, int b) {
      return divRoundUp(value, b);
   }

   // Integer division rounded up for positive operands
   private static final int divRoundUp(int value, int b) {
      int quotient = value / b;
      if ((value % b) != 0) {
         quotient++;
      }

      return quotient;
   }
}
