/*
 * Shows the covers as RecyclerView cards. Each bind calls the provider's build, so a card reflects
 * the session when it is bound. bind first hides every optional view, then lets the card's actions
 * turn on only the buttons and links they name. Taps are forwarded to InsuranceItemCallbacks,
 * whose fields do nothing until the screen sets them.
 */
package garnofen.core.ui.modules.insurance.options.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceOptionsItemBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider

/**
 * One card per cover offered, in the order given. Each card is built from its provider when
 * bound; taps go to the callbacks the screen sets on [insuranceItemCallbacks].
 */
class InsuranceOptionsAdapter(
    private val providers: List<InsuranceProvider>
) : RecyclerView.Adapter<InsuranceOptionsAdapter.InsuranceOptionViewHolder>() {

    /**
     * One holder is shared by all cards. Click listeners read its fields at tap time, so a
     * callback set after binding still takes effect.
     */
    val insuranceItemCallbacks = InsuranceItemCallbacks()

    class InsuranceItemCallbacks {
        internal var limitedContinueClick: () -> Unit = {}
        internal var moreInfoClick: (Int) -> Unit = {}
        internal var premiumClick: () -> Unit = {}
        internal var primaryLinkClick: (String) -> Unit = {}
        internal var secondaryLinkClick: (String) -> Unit = {}
        internal var zeroExcessClick: () -> Unit = {}

        fun setOnLimitedContinueClick(callback: () -> Unit) { limitedContinueClick = callback }
        fun setOnMoreInfoClick(callback: (Int) -> Unit) { moreInfoClick = callback }
        fun setOnPremiumClick(callback: () -> Unit) { premiumClick = callback }
        fun setPrimaryLinkClick(callback: (String) -> Unit) { primaryLinkClick = callback }
        fun setSecondaryLinkClick(callback: (String) -> Unit) { secondaryLinkClick = callback }
        fun setOnZeroExcessClick(callback: () -> Unit) { zeroExcessClick = callback }
    }

    /**
     * Declared inner so that each holder can reach the adapter's insuranceItemCallbacks.
     */
    inner class InsuranceOptionViewHolder(private val binding: CtInsuranceOptionsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InsuranceModelData) = with(binding) {
            val context = root.context
            name.text = context.getString(data.details.titleRes)
            // The limited cover's description is the "included" chip.
            val content = if (data.details.contentRes != 0) context.getString(data.details.contentRes) else null
            includedChip.text = content
            // Card id 0 (limited) shows its description as the chip, and every other id shows it
            // as plain text; a contentRes of 0 hides both.
            includedChip.visibility = if (data.id == 0 && content != null) View.VISIBLE else View.GONE
            descriptionText.text = content
            descriptionText.visibility = if (data.id != 0 && content != null) View.VISIBLE else View.GONE
            // The logo shows when there is either a URL or a non-zero drawable, and both are
            // passed to load.
            premiumLogo.visibility = if (data.details.iconUrl != null || data.details.iconRes != 0) View.VISIBLE else View.GONE
            if (premiumLogo.visibility == View.VISIBLE) premiumLogo.load(data.details.iconUrl, data.details.iconRes)
            totalPriceText.text = data.insuranceAmount?.let { UnitsConverter.doubleToMoney(it.amount, it.currency) }
            // Only a null InsuranceAmount hides the price line.
            totalPriceText.visibility = if (data.insuranceAmount != null) View.VISIBLE else View.GONE
            insuranceBundleView.bind(data.bundleItems)

            // Holders are reused, so every view an action may show is hidden again first.
            // Otherwise a recycled card would keep another cover's buttons or links.
            listOf(addButton, continueButton, subTitleText, ipidText, underWriterText).forEach { it.visibility = View.GONE }
            linksView.hideLinks()
            // Unknown action types are ignored. A repeated type overwrites the same view's text
            // and listener, so the last one wins.
            data.actions.forEach { action ->
                when (action.type) {
                    "CONTINUE" -> continueButton.apply {
                        setText(action.textRes)
                        visibility = View.VISIBLE
                        setOnClickListener { insuranceItemCallbacks.limitedContinueClick() }
                    }
                    "ADD" -> addButton.apply {
                        setText(action.textRes)
                        visibility = View.VISIBLE
                        setOnClickListener {
                            if (data.id == 2) insuranceItemCallbacks.zeroExcessClick() else insuranceItemCallbacks.premiumClick()
                        }
                    }
                    "INSURANCE_EXPLAINED" -> subTitleText.apply {
                        setText(action.textRes)
                        visibility = View.VISIBLE
                        setOnClickListener { insuranceItemCallbacks.moreInfoClick(data.id) }
                    }
                    "IPID_LINK" -> action.url?.let { url ->
                        linksView.primaryLinkText(action.textRes)
                        linksView.showPrimaryLink()
                        linksView.primaryLinkClick { insuranceItemCallbacks.primaryLinkClick(url) }
                    }
                    "TERMS_CONDITIONS" -> action.url?.let { url ->
                        linksView.secondaryLinkText(action.textRes)
                        linksView.showSecondaryLink()
                        linksView.secondaryCtaClick { insuranceItemCallbacks.secondaryLinkClick(url) }
                    }
                    "UNDERWRITER_TEXT" -> underWriterText.apply {
                        setText(action.textRes)
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InsuranceOptionViewHolder(
        CtInsuranceOptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: InsuranceOptionViewHolder, position: Int) {
        // build runs again on every bind, including when a card scrolls back into view.
        holder.bind(providers[position].build())
    }

    override fun getItemCount() = providers.size
}
