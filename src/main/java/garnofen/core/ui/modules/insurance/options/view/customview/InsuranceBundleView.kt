/*
 * Fills one card's checklist from its BundleItems. lineFor picks a fixed TextView from each item's
 * type, and several excess kinds share one line. bind hides every fixed line and gives both lists
 * fresh adapters before showing anything. An item whose type is neither mapped nor one of the two
 * list types appears nowhere.
 */
package garnofen.core.ui.modules.insurance.options.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtInsuranceBundleViewBinding
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.view.InsuranceBundleItemsView

/**
 * What a cover includes: each row goes to the line for its kind, free extras and US additional
 * cover to their lists; lines with no row stay hidden.
 */
class InsuranceBundleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = CtInsuranceBundleViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns null for any other type, including INCLUDED_EXTRA and US_ADDITIONAL_COVER, which
     * bind puts in the lists instead.
     */
    private fun lineFor(type: String): TextView? = with(binding) {
        when (type) {
            "DEPOSIT" -> depositText
            "EXCESS", "ZERO_EXCESS", "EXCESS_COVER" -> excessAmountText
            "LIMITED_DAMAGE" -> limitedDamageProtection
            "LIMITED_THEFT_PROTECTION" -> limitedTheftProtection
            "LIABILITY" -> liabilityText
            "DAMAGE_PROTECTION" -> premiumDamageTheftText
            "THEFT_PROTECTION" -> premiumTheftProtectionText
            "WINDOWS_PROTECTION" -> windowsProtectionText
            "POSSESSIONS_PROTECTION" -> personalProtectionText
            "DEBIT_CARD" -> creditCardText
            "DISCLAIMER" -> disclaimerText
            else -> null
        }
    }

    /**
     * Ready-worded text wins over the resource, and with neither the title is empty. The amount is
     * added after a colon only when it is non-empty: title "Deposit" with amount "300.00" gives
     * "Deposit: 300.00".
     */
    private fun label(item: BundleItem): String {
        val title = item.text ?: if (item.titleRes != 0) context.getString(item.titleRes) else ""
        return if (item.localisedAmount.isNullOrEmpty()) title else "$title: ${item.localisedAmount}"
    }

    fun bind(items: List<BundleItem>) {
        // Hiding every line first matters when bind is called again on a reused card.
        with(binding) {
            listOf(
                depositText, excessAmountText, limitedDamageProtection, limitedTheftProtection, liabilityText,
                premiumDamageTheftText, premiumTheftProtectionText, windowsProtectionText, personalProtectionText,
                creditCardText, disclaimerText
            ).forEach { it.visibility = View.GONE }
            extrasRecyclerView.adapter = RowsAdapter(items.filter { it.type == "INCLUDED_EXTRA" })
            insuranceBundleUSView.adapter = RowsAdapter(items.filter { it.type == "US_ADDITIONAL_COVER" })
        }
        // When two items map to the same line, such as EXCESS and EXCESS_COVER, the later one's
        // text and icon replace the earlier one's.
        items.forEach { item ->
            lineFor(item.type)?.apply {
                text = label(item)
                // Sets the icon at the start; a null iconId becomes 0, which leaves no drawable
                // there.
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, item.iconId ?: 0, 0, 0, 0)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each row is a new InsuranceBundleItemsView made in code, which is what the cast in
     * onBindViewHolder relies on.
     */
    private class RowsAdapter(private val rows: List<BundleItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(InsuranceBundleItemsView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as InsuranceBundleItemsView).bind(rows[position])
        }

        override fun getItemCount() = rows.size
    }
}
