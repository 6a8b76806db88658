/*
 * Supplies NoLimitedCoverUseCase instances to Dagger, taking the SessionData each one needs from a
 * provider.
 */
package garnofen.core.ui.modules.insurance.limited;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NoLimitedCoverUseCase_Factory implements Factory<NoLimitedCoverUseCase> {
    private final Provider<SessionData> sessionDataProvider;

    public NoLimitedCoverUseCase_Factory(Provider<SessionData> provider) {
        this.sessionDataProvider = provider;
    }

    @Override
    public NoLimitedCoverUseCase get() {
        // Nothing is kept between calls: each get asks the provider for a session and constructs a
        // fresh use case around it.
        return newInstance(this.sessionDataProvider.get());
    }

    public static NoLimitedCoverUseCase_Factory create(Provider<SessionData> provider) {
        return new NoLimitedCoverUseCase_Factory(provider);
    }

    /**
     * Being static, this lets a caller build the use case from a session it already holds, without
     * creating a factory.
     */
    public static NoLimitedCoverUseCase newInstance(SessionData sessionData) {
        return new NoLimitedCoverUseCase(sessionData);
    }
}
