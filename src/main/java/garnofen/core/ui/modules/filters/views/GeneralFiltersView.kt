/*
 * Lists the general filter sections in a RecyclerView, leaving out the car size and price range
 * sections. A host calls bind first, which builds a new FiltersAdapter and gives it the remaining
 * sections. Only after that can it attach click callbacks or request a refresh, because those read
 * the adapter field, which throws until bind has set it.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.databinding.CtFiltersGeneralViewBinding
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.views.adapter.FiltersAdapter
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

class GeneralFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtFiltersGeneralViewBinding =
        CtFiltersGeneralViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var filtersAdapter: FiltersAdapter by Delegates.notNull()

    fun bind(
        tempFilters: Filters,
        languages: Languages,
        tagging: Tagging,
    ) {
        // Each bind replaces the adapter, so callbacks attached before this call stay on the old
        // adapter and must be attached again.
        filtersAdapter = FiltersAdapter(languages, tagging)
        binding.generalFiltersRecycler.adapter = filtersAdapter

        filtersAdapter.setData(
            tempFilters.filterList.filterNot {
                // The match is exact and case-sensitive on the section name.
                it.name == "Car Size" || it.name == "Price Range"
            }
        )
    }

    fun handleCheckboxClick(callback: (Option) -> Unit) {
        filtersAdapter.checkBoxClickListener = callback
    }

    fun handleClearSectionClick(callback: () -> Unit) {
        filtersAdapter.clearFilterSectionClickListener = callback
    }

    fun onNotifyDataSetChanged() = filtersAdapter.notifyDataSetChanged()
}
