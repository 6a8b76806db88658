/*
 * Declares a Dagger binding for AddExtrasFragment.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;

import dagger.Module;
import dagger.Provides;

import androidx.annotation.NonNull;

@Module
public final class SubFragmentModule {
    /**
     * Nothing is cached here, so every injection that reaches this method gets its own new
     * fragment.
     */
    @Provides
    @NonNull
    public final AddExtrasFragment providesExtraSubModule() {
        return new AddExtrasFragment();
    }
}
