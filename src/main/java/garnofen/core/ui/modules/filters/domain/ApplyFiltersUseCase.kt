/*
 * Keeps the injected applied Filters and an editable working set in step. initFilters copies the
 * applied set into the working set. saveFilters computes exclusions on the working set, copies it
 * back, then calls filtersUpdated. Each copy builds new Filter and Option objects, so toggling
 * options in one set does not change the other's Option objects.
 */
package garnofen.core.ui.modules.filters.domain

import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import javax.inject.Inject

class ApplyFiltersUseCase @Inject constructor(private val filters: Filters) {

    private fun persistFilters(fromFilters: Filters?, toFilters: Filters?) {
        val tempFilters = toFilters ?: Filters()
        // A null source returns before clearing, leaving the target unchanged.
        if (fromFilters == null) return
        // Clearing first makes the target hold exactly the source's filters rather than appending
        // duplicates.
        tempFilters.clear()
        for (filter in fromFilters.getFilterList()) {
            val newFilter = Filter(
                filter.name,
                filter.title,
                filter.isCarSizeExpanded,
                filter.filterOrder,
            )
            tempFilters.add(newFilter)
            val options: MutableList<Option> = ArrayList()
            for (option in filter.options) {
                options.add(
                    Option(
                        option.tag,
                        option.name,
                        option.nameId,
                        option.rank,
                        option.excluded,
                        option.isChecked,
                        option.imageId,
                        option.vehicleFiltersData,
                        option.isExpanded,
                        option.priceOption,
                        option.optionKey,
                    ),
                )
            }
            newFilter.setOptions(options)
        }
    }

    /**
     * When any option of a filter is checked, the unchecked options
     * of that filter are marked as excluded.
     */
    private fun setupFiltersIncludeExclude(filters: Filters) {
        for (filter in filters.getFilterList()) {
            // For example, with A checked and B, C unchecked, B and C become excluded; with
            // nothing checked, no option is excluded.
            val anyChecked = filter.checkedCount > 0
            for (option in filter.options) {
                option.excluded = anyChecked && !option.isChecked
            }
        }
    }

    fun clearFilters(tempFilters: Filters) {
        for (filter in tempFilters.getFilterList()) {
            // Only the checked flags are reset; excluded flags keep their old values until
            // saveFilters recomputes them.
            for (option in filter.options) option.isChecked = false
        }
    }

    fun getAppliedFilters(): Filters {
        return filters
    }

    fun initFilters(tempFilters: Filters) {
        persistFilters(filters, tempFilters)
    }

    fun saveFilters(tempFilters: Filters) {
        // Exclusions are computed before the copy so the applied set receives them, and listeners
        // are notified only after the copy completes.
        setupFiltersIncludeExclude(tempFilters)
        persistFilters(tempFilters, filters)
        filters.filtersUpdated()
    }
}
