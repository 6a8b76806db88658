/*
 * Shows each extra from the current value of extras.providerLiveData as a list row with an icon,
 * description, price, an optional free label and a quantity stepper. Rows are read by position at
 * bind time, so a null value gives an empty list. Each bind gives the stepper a new callback. That
 * callback passes the extra to the constructor lambda, calls extras.notifyDataChanged() and then
 * retints the row's icon.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.tagging.Tagging

import java.util.Locale

class ExtrasAdapter(
    private val extras: Extras,
    private val tagging: Tagging,
    private val onIncrementClickEvent: (extra: Extra) -> Unit,
    private val onDecrementClickEvent: (extra: Extra) -> Unit
) : RecyclerView.Adapter<ExtrasAdapter.ExtrasViewHolder>() {
    /**
     * A null live data value counts as zero rows instead of throwing.
     */
    override fun getItemCount(): Int {
        return extras.providerLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ExtrasViewHolder, position: Int) {
        // Reads by position from the same value as getItemCount; if that value is null, the row is
        // left unbound.
        val extra = extras.providerLiveData.value?.get(position)
        extra?.let {
            viewHolder.bindView(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtrasViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.ct_extras_item, parent, false)
        return ExtrasViewHolder(itemView)
    }

    companion object {
        val TAG: String = ExtrasAdapter::class.java.simpleName
    }

    inner class ExtrasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(extra: Extra) {
            val extraIcon: ImageView = itemView.findViewById(R.id.extra_card_icon)
            val title: TextView = itemView.findViewById(R.id.extra_heading)
            val priceTextView: TextView = itemView.findViewById(R.id.extra_subhead)
            val incrementDecrementView = itemView.findViewById<ExtrasIncrementDecrementView>(R.id.incrementDecrementView)
            // The resource name comes from the code, so code "9.EQP" looks up "ct_extras_9_eqp".
            // Locale.ROOT keeps the lowercasing the same on any device locale.
            val drawableId = Languages.getDrawableId(
                itemView.context,
                "ct_extras_" + extra.code.replace(
                    ".",
                    "_"
                ).toLowerCase(Locale.ROOT)
            )
            extraIcon.setImageResource(drawableId)
            title.text = extra.description
            priceTextView.text = extra.formattedPrice
            // Any positive quantity tints the icon. Zero clears the filter so a recycled row keeps
            // no tint from an earlier extra.
            if (extra.quantity > 0) {
                extraIcon.setColorFilter(
                    ThemeUtil.getSecondaryActionColor(itemView.context)
                )
            } else {
                extraIcon.colorFilter = null
            }

            // The callback captures this extra and is rebuilt on every bind, so a recycled holder
            // reports the extra it now shows.
            incrementDecrementView.bindView(
                extra,
                tagging,
                extrasIncrementDecrementViewCallback(itemView, extra)
            )
            bindFreeExtrasLabel(itemView, extra)
        }

        private fun bindFreeExtrasLabel(view: View, extra: Extra) {
            val freeExtrasTextView: TextView = view.findViewById(R.id.freeExtrasCounterTv)
            // The "${x}" placeholder is filled with "1". When maxValue for the code is 1, for
            // example "13" or any unlisted code, the Included string is used instead.
            if (extra.isIncludedInRate) {
                var freeExtrasLabelText =
                    view.context.getString(R.string.Extras_X_Free).replace("\${x}", "1")
                if (ExtrasEquipmentTypeMapper.maxValue(extra.code) == 1) {
                    freeExtrasLabelText = freeExtrasTextView.context.getString(R.string.Extras_Included)
                }
                freeExtrasTextView.text = freeExtrasLabelText
                freeExtrasTextView.visibility = View.VISIBLE
            } else {
                freeExtrasTextView.visibility = View.GONE
            }
        }

        private fun extrasIncrementDecrementViewCallback(
            view: View,
            extra: Extra
        ) = object : ExtrasIncrementDecrementViewCallback {
            // The icon is looked up once, when the callback is created for this bind.
            private val extraIcon = view.findViewById<ImageView>(R.id.extra_card_icon)

            // Order is lambda, then notifyDataChanged, then tint. The tint is cleared only when
            // the new quantity reaches 0.
            override fun onDecrement(quantity: Int) {
                onDecrementClickEvent(extra)
                extras.notifyDataChanged()
                if (quantity == 0) {
                    extraIcon.colorFilter = null
                }
            }

            // Every increment applies the primary color, whatever the quantity.
            override fun onIncrement(quantity: Int) {
                onIncrementClickEvent(extra)
                extras.notifyDataChanged()
                extraIcon.setColorFilter(
                    ThemeUtil.getPrimaryColor(view.context)
                )
            }
        }
    }
}
