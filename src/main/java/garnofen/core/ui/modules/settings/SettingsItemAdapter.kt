/*
 * Lists a fixed set of settings rows, each a title and the action run when it is tapped; the list
 * is given once and is not changed afterwards.
 */
package garnofen.core.ui.modules.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtSettingsItemBinding

/**
 * The settings rows: a title each, and what a tap on it opens.
 */
class SettingsItemAdapter(
    private val items: List<Pair<String, () -> Unit>>
) : RecyclerView.Adapter<SettingsItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: CtSettingsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CtSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on every bind, so a recycled holder always runs the action of
        // the row it now shows.
        val (title, onClick) = items[position]
        holder.binding.settingsItemTitle.text = title
        holder.binding.root.setOnClickListener { onClick() }
    }
}
