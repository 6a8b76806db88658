/*
 * A final class with no fields or methods, so it cannot be subclassed and holds no state.
 */
package com.garnofen.calendarview.ui;


public final class LayoutParamsAliases {
}
