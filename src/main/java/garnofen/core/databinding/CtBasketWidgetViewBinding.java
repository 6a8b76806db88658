/*
 * Binds the ct_basket_widget_view layout. It is a ConstraintLayout that shows basket rows in a
 * RecyclerView, along with a LoyaltyBasketView, two dividers, and text views for the pay-now,
 * pay-later, pickup and total amounts plus several warnings. bind looks up sixteen children by id
 * in a fixed order, basketDivider first and txtExchangeRateWarning last, and throws naming the
 * first one it cannot find. basketContainer is not looked up but is the root itself, so getRoot
 * and basketContainer give the same ConstraintLayout. inflate builds the tree detached and then
 * defers to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyBasketView;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtBasketWidgetViewBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView, taken from the root rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout basketContainer;

    /**
     * Typed as plain View, so the lookup needs no cast and any view type with this id is accepted.
     * The same holds for totalDivider.
     */
    @NonNull
    public final View basketDivider;

    @NonNull
    public final RecyclerView basketRecyclerView;

    @NonNull
    public final LoyaltyBasketView loyaltyView;

    @NonNull
    public final TextView payAtDeskWarning;

    @NonNull
    public final TextView payLaterLabel;

    @NonNull
    public final TextView payLaterText;

    @NonNull
    public final TextView payLaterWarning;

    @NonNull
    public final TextView payNowLabel;

    @NonNull
    public final TextView payNowPriceText;

    @NonNull
    public final TextView payPickupLabel;

    @NonNull
    public final TextView payPickupText;

    @NonNull
    public final TextView paymentSummaryTitle;

    @NonNull
    public final View totalDivider;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView txtExchangeRateWarning;

    /**
     * Being private, it is reached only from bind, which calls it only after all sixteen lookups
     * have succeeded, so no argument is null.
     */
    private CtBasketWidgetViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout basketContainer, @NonNull View basketDivider,
            @NonNull RecyclerView basketRecyclerView, @NonNull LoyaltyBasketView loyaltyView,
            @NonNull TextView payAtDeskWarning, @NonNull TextView payLaterLabel,
            @NonNull TextView payLaterText, @NonNull TextView payLaterWarning,
            @NonNull TextView payNowLabel, @NonNull TextView payNowPriceText,
            @NonNull TextView payPickupLabel, @NonNull TextView payPickupText,
            @NonNull TextView paymentSummaryTitle, @NonNull View totalDivider,
            @NonNull TextView totalPrice, @NonNull TextView totalPriceText,
            @NonNull TextView txtExchangeRateWarning) {
        this.rootView = rootView;
        this.basketContainer = basketContainer;
        this.basketDivider = basketDivider;
        this.basketRecyclerView = basketRecyclerView;
        this.loyaltyView = loyaltyView;
        this.payAtDeskWarning = payAtDeskWarning;
        this.payLaterLabel = payLaterLabel;
        this.payLaterText = payLaterText;
        this.payLaterWarning = payLaterWarning;
        this.payNowLabel = payNowLabel;
        this.payNowPriceText = payNowPriceText;
        this.payPickupLabel = payPickupLabel;
        this.payPickupText = payPickupText;
        this.paymentSummaryTitle = paymentSummaryTitle;
        this.totalDivider = totalDivider;
        this.totalPrice = totalPrice;
        this.totalPriceText = totalPriceText;
        this.txtExchangeRateWarning = txtExchangeRateWarning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtBasketWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtBasketWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. attachToRoot stays false, and addView below
        // attaches the view when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ct_basket_widget_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind. If a lookup then fails, the exception is thrown with the view
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static CtBasketWidgetViewBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so after a break it holds the id that failed.
        // Because the sixteen checks run in order, a layout missing both payNowLabel and
        // totalPrice reports only payNowLabel, the earlier of the two.
        missingId: {
            // The root layout doubles as the basket container.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;
            // The root was cast to ConstraintLayout above, before any lookup. A root of another
            // type therefore fails with ClassCastException before the missing-view check is
            // reached.
            id = R.id.basketDivider;
            // findChildViewById searches only the root's children and their subtrees, never the
            // root itself, so the basket container cannot be found this way and is taken from the
            // root instead.
            View basketDivider = ViewBindings.findChildViewById(rootView, id);
            if (basketDivider == null) {
                break missingId;
            }

            id = R.id.basketRecyclerView;
            RecyclerView basketRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (basketRecyclerView == null) {
                break missingId;
            }

            id = R.id.loyaltyView;
            // A view with this id that is not a LoyaltyBasketView throws ClassCastException here
            // rather than taking the missing-view path.
            LoyaltyBasketView loyaltyView = (LoyaltyBasketView) ViewBindings.findChildViewById(rootView, id);
            if (loyaltyView == null) {
                break missingId;
            }

            id = R.id.payAtDeskWarning;
            TextView payAtDeskWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payAtDeskWarning == null) {
                break missingId;
            }

            id = R.id.payLaterLabel;
            TextView payLaterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payLaterLabel == null) {
                break missingId;
            }

            id = R.id.payLaterText;
            TextView payLaterText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payLaterText == null) {
                break missingId;
            }

            id = R.id.payLaterWarning;
            TextView payLaterWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payLaterWarning == null) {
                break missingId;
            }

            id = R.id.payNowLabel;
            TextView payNowLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payNowLabel == null) {
                break missingId;
            }

            id = R.id.payNowPriceText;
            TextView payNowPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payNowPriceText == null) {
                break missingId;
            }

            id = R.id.payPickupLabel;
            TextView payPickupLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payPickupLabel == null) {
                break missingId;
            }

            id = R.id.payPickupText;
            TextView payPickupText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (payPickupText == null) {
                break missingId;
            }

            id = R.id.paymentSummaryTitle;
            TextView paymentSummaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentSummaryTitle == null) {
                break missingId;
            }

            id = R.id.totalDivider;
            // Like basketDivider, this lookup has no cast, so only absence can make the step fail.
            View totalDivider = ViewBindings.findChildViewById(rootView, id);
            if (totalDivider == null) {
                break missingId;
            }

            id = R.id.totalPrice;
            TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.totalPriceText;
            TextView totalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPriceText == null) {
                break missingId;
            }

            id = R.id.txtExchangeRateWarning;
            TextView txtExchangeRateWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtExchangeRateWarning == null) {
                break missingId;
            }

            // rootView appears twice here: as the binding root and, through rootView1, as
            // basketContainer.
            return new CtBasketWidgetViewBinding((ConstraintLayout) rootView, rootView1,
                    basketDivider, basketRecyclerView, loyaltyView, payAtDeskWarning, payLaterLabel,
                    payLaterText, payLaterWarning, payNowLabel, payNowPriceText, payPickupLabel,
                    payPickupText, paymentSummaryTitle, totalDivider, totalPrice, totalPriceText,
                    txtExchangeRateWarning);
        }
        // Reached only through a break. getResourceName converts the failing id to its
        // package:id/entry form, which the NullPointerException message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
