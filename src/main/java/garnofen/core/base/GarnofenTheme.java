/*
 * Lets a type report the resource ID of the theme it uses.
 */
package garnofen.core.base;

public interface GarnofenTheme {
   int getThemeResId();
}
