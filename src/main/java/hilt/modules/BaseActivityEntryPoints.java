package hilt.modules;

/**
 * Names BaseActivity's generated injector for ActivityComponent; the body stays empty.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.garnofen.b2c.ui.BaseActivity_GeneratedInjector"
)
public class BaseActivityEntryPoints {}
