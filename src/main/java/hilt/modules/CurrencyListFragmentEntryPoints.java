/*
 * Hilt aggregation record that places the currency list fragment's generated injector entry point
 * in the fragment component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.garnofen.b2c.ui.settings.CurrencyListFragment_GeneratedInjector"
)
public class CurrencyListFragmentEntryPoints {}
