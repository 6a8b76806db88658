package app.logging.breadcrumb;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;

/**
 * Implementation of {@link BreadcrumbRegistrar} that does not actually support
 * registering breadcrumb handlers.
 */
public class LoggingBreadcrumbRegistrar implements BreadcrumbRegistrar {

    /**
     * Logs that the handler could not be registered; the handler is ignored.
     *
     * @param handler The callback that would be called when breadcrumb events
     *                occur.
     */
    @Override
    public void registerHandler(@Nullable BreadcrumbCallback handler) {
        // The handler is never stored, so it is never notified of breadcrumb events. Each call
        // only reaches this line.
        Logger.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
