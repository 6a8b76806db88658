/*
 * Builds an AnalyticsScreenViewHelper on request by handing an AnalyticsTracker, an Engine and
 * CTUtmParameters, each taken from its own provider, to a held AnalyticsModule. get() fetches the
 * three inputs, then defers to the static provideAnalyticsHelper, so both routes share one null
 * check. No result is cached here: each get() call resolves the inputs again and asks the module
 * for a value again.
 */
package garnofen.core.di.providers.analytics;

import garnofen.core.data.scope.Engine;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.external.model.CTUtmParameters;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import analytics.AnalyticsTracker;

@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsScreenViewHelper> {
    /**
     * Module instance whose provideAnalyticsHelper method does the actual construction; it is
     * stored without a null check and used on every get().
     */
    private final AnalyticsModule module;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<Engine> engineProvider;

    private final Provider<CTUtmParameters> utmParametersProvider;

    public AnalyticsModule_ProvideAnalyticsHelperFactory(AnalyticsModule analyticsModule, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Engine> engineProvider, Provider<CTUtmParameters> utmParametersProvider) {
        this.module = analyticsModule;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.engineProvider = engineProvider;
        this.utmParametersProvider = utmParametersProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsHelperFactory create(AnalyticsModule analyticsModule, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Engine> engineProvider, Provider<CTUtmParameters> utmParametersProvider) {
        return new AnalyticsModule_ProvideAnalyticsHelperFactory(analyticsModule, analyticsTrackerProvider, engineProvider, utmParametersProvider);
    }

    /**
     * Static entry point that takes values already resolved, so callers can use it without any
     * Provider. The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AnalyticsScreenViewHelper provideAnalyticsHelper(AnalyticsModule analyticsModule, AnalyticsTracker analyticsTracker, Engine engine, CTUtmParameters utmParameters) {
        return Preconditions.checkNotNullFromProvides(analyticsModule.provideAnalyticsHelper(analyticsTracker, engine, utmParameters));
    }

    @Override
    public AnalyticsScreenViewHelper get() {
        // Java evaluates arguments left to right, so the tracker is resolved before the engine and
        // the UTM parameters; if any provider throws, the module is never reached.
        return provideAnalyticsHelper(this.module, this.analyticsTrackerProvider.get(), this.engineProvider.get(), this.utmParametersProvider.get());
    }
}
