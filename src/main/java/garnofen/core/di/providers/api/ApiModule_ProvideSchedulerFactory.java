/*
 * Supplies a Scheduler from ApiModule.INSTANCE, which needs no inputs, so create() hands out one
 * shared factory instead of building a new one per call.
 */
package garnofen.core.di.providers.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

@DaggerGenerated
public final class ApiModule_ProvideSchedulerFactory implements Factory<Scheduler> {
    public static ApiModule_ProvideSchedulerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Scheduler provideScheduler() {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideScheduler());
    }

    @Override
    public Scheduler get() {
        return provideScheduler();
    }

    /**
     * The holder class is initialised only when INSTANCE is first read, which the JVM does once
     * and thread-safely.
     */
    private static final class InstanceHolder {
        private static final ApiModule_ProvideSchedulerFactory INSTANCE = new ApiModule_ProvideSchedulerFactory();
    }
}
