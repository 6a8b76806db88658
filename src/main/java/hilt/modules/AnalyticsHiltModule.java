package hilt.modules;

/**
 * Names the analytics module for SingletonComponent as a string, with no compile-time reference.
 */
@i7.a_2(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.garnofen.b2c.analytics.di.AnalyticsModule"
)
public class AnalyticsHiltModule {}
