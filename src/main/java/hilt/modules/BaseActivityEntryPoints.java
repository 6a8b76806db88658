/*
 * Hilt aggregation record that installs the base activity's generated injector into the activity
 * component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.garnofen.b2c.ui.BaseActivity_GeneratedInjector"
)
public class BaseActivityEntryPoints {}
