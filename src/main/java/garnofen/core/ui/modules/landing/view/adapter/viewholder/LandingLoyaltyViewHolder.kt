/*
 * Holds a LandingLoyaltyView as its item view and passes each bind straight to that view, which
 * does all the rendering.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.view.LandingLoyaltyView

internal class LandingLoyaltyViewHolder(
    private val landingLoyaltyView: LandingLoyaltyView
) : RecyclerView.ViewHolder(landingLoyaltyView) {

    fun bind(uiData: LandingLoyaltyUiData) {
        landingLoyaltyView.bind(uiData)
    }
}
