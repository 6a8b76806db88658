package app.logging.breadcrumb;

import annotations.TextParameter;

/**
 * Callback that will be notified when a breadcrumb event occurs.
 */
public interface BreadcrumbCallback {

    /**
     * Called when a breadcrumb event occurs.
     *
     * @param breadcrumb The breadcrumb
     */
    void onBreadcrumb(@TextParameter String breadcrumb);
}
