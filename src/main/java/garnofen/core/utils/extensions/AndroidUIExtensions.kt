/*
 * Toggles a binding root between flat corners (surface color, no top margin) and rounded ones
 * (drawable, medium top spacing), and reads the status bar and action bar heights, falling back to
 * zero when they cannot be found.
 */
package garnofen.core.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import garnofen.core.R
import androidx.viewbinding.ViewBinding

fun ViewBinding.applyOrRemoveRoundCorners(
    removeCorners: Boolean,
    backgroundImage: Int,
    updateTopMargin: Boolean = true
) {
    with(root) {
        if (updateTopMargin) {
            // Assumes the root has margin layout params; reassigning layoutParams makes the view
            // apply the new top margin.
            with(layoutParams as ViewGroup.MarginLayoutParams) {
                val topMargin = getMargin(removeCorners, resources)
                this.topMargin = topMargin
                layoutParams = this
            }
        }
        if (removeCorners) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.ct_surface_color))
        } else {
            background = ContextCompat.getDrawable(context, backgroundImage)
        }
    }
}

private fun getMargin(removeCorners: Boolean, resources: Resources): Int =
    if (removeCorners) {
        0
    } else {
        resources.getDimensionPixelOffset(R.dimen.medium_spacing)
    }

internal fun Context.statusBarHeight(): Int {
    // getIdentifier returns 0 when the dimension is absent, which gives a height of 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

internal fun Context.toolbarHeightOrZero(): Int {
    val typedValue = TypedValue()
    // Resolves the theme attribute, then converts the packed dimension to pixels for this display.
    return if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
        TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    } else {
        0
    }
}
