/*
 * Hilt aggregation record that installs the application's generated injector entry point into the
 * singleton component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.garnofen.b2c.GarnoFenApp_GeneratedInjector"
)
public class AppEntryPoints {}
