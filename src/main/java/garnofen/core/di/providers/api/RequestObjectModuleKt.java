/*
 * Declares one private non-null string constant, visible only inside this class.
 */
package garnofen.core.di.providers.api;


import org.jetbrains.annotations.NotNull;

public final class RequestObjectModuleKt {
    @NotNull
    private static final String CODE_CONTEXT = "GARNOFEN";
}
