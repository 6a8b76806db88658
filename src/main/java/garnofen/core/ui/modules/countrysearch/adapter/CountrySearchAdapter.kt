/*
 * Binds each country into a reused row, setting its label and a click that hands that country
 * back. With showPhoneCode and phoneCode "44" or "+44", the label reads "Name (+44)"; a blank code
 * or the flag off leaves the name alone.
 */
package garnofen.core.ui.modules.countrysearch.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.local.Country
import garnofen.core.databinding.CtSearchViewItemBinding
import garnofen.core.ui.modules.absSearch.AbsSearchAdapter

/**
 * One row per country: its name, followed by its phone prefix when the picker is for phone codes.
 */
class CountrySearchAdapter(
    private val showPhoneCode: Boolean,
    private val onCountryClick: (Country) -> Unit
) : AbsSearchAdapter<Country>() {

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Country) {
        CtSearchViewItemBinding.bind(holder.itemView).residencyNameTv.text =
            if (showPhoneCode && item.phoneCode.isNotBlank()) "${item.name} (+${item.phoneCode.removePrefix("+")})" else item.name
        // Set again on every bind, so a recycled row reports the country it now shows.
        holder.itemView.setOnClickListener { onCountryClick(item) }
    }
}
