/*
 * Binds the ct_basket_summary layout: a LinearLayout root with a background overlay, a
 * BasketWidgetView, a toolbar summary text, a switch image and its toolbar container. bind looks
 * up the five children by id in order and throws, naming the first one that is missing.
 * basketContainer is not looked up; it is the root itself, so getRoot and basketContainer return
 * the same LinearLayout. inflate creates the tree detached from the parent and adds it with
 * addView only when attachToParent is true.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.basket.BasketWidgetView;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtBasketSummaryBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backgroundOverlay;

    /**
     * Same object as rootView, so changes made through it, such as to visibility, apply to the
     * whole layout.
     */
    @NonNull
    public final LinearLayout basketContainer;

    @NonNull
    public final BasketWidgetView basketWidget;

    @NonNull
    public final TextView detailsToolbarSummary;

    @NonNull
    public final ImageView vehicleSummarySwitch;

    @NonNull
    public final LinearLayout vehicleSummaryToolbarContainer;

    private CtBasketSummaryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backgroundOverlay, @NonNull LinearLayout basketContainer,
            @NonNull BasketWidgetView basketWidget, @NonNull TextView detailsToolbarSummary,
            @NonNull ImageView vehicleSummarySwitch,
            @NonNull LinearLayout vehicleSummaryToolbarContainer) {
        this.rootView = rootView;
        this.backgroundOverlay = backgroundOverlay;
        this.basketContainer = basketContainer;
        this.basketWidget = basketWidget;
        this.detailsToolbarSummary = detailsToolbarSummary;
        this.vehicleSummarySwitch = vehicleSummarySwitch;
        this.vehicleSummaryToolbarContainer = vehicleSummaryToolbarContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params from it.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.ct_basket_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtBasketSummaryBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it is the id the exception reports.
        // For example, a missing details_toolbar_summary leaves id at R.id.details_toolbar_summary
        // even though the earlier views were found.
        missingId: {
            id = R.id.background_overlay;
            LinearLayout backgroundOverlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (backgroundOverlay == null) {
                break missingId;
            }

            // The root layout doubles as the basket container.
            LinearLayout rootView1 = (LinearLayout) rootView;

            // findChildViewById searches the root's children and their subtrees, never the root
            // itself, so the root's own view could not be found this way.
            id = R.id.basketWidget;
            BasketWidgetView basketWidget = (BasketWidgetView) ViewBindings.findChildViewById(rootView, id);
            if (basketWidget == null) {
                break missingId;
            }

            id = R.id.details_toolbar_summary;
            TextView detailsToolbarSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailsToolbarSummary == null) {
                break missingId;
            }

            id = R.id.vehicleSummarySwitch;
            ImageView vehicleSummarySwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (vehicleSummarySwitch == null) {
                break missingId;
            }

            id = R.id.vehicleSummaryToolbarContainer;
            LinearLayout vehicleSummaryToolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vehicleSummaryToolbarContainer == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as basketContainer. A root that
            // is not a LinearLayout has already thrown ClassCastException at the earlier cast.
            return new CtBasketSummaryBinding((LinearLayout) rootView, backgroundOverlay,
                    rootView1, basketWidget, detailsToolbarSummary, vehicleSummarySwitch,
                    vehicleSummaryToolbarContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
