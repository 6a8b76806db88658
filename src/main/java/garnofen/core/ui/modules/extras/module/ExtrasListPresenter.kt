/*
 * Tracks this screen and snapshots the session's extras when the list opens. cancel writes the
 * snapshot back, and clearAll resets the extras in the session. The inner adapter reads the
 * session's extras on every call and passes add and remove tracking to each row.
 */
package garnofen.core.ui.modules.extras.module

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.data.internal.Extra
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.module.presentation.ExtrasListItemView
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import javax.inject.Inject

/**
 * The full list of extras. The counts as the list opened are kept, so closing it with X puts them
 * back; confirming keeps the new counts.
 */
class ExtrasListPresenter @Inject constructor(
    private val tagging: Tagging,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val trackUseCase: ExtrasTrackEventUseCase
) {

    /**
     * Filled by init; cancel writes it back, so it must be taken before any row changes a count.
     */
    private var openingExtras: List<Extra> = emptyList()

    fun init(onExtrasQuantityChanged: () -> Unit): RecyclerView.Adapter<*> {
        tagging.tagScreen("step", "extras")
        // Each extra is copied because the rows change Extra objects in place; without copies, the
        // snapshot would follow the edits.
        openingExtras = sessionData.extras().values().map { it.copy() }
        return ExtrasListAdapter(onExtrasQuantityChanged)
    }

    fun cancel() {
        trackUseCase.onCancelEvent()
        sessionData.extras().update(openingExtras)
    }

    fun clearAll() {
        trackUseCase.clearAllEvent()
        sessionData.extras().reset()
    }

    private inner class ExtrasListAdapter(
        private val onExtrasQuantityChanged: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Nothing is cached: every call reads the session, so the count and the rows stay in step
         * with update and reset.
         */
        private fun extras() = sessionData.extras().values()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ExtrasListItemView(parent.context)) {}

        /**
         * Each row gets the tracking keys ADD_TO_CART and REMOVE_FROM_CART, so taps here are
         * tracked like those on the car's panel.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder.itemView as ExtrasListItemView).bindView(
                extras()[position],
                tagging,
                languages,
                onExtrasQuantityChanged,
                { trackUseCase.trackAddRemoveEvent(it, AddExtrasPresenter.ADD_TO_CART) },
                { trackUseCase.trackAddRemoveEvent(it, AddExtrasPresenter.REMOVE_FROM_CART) }
            )

        override fun getItemCount() = extras().size
    }
}
