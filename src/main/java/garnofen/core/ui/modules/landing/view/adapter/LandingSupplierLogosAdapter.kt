/*
 * Supplies one row per supplier logo URL, at the foot of the landing page. The list stays empty
 * until updateData is called with the logos from the config file.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingSupplierLogosViewBinding
import garnofen.core.ui.helpers.load

/**
 * The strip of supplier logos at the foot of the landing page, one row per logo URL.
 */
internal class LandingSupplierLogosAdapter : RecyclerView.Adapter<LandingSupplierLogosAdapter.LogoViewHolder>() {

    /**
     * Empty at start, so the strip adds no rows before the config file arrives.
     */
    private var logos: List<String> = emptyList()

    override fun getItemCount(): Int = logos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogoViewHolder =
        LogoViewHolder(CtLandingSupplierLogosViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LogoViewHolder, position: Int) = holder.bind(logos[position])

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(logos: List<String>) {
        this.logos = logos
        // Any new list replaces the old one entirely and rebinds all rows.
        notifyDataSetChanged()
    }

    inner class LogoViewHolder(private val binding: CtLandingSupplierLogosViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String) {
            // Each row loads its URL into the logo image, using the row's own context.
            binding.imgLandingSupplierLogo.load(binding.root.context, url)
        }
    }
}
