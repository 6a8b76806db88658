package inject;

/**
 * Performs injection into the fields and methods of an existing instance.
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {

    /**
     * Injects dependencies into the fields and methods of {@code instance}.
     *
     * @param instance the instance to inject members into
     */
    void injectMembers(T instance);
}
