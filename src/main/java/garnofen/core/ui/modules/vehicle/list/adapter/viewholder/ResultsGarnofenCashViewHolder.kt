/*
 * Shows the cash banner row in the vehicle results list, with a localised title and the default
 * small logo.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtCashBannerItemBinding
import garnofen.core.ui.modules.cash.LogoHelper
import garnofen.core.ui.modules.cash.model.SmallLogo
import garnofen.core.utils.Languages
import garnofen.core.utils.ui.GlideWrapper

internal class ResultsGarnofenCashViewHolder(
    private val binding: CtCashBannerItemBinding,
    private val languages: Languages
) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        // A null string lookup becomes empty text instead of leaving the previous title in a
        // recycled row.
        binding.partnerCashTextTv.text = languages.get(R.string.cash_banner_title).orEmpty()
        // Loads a default SmallLogo, using a new GlideWrapper created on every bind.
        LogoHelper.loadLogo(
            context = binding.root.context,
            logoImageView = binding.partnerCashLogoIv,
            smallLogo = SmallLogo(),
            glideWrapper = GlideWrapper()
        )
    }
}
