/*
 * Shows the search results as a RecyclerView list of car cards, preferred-supplier car cards and
 * banner rows. setItems swaps in the whole row list, and each row's sealed subclass picks a view
 * type number. onCreateViewHolder turns that number into a holder, and onBindViewHolder casts the
 * holder back to fill it. Those three methods must keep the same mapping between row class, type
 * number and holder class, or binding fails with a ClassCastException. Car holders get the shared
 * languages, settings and CarBlockUseCase, plus the click callback that receives the tapped
 * AvailabilityItem.
 */
package garnofen.core.ui.modules.vehicle.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.databinding.CtCarBlockItemBinding
import garnofen.core.databinding.CtCarBlockPreferredSupplierItemBinding
import garnofen.core.databinding.CtCashBannerItemBinding
import garnofen.core.databinding.CtResultsSalesBannerBinding
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.DefaultVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.RecommendedVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsGarnofenCashViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsSalesStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityListItem
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFreeCancellationStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyStaticView
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

/**
 * The results list: car cards, preferred-supplier car cards and the banners.
 */
internal class AvailabilityAdapter(
    private val languages: Languages,
    private val ctSettings: CTSettings,
    private val carBlockUseCase: CarBlockUseCase,
    private val isCustomCashTreatment: Boolean,
    private val onItemClickListener: (AvailabilityItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so until setItems is called the list shows no rows.
     */
    private var items: List<AvailabilityListItem> = emptyList()

    /**
     * Replaces the list by reference with no diffing, so every visible row is rebound.
     */
    fun setItems(items: List<AvailabilityListItem>) {
        this.items = items
        // A full refresh is needed because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The when covers every subclass of the sealed AvailabilityListItem, so it needs no else
     * branch. For example, [Car, CashBanner, Car] gives types 0, 2, 0.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is AvailabilityListItem.Car -> TYPE_CAR
        is AvailabilityListItem.PreferredSupplierCar -> TYPE_PREFERRED_CAR
        is AvailabilityListItem.CashBanner -> TYPE_CASH
        is AvailabilityListItem.SalesBanner -> TYPE_SALES
        is AvailabilityListItem.FreeCancellationBanner -> TYPE_FREE_CANCELLATION
        is AvailabilityListItem.LoyaltyBanner -> TYPE_LOYALTY
    }

    /**
     * viewType comes only from getItemViewType, so the else branch in practice receives
     * TYPE_LOYALTY.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Both car cards inflate a binding but pass only its root view, while the banner
            // holders below take the whole binding.
            TYPE_CAR -> DefaultVehicleViewHolder(
                CtCarBlockItemBinding.inflate(inflater, parent, false).root,
                languages, carBlockUseCase, onItemClickListener
            )
            TYPE_PREFERRED_CAR -> RecommendedVehicleViewHolder(
                CtCarBlockPreferredSupplierItemBinding.inflate(inflater, parent, false).root,
                ctSettings, languages, carBlockUseCase, onItemClickListener
            )
            TYPE_CASH -> ResultsGarnofenCashViewHolder(CtCashBannerItemBinding.inflate(inflater, parent, false), languages)
            TYPE_SALES -> ResultsSalesStaticViewHolder(CtResultsSalesBannerBinding.inflate(inflater, parent, false))
            // The free-cancellation and loyalty banners have no holder class of their own: an
            // anonymous holder wraps the custom view, and binding goes through itemView.
            TYPE_FREE_CANCELLATION -> object : RecyclerView.ViewHolder(ResultsFreeCancellationStaticView(parent.context)) {}
            else -> object : RecyclerView.ViewHolder(ResultsLoyaltyStaticView(parent.context)) {}
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder type that matches this
     * position's row class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The car rows pass the adapter-wide isCustomCashTreatment flag, so every car card is
        // drawn the same way. Banner rows pass their own data: the sales, the hours or the
        // loyalty.
        when (val item = items[position]) {
            is AvailabilityListItem.Car -> (holder as DefaultVehicleViewHolder).bind(item.item, isCustomCashTreatment)
            is AvailabilityListItem.PreferredSupplierCar ->
                (holder as RecommendedVehicleViewHolder).bind(item.item, isCustomCashTreatment)
            is AvailabilityListItem.CashBanner -> (holder as ResultsGarnofenCashViewHolder).bind()
            is AvailabilityListItem.SalesBanner -> (holder as ResultsSalesStaticViewHolder).bind(languages, item.sales)
            is AvailabilityListItem.FreeCancellationBanner ->
                (holder.itemView as ResultsFreeCancellationStaticView).bind(item.hours)
            is AvailabilityListItem.LoyaltyBanner -> (holder.itemView as ResultsLoyaltyStaticView).bind(item.loyalty)
        }
    }

    /**
     * The view type numbers must stay distinct, because RecyclerView uses them to pick which
     * recycled holders can be reused.
     */
    private companion object {
        const val TYPE_CAR = 0
        const val TYPE_PREFERRED_CAR = 1
        const val TYPE_CASH = 2
        const val TYPE_SALES = 3
        const val TYPE_FREE_CANCELLATION = 4
        const val TYPE_LOYALTY = 5
    }
}
