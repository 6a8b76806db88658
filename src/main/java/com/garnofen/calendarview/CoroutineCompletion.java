/*
 * Declares a final class with no fields or methods, so it holds no state and runs nothing.
 */
package com.garnofen.calendarview;


public final class CoroutineCompletion {
}
