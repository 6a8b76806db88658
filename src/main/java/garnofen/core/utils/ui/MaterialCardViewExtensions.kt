/*
 * Gives a MaterialCardView a left-to-right linear gradient from the pair's first color to its
 * second, with corners rounded by the normal_spacing dimension.
 */
package garnofen.core.utils.ui

import android.graphics.drawable.GradientDrawable
import garnofen.core.R
import com.google.android.material.card.MaterialCardView

fun MaterialCardView.setCardGradientBackground(backgroundColors: Pair<Int, Int>) {
    val cornerRadius = context.resources.getDimension(R.dimen.normal_spacing)
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        colors = intArrayOf(backgroundColors.first, backgroundColors.second)
        gradientType = GradientDrawable.LINEAR_GRADIENT
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        this.cornerRadius = cornerRadius
    }
    // Replaces whatever background the card had before.
    background = drawable
}
