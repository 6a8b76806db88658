/*
 * Contract for types that supply a URL string, declared non-null.
 */
package garnofen.core.network;

import org.jetbrains.annotations.NotNull;

public interface BaseUrl {
    @NotNull
    String url();
}
