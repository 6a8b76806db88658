/*
 * Builds LocalData for Dagger from an Android Context and a Gson instance through
 * SessionDataModule.providesLocalData. The Gson comes from its own binding rather than being
 * created here, so LocalData uses whatever serializer configuration that binding supplies. Every
 * get() reads both providers again and rejects a null result with a NullPointerException.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.api.local.LocalData;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvidesLocalDataFactory implements Factory<LocalData> {
    private final SessionDataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public SessionDataModule_ProvidesLocalDataFactory(SessionDataModule module,
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static SessionDataModule_ProvidesLocalDataFactory create(SessionDataModule module,
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new SessionDataModule_ProvidesLocalDataFactory(module, contextProvider, gsonProvider);
    }

    /**
     * Static path for callers that already hold the Context and the Gson. It runs the same null
     * check as get().
     */
    public static LocalData providesLocalData(SessionDataModule instance, Context context,
            Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.providesLocalData(context, gson));
    }

    @Override public LocalData get() {
        // The Context is read before the Gson, matching the parameter order of providesLocalData.
        return providesLocalData(module, contextProvider.get(), gsonProvider.get());
    }
}
