package hilt.modules;

/**
 * This is the KeyModule half; nested names use dots, not the binary $ form.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel_HiltModules.KeyModule"
)
public class MyBookingsViewModelKeyModule {}
