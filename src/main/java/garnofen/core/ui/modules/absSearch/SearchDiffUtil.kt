package garnofen.core.ui.modules.absSearch

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of a search list are plain values: equal values are the same row with the same content.
 */
class SearchDiffUtil<T> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
