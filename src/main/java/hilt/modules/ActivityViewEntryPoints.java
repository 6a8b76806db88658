package hilt.modules;

/**
 * This empty class carries only the annotation; its strings must match the named classes exactly.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
)
public class ActivityViewEntryPoints {}
