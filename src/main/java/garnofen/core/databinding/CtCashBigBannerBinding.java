/*
 * Wraps an inflated card layout so callers get typed references to two text views and a logo image
 * without looking them up again. Either inflate path creates the view tree and hands it to bind.
 * bind finds each required child by id in a fixed order and only then builds the immutable holder.
 * A missing child stops binding with an exception naming that id, so callers never receive a
 * holder with a null field.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding class for the ct_cash_big_banner layout file.
 */
public final class CtCashBigBannerBinding implements RootProvider {
    /**
     * The card itself is kept private and reached only through getRoot, so the child fields stay
     * tied to the tree they were found in.
     */
    @NonNull private final MaterialCardView rootView;

    @NonNull public final TextView cashWidgetConfirmationText1;

    @NonNull public final TextView cashWidgetConfirmationText2;

    @NonNull public final ImageView cashWidgetLogoImage;

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded.
     */
    private CtCashBigBannerBinding(@NonNull MaterialCardView rootView,
                                   @NonNull TextView cashWidgetConfirmationText1,
                                   @NonNull TextView cashWidgetConfirmationText2,
                                   @NonNull ImageView cashWidgetLogoImage) {
    this.rootView = rootView;
        this.cashWidgetConfirmationText1 = cashWidgetConfirmationText1;
        this.cashWidgetConfirmationText2 = cashWidgetConfirmationText2;
        this.cashWidgetLogoImage = cashWidgetLogoImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CtCashBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // container and is not in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtCashBigBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent, while
        // the explicit addView below decides attachment.
        View root = inflater.inflate(R.layout.ct_cash_big_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtCashBigBannerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id before the null check, so on a break id still names the view
        // that failed; if the first text is found but the second is not, the message names
        // cashWidgetConfirmationText2.
        missingId: {
            id = R.id.cashWidgetConfirmationText1;
            TextView cashWidgetConfirmationText1 = ViewFinder.findChildView(rootView, id);
            if (cashWidgetConfirmationText1 == null) {
                break missingId;
            }

            id = R.id.cashWidgetConfirmationText2;
            TextView cashWidgetConfirmationText2 = ViewFinder.findChildView(rootView, id);
            if (cashWidgetConfirmationText2 == null) {
                break missingId;
            }

            id = R.id.cashWidgetLogoImage;
            ImageView cashWidgetLogoImage = ViewFinder.findChildView(rootView, id);
            if (cashWidgetLogoImage == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root passed to bind is not a
            // MaterialCardView.
            return new CtCashBigBannerBinding((MaterialCardView) rootView, cashWidgetConfirmationText1,
                    cashWidgetConfirmationText2, cashWidgetLogoImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
