/*
 * Supplies a Reference built from an Insurance value by a held RequestObjectModule's
 * providesInsuranceReference. get() resolves the Insurance and forwards it to the static method,
 * so both routes return the same value, null included, in the same way as the arrival details
 * factory in this package.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.models.rq.Reference;
import garnofen.core.data.scope.Insurance;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class RequestObjectModule_ProvidesInsuranceReferenceFactory implements Factory<Reference> {
    /**
     * Read again on every get(); the Insurance is the sole input passed to the module.
     */
    private final Provider<Insurance> insuranceProvider;

    private final RequestObjectModule module;

    public RequestObjectModule_ProvidesInsuranceReferenceFactory(RequestObjectModule requestObjectModule, Provider<Insurance> insuranceProvider) {
        this.module = requestObjectModule;
        this.insuranceProvider = insuranceProvider;
    }

    public static RequestObjectModule_ProvidesInsuranceReferenceFactory create(RequestObjectModule requestObjectModule, Provider<Insurance> insuranceProvider) {
        return new RequestObjectModule_ProvidesInsuranceReferenceFactory(requestObjectModule, insuranceProvider);
    }

    /**
     * Nullable result: the module value is returned as is, without Preconditions.checkNotNullFromProvides, so code that
     * injects Reference must handle null.
     */
    @Nullable
    public static Reference providesInsuranceReference(RequestObjectModule requestObjectModule, Insurance insurance) {
        return requestObjectModule.providesInsuranceReference(insurance);
    }

    @Override
    @Nullable
    public Reference get() {
        // The Insurance is resolved first; if its provider throws, the module method is not
        // called.
        return providesInsuranceReference(this.module, this.insuranceProvider.get());
    }
}
