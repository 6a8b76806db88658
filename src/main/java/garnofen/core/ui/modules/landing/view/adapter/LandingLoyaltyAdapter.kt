/*
 * Supplies the landing list's loyalty banner: zero rows until updateData gives data, then one row.
 * Which banner it shows is decided when the holder is created, from the current theme. Binding
 * hands the same data to either holder, and only the logo-and-text banner receives the info-button
 * callback.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtLandingLoyaltyLogoTextBannerBinding
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.model.LandingViewTypes
import garnofen.core.ui.modules.landing.view.LandingLoyaltyView
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingLoyaltyLogoAndTextBannerViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingLoyaltyViewHolder
import garnofen.core.utils.ThemeUtil

/**
 * The loyalty banner, when the partner has a programme: the logo-and-text banner when the theme
 * gives it a style (ctLoyaltyLandingBannerStyle), else the plain one.
 */
internal class LandingLoyaltyAdapter(
    private val onInfoButtonClick: ((url: String) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no programme, and so no row.
     */
    private var uiData: LandingLoyaltyUiData? = null

    /**
     * 0 or 1: at most one banner.
     */
    override fun getItemCount(): Int = if (uiData == null) 0 else 1

    override fun getItemViewType(position: Int): Int = LandingViewTypes.LOYALTY_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // A non-zero style for ctLoyaltyLandingBannerStyle selects the logo-and-text layout.
        // Otherwise the plain LandingLoyaltyView is used.
        return if (ThemeUtil.getStyleFromAttribute(context.theme, R.attr.ctLoyaltyLandingBannerStyle) != 0) {
            LandingLoyaltyLogoAndTextBannerViewHolder(
                CtLandingLoyaltyLogoTextBannerBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        } else {
            LandingLoyaltyViewHolder(LandingLoyaltyView(context))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Data set to null after the row was created leaves the bind as a no-op.
        val data = uiData ?: return
        when (holder) {
            is LandingLoyaltyLogoAndTextBannerViewHolder -> holder.bind(data, onInfoButtonClick)
            is LandingLoyaltyViewHolder -> holder.bind(data)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(uiData: LandingLoyaltyUiData?) {
        this.uiData = uiData
        // The row count can flip between 0 and 1, so the whole adapter is refreshed.
        notifyDataSetChanged()
    }
}
