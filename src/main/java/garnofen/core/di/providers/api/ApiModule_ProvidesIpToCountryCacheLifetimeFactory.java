/*
 * Exposes the IP-to-country cache lifetime from ApiModule.INSTANCE as a long, through a single
 * shared factory returned by create().
 */
package garnofen.core.di.providers.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApiModule_ProvidesIpToCountryCacheLifetimeFactory implements Factory<Long> {
    public static ApiModule_ProvidesIpToCountryCacheLifetimeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static long providesIpToCountryCacheLifetime() {
        return ApiModule.INSTANCE.providesIpToCountryCacheLifetime();
    }

    @Override
    public Long get() {
        // The primitive long is boxed to Long here; a primitive cannot be null, so no null check
        // is applied.
        return providesIpToCountryCacheLifetime();
    }

    private static final class InstanceHolder {
        private static final ApiModule_ProvidesIpToCountryCacheLifetimeFactory INSTANCE = new ApiModule_ProvidesIpToCountryCacheLifetimeFactory();
    }
}
