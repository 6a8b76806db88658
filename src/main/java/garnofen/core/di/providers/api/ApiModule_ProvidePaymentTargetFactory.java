/*
 * Derives a payment target string from an environment string through
 * ApiModule.INSTANCE.providePaymentTarget, reading the environment from its provider on each
 * get(). Because ApiModule is reached through its static INSTANCE, no module reference is held. A
 * null from the module becomes a NullPointerException, so an injected target is never null.
 */
package garnofen.core.di.providers.api;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiModule_ProvidePaymentTargetFactory implements Factory<String> {
    private final Provider<String> environmentProvider;

    public ApiModule_ProvidePaymentTargetFactory(Provider<String> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static ApiModule_ProvidePaymentTargetFactory create(Provider<String> environmentProvider) {
        return new ApiModule_ProvidePaymentTargetFactory(environmentProvider);
    }

    public static String providePaymentTarget(String environment) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePaymentTarget(environment));
    }

    @Override
    public String get() {
        return providePaymentTarget(this.environmentProvider.get());
    }
}
