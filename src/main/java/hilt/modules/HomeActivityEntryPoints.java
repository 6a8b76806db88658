/*
 * Hilt aggregation record that installs the home activity's generated injector into the activity
 * component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.garnofen.b2c.ui.HomeActivity_GeneratedInjector"
)
public class HomeActivityEntryPoints {}
