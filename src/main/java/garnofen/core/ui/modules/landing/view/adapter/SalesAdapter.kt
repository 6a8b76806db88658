/*
 * Shows at most one sales banner in a RecyclerView, using a generic layout or a themed dynamic
 * layout depending on which SalesUiData subtype was last passed to updateData. Item count, view
 * type and binding are all derived from that single stored value, so updateData must run before
 * anything appears. Both view holders show a terms-and-conditions link that calls the adapter's
 * mutable callback with the URL. The dynamic holder also applies colours and an image chosen for
 * dark or light mode, and fills a localised description whose "${x}" placeholder becomes a
 * percentage or money value.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtLandingSalesViewBinding
import garnofen.core.databinding.CtLandingSalesViewDynamicBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.landing.model.SalesDescription
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.utils.Languages
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.extensions.toPercentageFormat

/**
 * currency is only used to format MONETARY mechanic values; the click callback is read when a
 * click happens, so it can be assigned after views are bound.
 */
class SalesAdapter(
    private val languages: Languages,
    private val currency: String,
    var onTermsAndConditionsClickListener: ((String) -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val GENERIC_SALE_VIEW_TYPE = 0
        const val DYNAMIC_SALE_VIEW_TYPE = 1
    }

    /**
     * Null until updateData is called, and getItemCount then returns 0, so the non-null assertions
     * in onBindViewHolder are only reached once data exists.
     */
    private var salesUiData: SalesUiData? = null

    override fun getItemCount(): Int {
        // A banner that should be hidden yields zero items rather than an empty row.
        return if (salesUiData?.shouldShowSalesBanner == true) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored because there is never more than one item; every subtype other
        // than the generic one maps to the dynamic type and is cast to DynamicSalesUiData when
        // bound.
        return if (salesUiData is SalesUiData.GenericSalesLandingData) {
            GENERIC_SALE_VIEW_TYPE
        } else {
            DYNAMIC_SALE_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == GENERIC_SALE_VIEW_TYPE) {
            (holder as GenericSalesViewHolder).bind(salesUiData!! as SalesUiData.GenericSalesLandingData)
        } else {
            (holder as DynamicSalesViewHolder).bind(salesUiData!! as SalesUiData.DynamicSalesUiData)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the inflated root itself.
        return if (viewType == GENERIC_SALE_VIEW_TYPE) {
            val binding = CtLandingSalesViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            GenericSalesViewHolder(binding)
        } else {
            val binding = CtLandingSalesViewDynamicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DynamicSalesViewHolder(binding)
        }

    }

    fun updateData(salesUiData: SalesUiData) {
        this.salesUiData = salesUiData
        // A full refresh is used because the item count can switch between 0 and 1 and the view
        // type can change between calls.
        notifyDataSetChanged()
    }

    /**
     * Returns null when the localised text is blank, which tells the caller to leave the
     * description view as it is.
     */
    private fun formatDescription(description: SalesDescription, context: Context): Spanned? {
        val localisedText = languages.getDynamicOrLocalString(
            context, description.stringResource.toString()
        )
        if (localisedText.isNotBlank()) {
            // The raw mechanic value is formatted first, e.g. a MONETARY value goes through
            // doubleToMoney with the adapter's currency.
            val mechanicValue = when (description.mechanicType) {
                SalesBannerMechanicType.PERCENTAGE -> {
                    description.mechanicValue.toPercentageFormat()
                }

                SalesBannerMechanicType.MONETARY -> {
                    UnitsConverter.doubleToMoney(
                        description.mechanicValue,
                        currency
                    )
                }
            }
            // The dollar sign is escaped so the key is the literal text ${x}, not Kotlin
            // interpolation; "Save ${x} now" gets the formatted value in place of ${x}, and legacy
            // HTML mode then turns any markup into styled spans.
            return HtmlCompat.fromHtml(
                localisedText.replacePlaceholders(
                    mapOf(
                        "\${x}" to mechanicValue
                    )
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        return null
    }

    inner class GenericSalesViewHolder(private val binding: CtLandingSalesViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(salesUiData: SalesUiData.GenericSalesLandingData) {
            binding.salesBannerHeadingTv.text = salesUiData.title
            binding.salesBannerSubHeadingTv.text = salesUiData.description
            val termsAndConditionsUrl = salesUiData.termsConditionsUrl

            // The link shows only when a non-blank URL exists and the data also asks for it.
            binding.salesTermsAndConditionsTv.visibility =
                if (termsAndConditionsUrl.isNotBlank() && salesUiData.shouldShowTermsAndConditions) {
                    VISIBLE
                } else {
                    GONE
                }
            // The URL is captured at bind time; the listener is set even when the link is hidden.
            binding.salesTermsAndConditionsTv.setOnClickListener {
                onTermsAndConditionsClickListener?.invoke(termsAndConditionsUrl)
            }

            binding.salesTermsAndConditionsTv.text = languages[R.string.sales_TCs]
        }
    }

    inner class DynamicSalesViewHolder(private val binding: CtLandingSalesViewDynamicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The result is the value of the last expression in the with block, which is null when no
         * image is available for the current mode.
         */
        fun bind(salesUiData: SalesUiData.DynamicSalesUiData): Unit? {
            val context = binding.root.context
            // Each style value is chosen for the current mode; a null value leaves that view's
            // layout default untouched.
            val darkMode = ThemeUtil.isDarkMode(context)
            val backgroundColor = salesUiData.backgroundColor.getResourceByModeOrNull(darkMode)
            val textCaptionColor = salesUiData.captionColor.getResourceByModeOrNull(darkMode)
            val textColor = salesUiData.textColor.getResourceByModeOrNull(darkMode)
            val linkColor = salesUiData.linkColor.getResourceByModeOrNull(darkMode)
            val image = salesUiData.image.getResourceByModeOrNull(darkMode)

            return with(binding) {
                // Color.parseColor throws IllegalArgumentException if the stored string is not a
                // colour it can parse.
                backgroundColor?.also { colorValue ->
                    salesBannerView.setCardBackgroundColor(Color.parseColor(colorValue))
                }

                textCaptionColor?.also { colorValue ->
                    txtSaleCaption.setTextColor(Color.parseColor(colorValue))
                }

                textColor?.also { colorValue ->
                    txtSaleTitle.setTextColor(Color.parseColor(colorValue))
                    txtSaleDescription.setTextColor(Color.parseColor(colorValue))
                }

                linkColor?.also { colorValue ->
                    val linkColorValue = Color.parseColor(colorValue)
                    txtTermsAndConditions.setTextColor(linkColorValue)

                    // The info icon is tinted to the link colour so icon and text match; if the
                    // drawable can't be loaded, no icon is set.
                    val infoIcon = AppCompatResources.getDrawable(context, R.drawable.ct_info_black)
                        ?.apply {
                            DrawableCompat.setTint(this, linkColorValue)
                        }
                    txtTermsAndConditions.setCompoundDrawablesWithIntrinsicBounds(
                        infoIcon,
                        null,
                        null,
                        null
                    )
                }

                txtSaleCaption.text = salesUiData.saleCaption
                txtSaleCaption.isVisible = salesUiData.showCaption

                txtSaleTitle.text = salesUiData.saleTitle
                txtSaleTitle.isVisible = salesUiData.showTitle

                // The description text and its visibility are only updated when formatting gives a
                // result.
                formatDescription(salesUiData.saleDescription, context)?.also { description ->
                    txtSaleDescription.text = description
                    txtSaleDescription.isVisible = salesUiData.showDescription
                }

                val termsAndConditionsUrl = salesUiData.termsConditionsUrl

                // Same visibility rule as in the generic holder: non-blank URL and the show flag.
                txtTermsAndConditions.isVisible =
                    termsAndConditionsUrl.isNotBlank() && salesUiData.shouldShowTermsAndConditions

                txtTermsAndConditions.setOnClickListener {
                    onTermsAndConditionsClickListener?.invoke(termsAndConditionsUrl)
                }

                // The image loads only when a URL exists for the current mode.
                image?.let { imageURL ->
                    imgSale.load(context, imageURL)
                }
            }

        }
    }

}
