/*
 * Supplies Filters by calling SessionDataModule.providesFilters, which takes no inputs. The
 * factory keeps only the module and converts a null result into a NullPointerException.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.filters.Filters;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SessionDataModule_ProvidesFiltersFactory implements Factory<Filters> {
    private final SessionDataModule module;

    public SessionDataModule_ProvidesFiltersFactory(SessionDataModule module) {
        this.module = module;
    }

    public static SessionDataModule_ProvidesFiltersFactory create(SessionDataModule module) {
        return new SessionDataModule_ProvidesFiltersFactory(module);
    }

    /**
     * get() routes through this static method, so a direct static call and a call through the
     * factory behave the same on a null result.
     */
    public static Filters providesFilters(SessionDataModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesFilters());
    }

    @Override public Filters get() {
        return providesFilters(module);
    }
}
