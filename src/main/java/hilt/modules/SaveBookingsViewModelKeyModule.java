package hilt.modules;

/**
 * This KeyModule belongs to the save-bookings view model and is listed against
 * ActivityRetainedComponent.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel_HiltModules.KeyModule"
)
public class SaveBookingsViewModelKeyModule {}
