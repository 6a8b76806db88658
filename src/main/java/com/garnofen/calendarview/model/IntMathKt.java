/*
 * Rounds integer division up: ceilDiv passes its arguments straight to divRoundUp, which corrects
 * the truncated quotient.
 */
package com.garnofen.calendarview.model;


public final class IntMathKt {
   public static final int ceilDiv(int value, int b) {
      return divRoundUp(value, b);
   }

   // Integer division rounded up for positive operands
   private static final int divRoundUp(int value, int b) {
      int quotient = value / b;
      // For 7 / 2 the quotient truncates to 3 with remainder 1, giving 4, while 6 / 2 stays 3. A b
      // of 0 throws ArithmeticException at the division.
      if ((value % b) != 0) {
         quotient++;
      }

      return quotient;
   }
}
