/*
 * Shows one bundle item as a full-width row inflated from its binding, with the item's text and,
 * when the item carries an icon id, that icon drawn beside the text.
 */
package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.widget.TextViewCompat

import garnofen.core.databinding.CtInsuranceBundleItemBinding
import garnofen.core.ui.modules.insurance.options.model.BundleItem

internal class InsuranceBundleItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding: CtInsuranceBundleItemBinding

    init {
        binding = CtInsuranceBundleItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Full width and content height mean the row fills its container horizontally when it is
        // added without its own layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(extra: BundleItem) {
        binding.extra.text = extra.text
        val iconId = extra.iconId
        if (iconId != null) {
            // The icon goes in the start slot at its intrinsic size, and the zeros clear the top,
            // end and bottom slots.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.extra, iconId, 0, 0, 0)
        }
    }
}
