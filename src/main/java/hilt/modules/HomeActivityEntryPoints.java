package hilt.modules;

/**
 * Pairs HomeActivity's generated injector with ActivityComponent by its fully qualified name.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.garnofen.b2c.ui.HomeActivity_GeneratedInjector"
)
public class HomeActivityEntryPoints {}
