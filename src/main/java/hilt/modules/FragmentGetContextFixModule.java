/*
 * Hilt aggregation record that installs the library's fragment getContext fix flag module into the
 * singleton component.
 */
package hilt.modules;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"
)
public class FragmentGetContextFixModule {}
