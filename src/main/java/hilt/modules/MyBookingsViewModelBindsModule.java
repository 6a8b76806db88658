package hilt.modules;

/**
 * The BindsModule goes with ViewModelComponent; its KeyModule partner is declared against
 * ActivityRetainedComponent.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel_HiltModules.BindsModule"
)
public class MyBookingsViewModelBindsModule {}
