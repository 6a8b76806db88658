package app.logging.breadcrumb;

import androidx.annotation.NonNull;

/**
 * Callback that will be notified when a breadcrumb event occurs.
 */
public interface BreadcrumbCallback {

    /**
     * Called when a breadcrumb event occurs.
     *
     * @param breadcrumb The breadcrumb
     */
    void onBreadcrumb(@NonNull String breadcrumb);
}
