/*
 * Dagger module that supplies GooglePayWrapper. Its activity scope makes the component cache one
 * wrapper per component instance.
 */
package garnofen.core.ui.modules.payment.options.googlepay.di;

import garnofen.core.di.scopes.ActivityScope;
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class GooglePayTokenModule {

    @ActivityScope
    @Provides
    @NotNull
    public final GooglePayWrapper providesGooglePayWrapper() {
        // A new wrapper is constructed on each call. Reuse comes only from the component's scoped
        // provider.
        return new GooglePayWrapper();
    }

}
