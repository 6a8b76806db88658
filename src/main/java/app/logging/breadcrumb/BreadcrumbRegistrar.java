package app.logging.breadcrumb;

import androidx.annotation.Nullable;

/**
 * <p>BreadcrumbRegistrar allows a BreadcrumbCallback to be registered such that it
 * will be notified of breadcrumb events.
 */
public interface BreadcrumbRegistrar {

    /**
     * Registers a breadcrumb handler such that it will receive breadcrumb events.
     *
     * @param handler The callback that will be called when breadcrumb events
     *                occur.
     */
    void registerHandler(@Nullable BreadcrumbCallback handler);
}
