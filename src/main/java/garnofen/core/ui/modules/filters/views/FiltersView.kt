/*
 * Builds the filter screen: a toolbar, three filter sections (price range, car size categories and
 * general checkboxes) and an apply button. Set tags and lang before calling bind, because the
 * sections read them while binding. bind wires each section so every change runs
 * updateFiltersCallback, and some changes also run a section-specific callback. The sections and
 * the caller share one mutable Filters object: price changes replace the "Price Range" filter's
 * options, and clearing car sizes unchecks options in place. updateCTAText sets the apply button
 * label and fades it in.
 */
package garnofen.core.ui.modules.filters.views

import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtFiltersViewBinding
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.PriceOption
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import kotlin.math.ceil
import kotlin.math.floor

class FiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent and attaches it at once, so the child views
     * exist from construction.
     */
    private val binding: CtFiltersViewBinding = CtFiltersViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lateinit: reading this before it is assigned throws UninitializedPropertyAccessException;
     * bindGeneralFilters reads it.
     */
    lateinit var tags: Tagging
    /**
     * Read by bindCarPriceRange, bindGeneralFilters and updateCTAText, so assign it before any of
     * them runs.
     */
    lateinit var lang: Languages

    /**
     * Widens the full range outward to whole numbers but truncates the user range before
     * comparing. For example, full (12.4, 87.2) becomes 12..88, and user (12.9, 88.0) becomes
     * 12..88, so they count as equal.
     */
    private fun arePriceRangesEqual(filterPriceRange: Pair<Double, Double>, userPriceRange: Pair<Double, Double>): Boolean {
        val preLeftEd = floor(filterPriceRange.first).toInt()
        val preRightEd = ceil(filterPriceRange.second).toInt()
        val leftEd = userPriceRange.first.toInt()
        val rightEd = userPriceRange.second.toInt()
        return preLeftEd == leftEd && preRightEd == rightEd
    }

    fun bind(
        tempFilters: Filters,
        interactor: FiltersInteractor,
        updatePriceRangeCallback: PriceRangeCallback,
        updateCarSizeCallback: (Option) -> Unit,
        updateGeneralFilterCallback: (Option) -> Unit,
        updateFiltersCallback: () -> Unit
    ) {
        ViewCompat.setElevation(binding.filtersToolbar, 16f)

        // The sections are bound in this order: price range, then car sizes, then general filters.
        bindCarPriceRange(tempFilters, interactor, updatePriceRangeCallback, updateFiltersCallback)
        bindCarFilterView(tempFilters, updateCarSizeCallback, updateFiltersCallback)
        bindGeneralFilters(tempFilters, updateGeneralFilterCallback, updateFiltersCallback)
    }

    private fun bindCarPriceRange(
        filters: Filters,
        interactor: FiltersInteractor,
        callback: PriceRangeCallback,
        updateFiltersCallback: () -> Unit
    ) {
        val priceFilterView = binding.filters.priceFilterView
        priceFilterView.languages = lang

        val uiData = interactor.buildPriceUiData()

        // Runs whenever the user moves the price range. If no filter is named "Price Range", the
        // filters and updateFiltersCallback are left untouched, but the clear button still
        // updates.
        priceFilterView.bind(uiData, callback) { first, second ->
            val priceFilter = filters.filterList.firstOrNull { it.name == "Price Range" }

            priceFilter?.apply {
                val userPriceRange = Pair(first, second)
                uiData.userPriceRange = userPriceRange

                // Replaces any existing options with a single Option. Its second PriceOption
                // argument is true when the truncated user maximum equals the ceiling of the full
                // maximum. The option is checked only when the user range differs from the full
                // range.
                options = listOf(
                    Option(PriceOption(userPriceRange, ceil(uiData.priceRange.second).toInt() == uiData.userPriceRange.second.toInt())).apply {
                        isChecked = !arePriceRangesEqual(uiData.priceRange, uiData.userPriceRange)
                    }
                )
                updateFiltersCallback()
            }

            priceFilterView.hideClear(arePriceRangesEqual(uiData.priceRange, uiData.userPriceRange))

        }
        // Sets the clear button's initial visibility before the user makes any change.
        priceFilterView.hideClear(arePriceRangesEqual(uiData.priceRange, uiData.userPriceRange))
    }

    private fun bindCarFilterView(
        filters: Filters,
        updateCarSizeCallback: (Option) -> Unit,
        updateFiltersCallback: () -> Unit
    ) {
        val carCategoriesView = binding.filters.carCategoriesView
        carCategoriesView.bind(filters)
        carCategoriesView.onClearClick {
            // Unchecks every option tagged "Car Size" in every filter, mutating them in place. The
            // map calls are used only for their side effects.
            filters.filterList.map { it.options.filter { filter -> filter.tag == "Car Size" }.map { option -> option.isChecked = false } }
            carCategoriesView.onNotifyDataSetChanged()
            updateFiltersCallback()
        }
        // The shared filter update runs before the car size callback.
        carCategoriesView.onSelectedClick { selectedCarSizes ->
            updateFiltersCallback()
            updateCarSizeCallback(selectedCarSizes)
        }
    }

    private fun bindGeneralFilters(
        filters: Filters,
        updateGeneralFilterCallback: (Option) -> Unit,
        updateFiltersCallback: () -> Unit
    ) {
        val generalFiltersView = binding.filters.generalFiltersView
        generalFiltersView.bind(filters, lang, tags)
        generalFiltersView.handleCheckboxClick {
            updateFiltersCallback()
            updateGeneralFilterCallback(it)
        }
        generalFiltersView.handleClearSectionClick {
            updateFiltersCallback()
        }
    }

    fun onClearAllClick(callback: () -> Unit) {
        binding.filtersToolbar.menuIcon(R.menu.filters) {
            // Returning true marks the clearAll item as handled; any other menu item returns
            // false.
            if (it.itemId == R.id.clearAll) {
                callback()
                true
            } else {
                false
            }
        }
    }

    fun redrawCarCategoriesAndGeneralFilters() {
        binding.filters.apply {
            generalFiltersView.onNotifyDataSetChanged()
            carCategoriesView.onNotifyDataSetChanged()
        }
    }

    fun redrawPriceRange() {
        binding.filters.priceFilterView.resetRangeValues(true)
    }

    fun updateCTAText(value: Int) {
        // Counts above 200 are capped in the label. For example, 350 shows "200+", while 200 shows
        // its localised form.
        if (value > 200) {
            binding.ctaApplyButton.setText(lang.getShowCarsString(String.format("%d+", 200)))
        } else {
            binding.ctaApplyButton.setText(lang.getShowCarsString(value.toLocalisedString()))
        }
        // Falls back to empty text if the button reports none.
        startButtonTextFadeAnimation(binding.ctaApplyButton.getText() ?: "")
    }

    private fun startButtonTextFadeAnimation(buttonText: CharSequence) {
        val span = ButtonCustomSpanView()
        val spannableString = SpannableString(buttonText)
        spannableString.setSpan(span, 0, buttonText.length, 0)

        // Prepare the ObjectAnim
        val spanAlphaAnim = ObjectAnimator.ofInt(span, "alpha", 0x00, 0xFF)
        spanAlphaAnim.duration = 500
        spanAlphaAnim.setEvaluator(IntEvaluator())
        // Sets the same spannable again on each frame so the button redraws with the span's new
        // alpha.
        spanAlphaAnim.addUpdateListener { binding.ctaApplyButton.setText(spannableString) }
        spanAlphaAnim.start()
    }

}
