package hilt.modules;

/**
 * Names HelpFragment's generated injector by string against FragmentComponent.
 */
@i7.a_2(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.garnofen.b2c.ui.help.HelpFragment_GeneratedInjector"
)
public class HelpFragmentEntryPoints {}
