/*
 * Shows the static sales banner row in the vehicle results list, built from one Sales value.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtResultsSalesBannerBinding
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.sales.uiUtils.GenericSalesSearchUi
import garnofen.core.utils.Languages

internal class ResultsSalesStaticViewHolder(private val binding: CtResultsSalesBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(languages: Languages, sales: Sales) {
        // The sale's mechanic type, value, currency code and end date are mapped to display data
        // through GenericSalesSearchUi. Its title and description then fill the heading and
        // subheading. Nothing is cached, so every bind maps them again.
        val salesBannerData = GenericSalesSearchUi.mapToGenericSalesSearchUiData(
            languages,
            sales.salesMechanicType,
            sales.mechanicValue,
            sales.currencyCode,
            sales.endDate()
        )
        binding.salesBannerHeadingTv.text = salesBannerData.title
        binding.salesBannerSubHeadingTv.text = salesBannerData.description
    }
}
