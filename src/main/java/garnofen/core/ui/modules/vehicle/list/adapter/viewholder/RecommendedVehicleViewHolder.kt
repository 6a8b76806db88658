/*
 * Binds one recommended-vehicle row in a RecyclerView list. CarBlockUseCase turns the availability
 * item into car-block data, and the vendor's short name is looked up as a supplier in CTSettings.
 * A matching supplier's tagline, logo and colours are then painted over the row. Each bind first
 * resets the row to its layout text colour with transparent strips. It then applies the dark-mode
 * colours when the theme is dark, and the light ones otherwise. A click hands the bound item to
 * the optional listener.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.pojo.Supplier
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil

class RecommendedVehicleViewHolder(
    itemView: View,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val carBlockUseCase: CarBlockUseCase,
    private val onItemClickListener: ((AvailabilityItem) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    private val viewCarBlock: CarBlockViewFull = itemView.findViewById(R.id.viewCarBlock)
    private val headerText: TextView = itemView.findViewById(R.id.headerText)
    private val taglineText: TextView = itemView.findViewById(R.id.taglineText)
    private val headerBorder: LinearLayout = itemView.findViewById(R.id.headerBorder)
    private val footerBanner: LinearLayout = itemView.findViewById(R.id.footerBanner)
    private val topNoStrokeBorder: LinearLayout = itemView.findViewById(R.id.topNoStrokeBorder)
    private val topRightBorder: LinearLayout = itemView.findViewById(R.id.topRightBorder)
    private val cardBorder: LinearLayout = itemView.findViewById(R.id.cardBorder)
    private val supplierLogo: ImageView = itemView.findViewById(R.id.preferredSupplierLogo)
    /**
     * Read once, when the holder is built, from the layout's header colour and formatted as
     * #AARRGGBB. For example, opaque black 0xFF000000 becomes "#FF000000", which Color.parseColor
     * reads back, so each bind can restore the original colour.
     */
    private val defaultTextColor = String.format("#%08X", headerText.currentTextColor)

    /**
     * Returns true whenever dark mode is on, even when the supplier's dark colours are blank and
     * nothing was painted. In that case bind skips the light colours, and the row keeps its reset
     * look.
     */
    private fun showDarkView(supplier: Supplier): Boolean {
        return if (ThemeUtil.isDarkMode(itemView.context)) {
            val darkTextColor = supplier.darkPreferredTextColor
            val darkBorderColor = supplier.darkPreferredBorderColor
            if (darkTextColor.isNotBlank() && darkBorderColor.isNotBlank()) {
                setSupplierColors(darkTextColor, darkBorderColor, supplier.darkPreferredLogo)
            }
            true
        } else {
            false
        }
    }

    /**
     * Paints only when both the text and border strings are non-blank; one blank value leaves the
     * reset look in place.
     */
    private fun showLightView(supplier: Supplier) {
        val textColor = supplier.preferredTextColor
        val borderColor = supplier.preferredBorderColor
        if (textColor.isNotBlank() && borderColor.isNotBlank()) {
            setSupplierColors(textColor, borderColor, supplier.preferredLogo)
        }
    }

    /**
     * Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for others. An empty logo string is passed straight on to
     * loadSupplierLogo.
     */
    private fun setSupplierColors(textColor: String, borderColor: String, supplierLogo: String) {
        val textIntColor = Color.parseColor(textColor)
        val borderIntColor = Color.parseColor(borderColor)
        headerText.setTextColor(textIntColor)
        taglineText.setTextColor(textIntColor)
        this.supplierLogo.loadSupplierLogo(supplierLogo)

        // mutate() gives each view its own drawable state, so recolouring this row does not spread
        // to other views built from the same drawable resource.
        val headerShapeBackground = headerBorder.background?.mutate()
        val footerShapeBackground = footerBanner.background?.mutate()
        val topNoBorderShapeBackground = topNoStrokeBorder.background?.mutate()
        val topRightShapeBackground = topRightBorder.background?.mutate()
        val cardShapeBackground = cardBorder.background?.mutate()

        // Recolour only when every background is a GradientDrawable
        if (footerShapeBackground is GradientDrawable &&
            headerShapeBackground is GradientDrawable &&
            topNoBorderShapeBackground is GradientDrawable &&
            topRightShapeBackground is GradientDrawable &&
            cardShapeBackground is GradientDrawable
        ) {
            // The header, footer and stroke-less top strip are filled with the border colour. The
            // card and top-right shapes get only an outline, small_spacing pixels wide, in that
            // colour.
            headerShapeBackground.setColor(borderIntColor)
            footerShapeBackground.setColor(borderIntColor)
            topNoBorderShapeBackground.setColor(borderIntColor)
            val borderWidth = itemView.context.resources.getDimensionPixelSize(R.dimen.small_spacing)
            cardShapeBackground.setStroke(borderWidth, borderIntColor)
            topRightShapeBackground.setStroke(borderWidth, borderIntColor)
        }
    }

    fun bind(car: AvailabilityItem, isCustomCashTreatment: Boolean) {
        val carData = carBlockUseCase.toCarBlockData(car, isCustomCashTreatment, itemView.context)
        viewCarBlock.initCarBlockWithData(carData, languages)
        // When the item has no vendor, the lookup runs with an empty name.
        val found = ctSettings.findSupplierByName(car.vendor?.companyShortName ?: "")
        // The row starts from the layout's look (no tagline or logo, clear strips and outlines), so
        // a recycled row keeps nothing of the supplier it showed before when no supplier matches.
        taglineText.text = ""
        setSupplierColors(defaultTextColor, "#00000000", "")
        found?.let {
            // With a non-empty name, the tagline key is "PrefSupplier.Tagline.Mobile." followed by
            // that name. With an empty name, the tagline stays cleared.
            if (it.name.isNotEmpty()) {
                val tagLine =
                    languages
                        .getDynamicOrLocalString(
                            itemView.context,
                            "PrefSupplier.Tagline.Mobile.${it.name}")
                taglineText.text = tagLine
            }
            val darkColorsSet = showDarkView(
                supplier = it
            )
            if (!darkColorsSet) {
                showLightView(it)
            }
        }
        // The listener is set again on every bind, so it always captures the item currently shown.
        // A null listener makes a click do nothing.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(car)
        }
    }
}
