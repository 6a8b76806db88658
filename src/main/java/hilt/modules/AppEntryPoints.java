package hilt.modules;

/**
 * The target is named by a string, so renaming that class needs this updated by hand.
 */
@i7.a_2(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.garnofen.b2c.GarnoFenApp_GeneratedInjector"
)
public class AppEntryPoints {}
