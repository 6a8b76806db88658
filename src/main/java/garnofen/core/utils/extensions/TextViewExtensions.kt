package garnofen.core.utils.extensions

import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Returns the URL of the first link in the text view, or null if there is none
 */
fun TextView.getUrl(): String? {
	// Empty unless the text holds URLSpans, and then the first span wins.
	val urls: Array<URLSpan> = urls
	return urls.firstOrNull()?.url
}

/**
 * Shows the given resource drawable at the start of the text view
 */
fun TextView.showDrawableStart(@DrawableRes drawableResId: Int) =
        setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableResId, 0, 0, 0
        )

/**
 * Shows the given resource drawable at the end of the text view
 */
fun TextView.showDrawableEnd(@DrawableRes drawableResId: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        0, 0, drawableResId, 0
    )

/**
 * Zero means no drawable, so this clears all four positions, top and bottom included.
 */
fun TextView.hideDrawable() = setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
