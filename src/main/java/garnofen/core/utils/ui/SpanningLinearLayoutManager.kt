/*
 * Sizes every item to the list's inner extent along its orientation. Each layout params object the
 * manager generates or converts is resized, and checkLayoutParams rejects params of any other size
 * so that RecyclerView replaces them.
 */
package garnofen.core.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose items each span the whole list along its orientation, so a
 * carousel shows one page at a time.
 */
class SpanningLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    /**
     * Compares against freshly generated params, so after the list changes size the old params
     * fail and the items get new ones at the new extent.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        val layoutParams = generateDefaultLayoutParams()
        return super.checkLayoutParams(lp) &&
            layoutParams.width == lp.width && layoutParams.height == lp.height
    }

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            // Example: a width of 1080 with 24 px padding on each side gives items 1032 px wide;
            // the cross axis keeps the value from super.
            layoutParams.width = width - paddingLeft - paddingRight
        } else {
            layoutParams.height = height - paddingTop - paddingBottom
        }
        return layoutParams
    }
}
