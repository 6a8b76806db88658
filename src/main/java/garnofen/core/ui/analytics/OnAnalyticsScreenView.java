/*
 * Callback contract with a single no-argument screen-view hook.
 */
package garnofen.core.ui.analytics;

public interface OnAnalyticsScreenView {
    void onScreenViewEvent();
}
