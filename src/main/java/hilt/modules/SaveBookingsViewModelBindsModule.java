package hilt.modules;

/**
 * Same split as MyBookings: BindsModule under ViewModelComponent, KeyModule under
 * ActivityRetainedComponent.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel_HiltModules.BindsModule"
)
public class SaveBookingsViewModelBindsModule {}
