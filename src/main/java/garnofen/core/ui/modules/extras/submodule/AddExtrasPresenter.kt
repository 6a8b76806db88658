package garnofen.core.ui.modules.extras.submodule

import garnofen.core.data.scope.Extras
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasAdapter
import garnofen.core.utils.tagging.Tagging

/**
 * Puts the session's extras on the panel; each +/- changes the extra in the session and is
 * tracked as added to or removed from the cart.
 */
class AddExtrasPresenter(
    private val sessionData: SessionData,
    private val tagging: Tagging,
    private val trackUseCase: ExtrasTrackEventUseCase
) {

    fun init(view: AddExtrasView) {
        view.showExtras(
            ExtrasAdapter(
                extras(),
                tagging,
                { trackUseCase.trackAddRemoveEvent(it, ADD_TO_CART) },
                { trackUseCase.trackAddRemoveEvent(it, REMOVE_FROM_CART) }
            )
        )
    }

    fun trackShowList() = trackUseCase.showListEvent()

    fun extras(): Extras = sessionData.extras()

    companion object {
        const val ADD_TO_CART = "iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0"
        const val REMOVE_FROM_CART = "iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0"
    }
}
