/*
 * Produces a FiltersPresenter by resolving Filters, Languages, Tagging, a FiltersInteractor and an
 * AnalyticsTracker and passing them to the PresenterModule's provideFiltersPresenterInterface. The
 * FiltersInteractor input has the type that FiltersModule_ProvidesFilterInteractorFactory yields,
 * so if that factory backs the provider, each presenter built here also triggers its twelve
 * provider lookups. The module's result is null-checked before it is returned.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterModule_ProvideFiltersPresenterInterfaceFactory implements Factory<FiltersPresenter> {
  private final PresenterModule module;

  private final Provider<Filters> filtersProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<Tagging> taggingProvider;

  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers; none of the five is called until get().
   */
  public PresenterModule_ProvideFiltersPresenterInterfaceFactory(PresenterModule module,
      Provider<Filters> filtersProvider, Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider, Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.filtersProvider = filtersProvider;
    this.languagesProvider = languagesProvider;
    this.taggingProvider = taggingProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FiltersPresenter get() {
    // Providers are called left to right, so Filters is resolved before the interactor and
    // tracker, and each call resolves all five again.
    return provideFiltersPresenterInterface(module, filtersProvider.get(), languagesProvider.get(), taggingProvider.get(), filtersInteractorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding the same arguments in the same order.
   */
  public static PresenterModule_ProvideFiltersPresenterInterfaceFactory create(
      PresenterModule module, Provider<Filters> filtersProvider,
      Provider<Languages> languagesProvider, Provider<Tagging> taggingProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PresenterModule_ProvideFiltersPresenterInterfaceFactory(module, filtersProvider, languagesProvider, taggingProvider, filtersInteractorProvider, analyticsTrackerProvider);
  }

  /**
   * Static path for callers holding all five instances; throws NullPointerException if the module
   * returns null.
   */
  public static FiltersPresenter provideFiltersPresenterInterface(PresenterModule instance,
      Filters filters, Languages languages, Tagging tagging, FiltersInteractor filtersInteractor,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersPresenterInterface(filters, languages, tagging, filtersInteractor, analyticsTracker));
  }
}
