/*
 * Dagger module that gives the provinces screen the fragment's context and a ProvincesView built
 * on it, both held once per ProvincesScope.
 */
package garnofen.core.ui.modules.insurance.provinces.di

import android.content.Context
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView
import dagger.Module
import dagger.Provides

@Module
internal class ProvincesModule(private val fragment: ProvincesFragment) {

    @Provides
    @ProvincesScope
    fun provideContext(): Context {
        // requireContext throws if the fragment is not attached, so the component must be built
        // after attachment.
        return fragment.requireContext()
    }

    @Provides
    @ProvincesScope
    fun provideSelectorView(context: Context): ProvincesView {
        return ProvincesView(context)
    }
}
