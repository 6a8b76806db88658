/*
 * Supplies the fragment's Context and its presenter to the add-extras component, with both scoped
 * to AddExtrasScope so one component yields a single instance of each. The presenter's session,
 * tagging and tracking dependencies are resolved by the component.
 */
package garnofen.core.ui.modules.extras.submodule.di

import android.content.Context
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.utils.tagging.Tagging
import dagger.Module
import dagger.Provides

@Module
class AddExtrasModule(private val fragment: AddExtrasFragment) {

    /**
     * requireContext throws if the fragment is not attached, so this must be resolved after
     * onAttach.
     */
    @Provides
    @AddExtrasScope
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    @AddExtrasScope
    fun provideAddExtrasPresenter(
        sessionData: SessionData,
        tagging: Tagging,
        extrasTrackEventUseCase: ExtrasTrackEventUseCase
    ): AddExtrasPresenter {
        return AddExtrasPresenter(sessionData, tagging, extrasTrackEventUseCase)
    }
}
