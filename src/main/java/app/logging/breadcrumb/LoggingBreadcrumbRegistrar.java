package app.logging.breadcrumb;

import annotations.HandlerParameter;

import com.google.firebase.crashlytics.internal.f_2;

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
    public void registerHandler(@HandlerParameter BreadcrumbCallback handler) {
        // The handler is never stored, so it is never notified of breadcrumb events. Each call
        // only reaches this line.
        f_2.f().b("Could not register handler for breadcrumbs events.");
    }
}
