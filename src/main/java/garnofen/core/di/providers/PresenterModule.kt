/*
 * Builds the add-extras and filters presenters from session, tagging, tracking and filter
 * dependencies. Neither provider is scoped, so each injection gets a fresh presenter.
 */
package garnofen.core.di.providers

import analytics.AnalyticsTracker
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.submodule.AddExtrasPresenter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides [Presenter] related injectables
 */
@Module
class PresenterModule {

    @Provides fun provideAddExtrasPresenter(
        sessionData: SessionData,
        tagging: Tagging,
        extrasTrackEventUseCase: ExtrasTrackEventUseCase
    ) = AddExtrasPresenter(sessionData,tagging, extrasTrackEventUseCase)

    /**
     * The FiltersPresenter constructor takes languages before filters, the reverse of the
     * parameter order here, so keep the argument order as written.
     */
    @Provides
    fun provideFiltersPresenterInterface(
        filters: Filters,
        languages: Languages,
        tagging: Tagging,
        filtersInteractor: FiltersInteractor,
        analyticsTracker: AnalyticsTracker
    ) = FiltersPresenter(languages, filters, tagging, filtersInteractor, analyticsTracker)
}
