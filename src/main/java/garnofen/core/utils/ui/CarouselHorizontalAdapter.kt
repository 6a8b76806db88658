/*
 * Shows another adapter as a single-row carousel. The outer list always holds one item, whose
 * holder is a horizontal RecyclerView with pager snapping and a dots indicator. The layout
 * manager, snap helper and decoration are set up once at creation, so a recycled holder keeps them
 * and bind only assigns the wrapped adapter.
 */
package garnofen.core.utils.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtHorizontalBaseRecyclerViewBinding

class CarouselHorizontalAdapter(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<CarouselHorizontalAdapter.CarouselHorizontalVH>() {

    /**
     * Exactly one row, so every item of the wrapped adapter scrolls inside that single horizontal
     * list.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: CarouselHorizontalVH, position: Int) {
        holder.bind(adapter)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarouselHorizontalVH {
        val binding = CtHorizontalBaseRecyclerViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Attaching SnapHelper and ItemDecoration
        val snapHelper = PagerSnapHelper()
        with(binding.rvBaseHorizontal) {
            layoutManager = SpanningLinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            // Done once per created holder, so rebinding never attaches a second snap helper.
            snapHelper.attachToRecyclerView(this)
            addItemDecoration(
                DotsIndicatorDecoration(
                    ContextCompat.getColor(parent.context, R.color.ct_surface_color),
                    ContextCompat.getColor(parent.context, R.color.ct_grey_darker)
                )
            )
        }

        return CarouselHorizontalVH(binding)
    }

    inner class CarouselHorizontalVH(val binding: CtHorizontalBaseRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
            // Every bind assigns the same wrapped adapter that was passed to the constructor.
            binding.rvBaseHorizontal.adapter = adapter
        }
    }
}
