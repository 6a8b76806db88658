/*
 * A full-width list row for one extra. bindView fills in the title, the price, a free-quantity
 * badge and a description, then hands the extra to the nested increment/decrement control. A tap
 * on that control calls the matching click callback with the extra, then the optional
 * quantity-changed callback. Every shown field is set again on each bind, so the row can be
 * rebound with another extra.
 */
package garnofen.core.ui.modules.extras.module.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.databinding.CtExtrasListItemBinding
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasEquipmentTypeMapper
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementViewCallback
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtExtrasListItemBinding

    init {
        binding = CtExtrasListItemBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindView(
        extra: Extra,
        tagging: Tagging,
        languages: Languages,
        onExtrasQuantityChanged: (() -> Unit)?,
        onIncrementClickEvent: (extra: Extra) -> Unit,
        onDecrementClickEvent: (extra: Extra) -> Unit,
    ) {

        with(binding) {
            extraHeadingTv.text = extra.description
        }

        with(binding) {
            extraSubheadTv.text = extra.formattedPrice
        }

        if (extra.isIncludedInRate) {
            with(binding.extraFreeCounterTv) {
                // A code whose maximum count is 1 shows the included text. Any other maximum shows
                // the free text with the count fixed at "1".
                text = if (ExtrasEquipmentTypeMapper.maxValue(extra.code) == 1) {
                    languages.get(R.string.Extras_Included)
                } else {
                    languages.get(R.string.Extras_X_Free, "1")
                }
                visibility = View.VISIBLE
            }
        } else {
            // Hiding the badge in this branch keeps a rebound row from showing the previous
            // extra's badge.
            binding.extraFreeCounterTv.visibility = View.GONE
        }

        // Dots in the code become underscores to form the key, so a code A.B looks up extras_A_B.
        // An empty result falls back to the description.
        val noTransLabel = Languages.getNoTrans(context, "extras_${extra.code.replace(".", "_")}")

        with(binding.extraDescriptionTv) {
            text = if (noTransLabel.isEmpty()) extra.description else noTransLabel
        }

        binding.extraIncrementDecrementView.bindView(
            extra,
            tagging,
            object : ExtrasIncrementDecrementViewCallback {
                override fun onIncrement(count: Int) {
                    onIncrementClickEvent(extra)
                    onExtrasQuantityChanged?.invoke()
                }

                override fun onDecrement(count: Int) {
                    onDecrementClickEvent(extra)
                    onExtrasQuantityChanged?.invoke()
                }
            }
        )

    }
}
