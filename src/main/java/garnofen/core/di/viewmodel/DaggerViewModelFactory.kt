/*
 * Creates ViewModels for ViewModelProvider from an injected map of ViewModel classes to Providers,
 * so each ViewModel gets its dependencies from the injection graph.
 */
package garnofen.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = viewModelsMap[modelClass]

        // With no exact key, the first entry whose key is a subclass of the requested class is
        // used, in the map's iteration order.
        if (creator == null) {
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }

    }
}
