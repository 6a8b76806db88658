/*
 * Runs a two-thumb price slider with formatted start and end labels, an average price line and a
 * clear action. The host sets languages, then calls bind with a PriceFilterUiData that the view
 * keeps and changes in place. In that object, userPriceRange is the current selection and
 * priceRange the full bounds. Dragging updates the labels live. Releasing a thumb rounds both
 * values, tells PriceRangeCallback which bound moved and passes the pair to the update callback,
 * while clear and resetRangeValues write userPriceRange back into the slider.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtFiltersPriceBinding
import garnofen.core.utils.Languages
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmOverloads
import kotlin.math.ceil
import kotlin.properties.Delegates

class PriceFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var priceFilterUiData: PriceFilterUiData by Delegates.notNull()

    private val binding: CtFiltersPriceBinding =
        CtFiltersPriceBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Must be set before bind, which reads it at once; reading a lateinit before that throws.
     */
    lateinit var languages: Languages

    fun bind(
        data: PriceFilterUiData,
        priceRangeCallback: PriceRangeCallback,
        callback: (minPrice: Double, maxPrice: Double) -> Unit
    ) {
        priceFilterUiData = data

        binding.averageCarPriceTv.text =
            languages.get(
                R.string.Filter_AverageCarPrice,
                UnitsConverter.doubleToMoney(data.averagePrice, data.currency, false)
            )

        /* Used to reset the price range to its original starting point, clearing any user selection */
        binding.clearPriceRangeTv.setOnClickListener {
            // Restores the full range, then reports it through the same callback a drag uses, so
            // the host sees the cleared selection.
            priceFilterUiData.userPriceRange = priceFilterUiData.priceRange
            val (start, end) = priceFilterUiData.priceRange
            resetRangeValues(hideClear = true)
            callback.invoke(start, end)
        }

        binding.priceRangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            // Reports on release rather than on every change; data.userPriceRange is read at that
            // moment, so it reflects any reset made since bind.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val rangeSliderValues = slider.values
                calculateRangeSlide(
                    rangeSliderValues,
                    data.userPriceRange,
                    callback,
                    priceRangeCallback
                )
            }
        })

        // Runs on every value change to keep the labels current. With isSensibleMaxEnabled and
        // priceRange.second = 50000.0, a top thumb at 50000 gives the end label a trailing +,
        // while 49999.7 truncates to 49999 and gets none.
        binding.priceRangeSlider.addOnChangeListener { slider, _, _ ->
            val shouldIncludePlusText =
                data.isSensibleMaxEnabled && ceil(data.priceRange.second).toInt() == slider.values[1].toInt()
            onPriceRangeChange(slider.values, shouldIncludePlusText, data.currency)
        }

        with(binding.priceRangeSlider) {
            resetRangeValues(hideClear = false)
            valueFrom = data.priceRange.first.toFloat()
            valueTo = data.priceRange.second.toFloat()
            // The slider's own thumb labels are turned off because the two text views show the
            // values.
            setLabelBehavior(LabelFormatter.LABEL_GONE)
        }
    }

    private fun calculateRangeSlide(
        values: List<Float>,
        currentUserPriceRange: Pair<Double, Double>,
        updateUiCallback: (Double, Double) -> Unit,
        priceRangeCallback: PriceRangeCallback
    ) {
        val minValue = values[0]
        val maxValue = values[1]
        val priceRangeMin = currentUserPriceRange.first
        val priceRangeMax = currentUserPriceRange.second
        // Rounds half up to whole units, so 1234.5 becomes 1235.0 and 1234.4 becomes 1234.0, and
        // the comparisons below use these rounded values.
        val newPriceRangeMin = BigDecimal(minValue.toDouble()).setScale(0, RoundingMode.HALF_UP).toDouble()
        val newPriceRangeMax = BigDecimal(maxValue.toDouble()).setScale(0, RoundingMode.HALF_UP).toDouble()
        // Each bound is reported only when it differs from the current user range, so moving one
        // thumb fires one of the two callbacks.
        if (newPriceRangeMin != priceRangeMin) {
            priceRangeCallback.onStartPriceChange(newPriceRangeMin)
        }
        if (newPriceRangeMax != priceRangeMax) {
            priceRangeCallback.onEndPriceChange(newPriceRangeMax)
        }
        updateUiCallback(newPriceRangeMin, newPriceRangeMax)
    }

    private fun formatMaxLabel(shouldIncludePlusText: Boolean, priceLabel: String) =
        if (shouldIncludePlusText) "$priceLabel+" else priceLabel

    private fun onPriceRangeChange(
        slideValues: List<Float>,
        shouldIncludePlusText: Boolean,
        currencyCode: String
    ) {
        val start = slideValues.first().toDouble()
        val end = slideValues.last().toDouble()

        binding.startPriceRangeTv.text = UnitsConverter.doubleToMoney(start, currencyCode, false)
        val endPriceLabel = UnitsConverter.doubleToMoney(end, currencyCode, false)

        binding.endPriceRangeTv.text = formatMaxLabel(shouldIncludePlusText, endPriceLabel)
    }

    fun hideClear(flag: Boolean) {
        binding.clearPriceRangeTv.visibility = if (flag) GONE else VISIBLE
    }

    /**
     * With hideClear true the user selection is discarded first; either way the thumbs move to
     * userPriceRange and the clear text is hidden.
     */
    fun resetRangeValues(hideClear: Boolean) {
        if (hideClear) {
            priceFilterUiData.userPriceRange = priceFilterUiData.priceRange
        }
        val userPriceRange = priceFilterUiData.userPriceRange
        binding.priceRangeSlider.values =
            listOf(
                userPriceRange.first.toFloat(),
                userPriceRange.second.toFloat()
            )
        binding.clearPriceRangeTv.visibility = GONE
    }
}
