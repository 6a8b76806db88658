/*
 * Supplies InsuranceExplainedUiBuilder instances to Dagger by pairing a SessionData provider with
 * the builder's constructor.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InsuranceExplainedUiBuilder_Factory implements Factory<InsuranceExplainedUiBuilder> {
    private final Provider<SessionData> sessionDataProvider;

    public InsuranceExplainedUiBuilder_Factory(Provider<SessionData> provider) {
        this.sessionDataProvider = provider;
    }

    @Override
    public InsuranceExplainedUiBuilder get() {
        // The session is fetched from the provider on every call and never cached here, so each
        // get yields a new builder over whatever session the provider returns at that moment.
        return newInstance(this.sessionDataProvider.get());
    }

    public static InsuranceExplainedUiBuilder_Factory create(Provider<SessionData> provider) {
        return new InsuranceExplainedUiBuilder_Factory(provider);
    }

    public static InsuranceExplainedUiBuilder newInstance(SessionData sessionData) {
        return new InsuranceExplainedUiBuilder(sessionData);
    }
}
