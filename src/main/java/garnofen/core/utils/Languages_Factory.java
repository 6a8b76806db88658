/*
 * Dagger factory that builds a new Languages from the context and CTSettings providers on each
 * get(). It caches nothing, so whether one instance is shared depends on how the injecting
 * component scopes the binding.
 */
package garnofen.core.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class Languages_Factory implements Factory<Languages> {
    private final Provider<Context> contextProvider;
    private final Provider<CTSettings> ctSettingsProvider;

    public Languages_Factory(Provider<Context> contextProvider,
                             Provider<CTSettings> ctSettingsProvider) {
        this.contextProvider = contextProvider;
        this.ctSettingsProvider = ctSettingsProvider;
    }

    @Override
    public Languages get() {
        return newInstance(contextProvider.get(), ctSettingsProvider.get());
    }

    public static Languages_Factory create(Provider<Context> contextProvider,
                                           Provider<CTSettings> ctSettingsProvider) {
        return new Languages_Factory(contextProvider, ctSettingsProvider);
    }

    /**
     * Lets callers that already hold both dependencies construct the object without going through
     * providers.
     */
    public static Languages newInstance(Context context, CTSettings ctSettings) {
        return new Languages(context, ctSettings);
    }
}
