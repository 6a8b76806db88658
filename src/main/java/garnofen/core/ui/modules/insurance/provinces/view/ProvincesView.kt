/*
 * Provides the province picker's view, which a screen drives from outside: it forwards every
 * change in the search text into the query flow and reports a tapped province's key through the
 * registered click callback. The screen sends back the provinces to list through showResidencies
 * and toggles the disclaimer. The search field is built in code and added to the toolbar, and the
 * list adapter is attached once in init. Callbacks can be registered at any time, because each
 * click reads the current callback field.
 */
package garnofen.core.ui.modules.insurance.provinces.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtResidencySelectorViewBinding
import garnofen.core.ui.modules.absSearch.AbsSearchAdapter
import garnofen.core.ui.modules.absSearch.SearchListItem.ResidencyUiData
import garnofen.core.ui.modules.insurance.provinces.view.adapter.ProvincesViewHolder
import garnofen.core.ui.views.util.navButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The province of residence picker: a search field in the toolbar, an optional disclaimer and the
 * list of provinces.
 */
class ProvincesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtResidencySelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val searchView = SearchView(context)

    /**
     * Starts as "", so collectors see an empty query before anything is typed. A StateFlow does
     * not emit a value equal to the current one, so re-typing the same text sends nothing new.
     */
    private val _query = MutableStateFlow("")

    /** What the customer has typed in the search field. */
    val query: StateFlow<String> get() = _query

    /**
     * Defaults to a no-op, so taps before onProvinceClick is called are ignored.
     */
    private var onProvinceClick: (String) -> Unit = {}

    private val adapter = object : AbsSearchAdapter<ResidencyUiData>() {
        override fun createViewHolder(view: View): RecyclerView.ViewHolder = ProvincesViewHolder(this.binding)

        override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: ResidencyUiData) {
            (holder as ProvincesViewHolder).bind(item) { key -> onProvinceClick(key) }
        }
    }

    init {
        binding.provinceSearchToolbar.title = context.getString(R.string.Provinces_Title)
        searchView.queryHint = context.getString(R.string.Provinces_Search_Hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to SearchView's default handling; filtering
            // follows typing only.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is turned into "", so the query flow never holds null.
                _query.value = newText ?: ""
                return true
            }
        })
        binding.provinceSearchToolbar.addView(searchView)
        binding.residencyRecyclerView.adapter = adapter
    }

    fun onBack(callback: () -> Unit) {
        binding.provinceSearchToolbar.navButton { callback() }
    }

    fun onProvinceClick(callback: (String) -> Unit) {
        onProvinceClick = callback
    }

    fun showDisclaimer(show: Boolean) {
        // The text is set on every call, even when hiding, so showing it later needs no second
        // call.
        binding.disclaimerText.text = context.getString(R.string.Provinces_Disclaimer_CA)
        binding.disclaimerText.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showResidencies(residencies: List<ResidencyUiData>) {
        adapter.submitList(residencies)
    }
}
