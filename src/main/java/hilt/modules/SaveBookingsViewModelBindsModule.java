/*
 * Hilt aggregation record that installs the save-booking view model's binds module into the view
 * model component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel_HiltModules.BindsModule"
)
public class SaveBookingsViewModelBindsModule {}
