/*
 * Hilt aggregation record that installs the save-booking view model's key module into the
 * activity-retained component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel_HiltModules.KeyModule"
)
public class SaveBookingsViewModelKeyModule {}
