/*
 * Hilt aggregation record that installs the analytics module into the singleton component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.garnofen.b2c.analytics.di.AnalyticsModule"
)
public class AnalyticsHiltModule {}
