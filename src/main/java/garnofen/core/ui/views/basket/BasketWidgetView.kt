/*
 * Draws the payment summary from one BasketSummaryUiData. bind sets every label from string
 * resources, fills a nested RecyclerView with one row per item pair, and shows or hides the
 * optional amounts and warnings depending on whether each value is null. Pay-now and the total are
 * always shown. The layout manager is set once in init so that the list can lay out its rows when
 * bind later sets the adapter.
 */
package garnofen.core.ui.views.basket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtBasketWidgetViewBinding
import garnofen.core.databinding.CtSummaryExtraBinding
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryUiData

/**
 * The price summary: one line per item, then what is paid now, at pick-up and later, and the total.
 */
class BasketWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = CtBasketWidgetViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A RecyclerView shows nothing without a layout manager, so it is set here once rather than on
     * every bind.
     */
    init {
        binding.basketRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Every call creates a new ItemsAdapter, so the item rows are always rebuilt from
     * basket.items.
     */
    fun bind(basket: BasketSummaryUiData) = with(binding) {
        paymentSummaryTitle.text = context.getString(R.string.Payment_Summary_Title)
        basketRecyclerView.adapter = ItemsAdapter(basket.items)
        payNowLabel.text = context.getString(R.string.Payment_Summary_PayNow)
        payNowPriceText.text = basket.payNow
        payPickupLabel.text = context.getString(R.string.Payment_Summary_PayAtPickup)
        payPickupText.text = basket.payAtPickup
        // The label and its value are shown or hidden together, depending only on whether the
        // amount is null.
        payPickupLabel.isVisible = basket.payAtPickup != null
        payPickupText.isVisible = basket.payAtPickup != null
        payLaterLabel.text = context.getString(R.string.Payment_Summary_PayLater)
        payLaterText.text = basket.payLater
        payLaterLabel.isVisible = basket.payLater != null
        payLaterText.isVisible = basket.payLater != null
        totalPriceText.text = context.getString(R.string.vehicle_total_price)
        totalPrice.text = basket.total
        payAtDeskWarning.text = basket.payAtDeskWarning
        payAtDeskWarning.isVisible = basket.payAtDeskWarning != null
        payLaterWarning.text = basket.payLaterWarning
        payLaterWarning.isVisible = basket.payLaterWarning != null
        txtExchangeRateWarning.text = basket.exchangeRateWarning
        txtExchangeRateWarning.isVisible = basket.exchangeRateWarning != null
        // The loyalty view is visible whenever points exist. It is filled only when the icon is
        // also present, so points without an icon show the view without calling init.
        loyaltyView.isVisible = basket.loyaltyPoints != null
        if (basket.loyaltyIcon != null && basket.loyaltyPoints != null) loyaltyView.init(basket.loyaltyIcon, basket.loyaltyPoints)
    }

    /**
     * Each pair is one row: first is the item's name and second is its price text.
     */
    private class ItemsAdapter(private val items: List<Pair<String, String>>) :
        RecyclerView.Adapter<ItemsAdapter.Holder>() {

        class Holder(val binding: CtSummaryExtraBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CtSummaryExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The list passed to the constructor is never changed, so position always stays within
         * range of getItemCount.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.summaryExtraName.text = items[position].first
            holder.binding.summaryExtraPrice.text = items[position].second
        }

        override fun getItemCount() = items.size
    }
}
