package hilt.modules;

/**
 * A Hilt library wrapper module, listed under SingletonComponent rather than a fragment component.
 */
@i7.a_2(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"
)
public class FragmentGetContextFixModule {}
