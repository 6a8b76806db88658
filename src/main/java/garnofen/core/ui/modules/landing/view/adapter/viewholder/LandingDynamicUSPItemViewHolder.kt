package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.graphics.Color
import android.util.Log
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.databinding.CtLandingDynamicUspItemBinding
import garnofen.core.utils.extensions.getUrl

/**
 * UI for landing page USP - an item in the dynamic USP list.
 */
class LandingDynamicUSPItemViewHolder(
    private val binding: CtLandingDynamicUspItemBinding,
    private val onUSPLinkClicked: ((String, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private fun setIconColor(color:String) {
        try {
            // Parsing first means an unknown colour throws before the filter is touched. The icon
            // keeps its current tint and the error is only logged.
            Color.parseColor(color)
            binding.dynamicUspIcon.setColorFilter(Color.parseColor(color))
        } catch (exception: Exception) {
            Log.w("USPItemViewHolder", "Unknown color")
        }
    }

    /**
     * Set the text and icon colour of this row.
     */
    fun bind(itemText:String, iconColor:String) {
        // Flag 0 is the legacy HTML mode. Any link in the text becomes a URL span that the url
        // extension can read.
        binding.dynamicUspItem.text = HtmlCompat.fromHtml(itemText, 0)
        // check if the item is a link and if it is then set the on click listener
        binding.dynamicUspItem.setOnClickListener(null)
        binding.dynamicUspItem.getUrl()?.let { url ->
            binding.dynamicUspItem.setOnClickListener {
                // Item links pass an empty string as the second argument, where the terms rows
                // pass the link text.
                onUSPLinkClicked?.invoke(url, "")
            }
        }
        setIconColor(iconColor)
    }
}
