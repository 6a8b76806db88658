/*
 * Hilt aggregation record that installs the bookings view model's binds module into the view model
 * component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel_HiltModules.BindsModule"
)
public class MyBookingsViewModelBindsModule {}
