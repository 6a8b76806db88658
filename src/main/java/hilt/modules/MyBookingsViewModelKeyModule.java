/*
 * Hilt aggregation record that installs the bookings view model's key module into the
 * activity-retained component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel_HiltModules.KeyModule"
)
public class MyBookingsViewModelKeyModule {}
