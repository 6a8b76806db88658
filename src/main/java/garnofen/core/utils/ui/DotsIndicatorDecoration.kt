/*
 * Reserves room under each item and paints a centred row of dots over the list, one per adapter
 * item, with the first visible item's dot in the active colour. The dp sizes are turned into
 * pixels once, from the system display density.
 */
package garnofen.core.utils.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per item under a horizontal list, the dot of the first visible item in the active
 * colour.
 */
class DotsIndicatorDecoration(
    @ColorInt private val colorInactive: Int,
    @ColorInt private val colorActive: Int
) : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val radius = DOT_RADIUS_DP * density
    private val spacing = DOT_SPACING_DP * density
    private val indicatorHeight = INDICATOR_HEIGHT_DP * density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets this bottom offset, so the dots sit in that strip, drawn half the
        // indicator height above the list's bottom edge.
        outRect.bottom = indicatorHeight.toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return

        // Example at density 1 with 3 items: 3 × 8 + 2 × 8 = 40 px, so the first dot's centre is
        // at (width − 40) / 2 + 4.
        val totalWidth = itemCount * 2 * radius + (itemCount - 1) * spacing
        val startX = (parent.width - totalWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        // Another layout manager, or no visible item, gives NO_POSITION, and then every dot is
        // inactive.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION

        for (i in 0 until itemCount) {
            paint.color = if (i == active) colorActive else colorInactive
            c.drawCircle(startX + i * (2 * radius + spacing), y, radius, paint)
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 4f
        const val DOT_SPACING_DP = 8f
        const val INDICATOR_HEIGHT_DP = 24f
    }
}
