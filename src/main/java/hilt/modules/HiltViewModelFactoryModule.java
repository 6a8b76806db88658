package hilt.modules;

/**
 * Hilt's view model factory wrapper module, listed for ViewModelComponent.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"
)
public class HiltViewModelFactoryModule {}
