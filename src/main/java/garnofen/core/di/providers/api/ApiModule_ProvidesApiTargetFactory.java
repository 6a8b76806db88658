/*
 * Maps an environment string to an API target string through ApiModule.INSTANCE.providesApiTarget.
 * Each get() reads the environment again and passes it on, and a null from the module is turned
 * into a NullPointerException by Preconditions.checkNotNullFromProvides rather than being
 * injected.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvidesApiTargetFactory implements Factory<String> {
    private final Provider<String> environmentProvider;

    public ApiModule_ProvidesApiTargetFactory(Provider<String> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static ApiModule_ProvidesApiTargetFactory create(Provider<String> environmentProvider) {
        return new ApiModule_ProvidesApiTargetFactory(environmentProvider);
    }

    public static String providesApiTarget(String environment) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesApiTarget(environment));
    }

    @Override
    public String get() {
        return providesApiTarget(this.environmentProvider.get());
    }
}
