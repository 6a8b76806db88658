/*
 * Base list adapter for search results: items are diffed through SearchDiffUtil, every row
 * inflates the same item layout, and subclasses supply the holder built from its root plus the
 * per-item binding.
 */
package garnofen.core.ui.modules.absSearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtSearchViewItemBinding

abstract class AbsSearchAdapter<T> : ListAdapter<T, RecyclerView.ViewHolder>(SearchDiffUtil()) {

    lateinit var binding: CtSearchViewItemBinding

    abstract fun createViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CtSearchViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Overwritten on each inflation, so binding refers to the most recently created row, not
        // to the holder being bound.
        this.binding = binding
        return createViewHolder(this.binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        bindViewHolder(holder, item)
    }
}
