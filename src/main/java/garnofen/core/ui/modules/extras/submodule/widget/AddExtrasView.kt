/*
 * Inflates the extras panel into itself and sets its fixed texts once on creation. The adapter is
 * given later through showExtras.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import garnofen.core.R
import garnofen.core.databinding.CtExtrasMainBinding

/**
 * The extras panel on the car's details: the extras with their +/- and a button to the full list.
 */
class AddExtrasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = CtExtrasMainBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.addExtrasTitle.setText(R.string.extras_title)
        binding.extrasViewAll.setText(R.string.extras_view_all)
        binding.noticeTv.setText(R.string.extras_notice)
    }

    fun showExtras(adapter: ExtrasAdapter) {
        binding.extrasRv.adapter = adapter
    }

    /**
     * Does nothing until showExtras has set an adapter; the safe call skips the redraw.
     */
    fun onAdapterDataSetChanges() {
        binding.extrasRv.adapter?.notifyDataSetChanged()
    }
}
