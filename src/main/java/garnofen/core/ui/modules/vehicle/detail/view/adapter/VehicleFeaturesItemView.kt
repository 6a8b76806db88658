/*
 * Draws one feature row: it builds the label text, sets the icon and weight, and applies the
 * feature's colour. The default text colours and icon tint are captured once at construction.
 * Because rows are recycled, bind restores those defaults whenever a feature has no colour, so a
 * tint from an earlier feature does not carry over.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import garnofen.core.databinding.CtVehicleFeaturesItemBinding
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.showDrawableStart

/**
 * One line of the car's features list: the feature's icon before its label.
 */
class VehicleFeaturesItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtVehicleFeaturesItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured before any bind, so these are the layout's own colours and can be restored later.
     */
    private val defaultTextColors = binding.featureItemTv.textColors
    private val defaultDrawableTint = TextViewCompat.getCompoundDrawableTintList(binding.featureItemTv)

    init {
        // Created in code without a parent, so the row sets full width and wrapped height itself.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * The feature's text goes into the label's ${x}, or in front of a label without one ("4 doors").
     */
    fun bind(feature: VehicleFeature, languages: Languages) = with(binding.featureItemTv) {
        val label = languages.get(feature.textStringResId)
        // With text "4", the label "${x} seats" gives "4 seats" and the label "doors" gives "4
        // doors"; with null text the label is shown as it is, ${x} included.
        text = when {
            feature.text == null -> label
            label.contains("\${x}") -> label.replace("\${x}", feature.text)
            else -> "${feature.text} $label"
        }
        showDrawableStart(feature.icon)
        // A null showLargeLabel counts as false; the weight is set on every bind so a recycled
        // bold row goes back to normal.
        setTypeface(null, if (feature.showLargeLabel == true) Typeface.BOLD else Typeface.NORMAL)
        // Restores the defaults captured at construction when the feature has no colour.
        if (feature.color == null) {
            setTextColor(defaultTextColors)
            TextViewCompat.setCompoundDrawableTintList(this, defaultDrawableTint)
        }
        feature.color?.let {
            // Resolves the colour resource once and tints both the text and the icon with it.
            val color = ContextCompat.getColor(context, it)
            setTextColor(color)
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
        }
    }
}
