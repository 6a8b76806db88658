/*
 * Binds the ct_booking_dialog layout: a LinearLayout holding a CTBookingView summary, a remove
 * button with its divider, an info card with text, two link buttons and an ImageView named
 * viewDragSheet. bind looks up the eight children in declaration order and builds the binding only
 * when all are found; otherwise it throws with the first missing id. inflate produces the tree
 * without attaching it, adds it to the parent only when attachToParent is true, and then hands it
 * to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.booking.CTBookingView;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtBookingDialogBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CTBookingView bookingSummaryView;

    @NonNull
    public final Button btnRemoveBooking;

    /**
     * Plain View, so bind accepts any view type with this id without a cast.
     */
    @NonNull
    public final View dividerRemoveBooking;

    @NonNull
    public final MaterialCardView infoCard;

    /**
     * Looked up from the root, not from infoCard, so it is found wherever it sits beneath the
     * root.
     */
    @NonNull
    public final TextView infoText;

    /**
     * Typed as Button, so the layout view must be a Button or a subclass, MaterialButton included,
     * for the cast in bind to pass. The same holds for linkManageBooking and btnRemoveBooking.
     */
    @NonNull
    public final Button linkBookingDetails;

    @NonNull
    public final Button linkManageBooking;

    @NonNull
    public final ImageView viewDragSheet;

    private CtBookingDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CTBookingView bookingSummaryView, @NonNull Button btnRemoveBooking,
            @NonNull View dividerRemoveBooking, @NonNull MaterialCardView infoCard,
            @NonNull TextView infoText, @NonNull Button linkBookingDetails,
            @NonNull Button linkManageBooking, @NonNull ImageView viewDragSheet) {
        this.rootView = rootView;
        this.bookingSummaryView = bookingSummaryView;
        this.btnRemoveBooking = btnRemoveBooking;
        this.dividerRemoveBooking = dividerRemoveBooking;
        this.infoCard = infoCard;
        this.infoText = infoText;
        this.linkBookingDetails = linkBookingDetails;
        this.linkManageBooking = linkManageBooking;
        this.viewDragSheet = viewDragSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtBookingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, since attachToRoot is false. With attachToParent
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.ct_booking_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtBookingDialogBinding bind(@NonNull View rootView) {
        int id;
        // If linkManageBooking is missing, the six earlier lookups succeed, id is left at
        // R.id.linkManageBooking, and the exception names that id. viewDragSheet is then never
        // checked.
        missingId: {
            id = R.id.bookingSummaryView;
            CTBookingView bookingSummaryView = (CTBookingView) ViewBindings.findChildViewById(rootView, id);
            if (bookingSummaryView == null) {
                break missingId;
            }

            id = R.id.btnRemoveBooking;
            Button btnRemoveBooking = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveBooking == null) {
                break missingId;
            }

            id = R.id.dividerRemoveBooking;
            View dividerRemoveBooking = ViewBindings.findChildViewById(rootView, id);
            if (dividerRemoveBooking == null) {
                break missingId;
            }

            id = R.id.infoCard;
            MaterialCardView infoCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.linkBookingDetails;
            Button linkBookingDetails = (Button) ViewBindings.findChildViewById(rootView, id);
            if (linkBookingDetails == null) {
                break missingId;
            }

            id = R.id.linkManageBooking;
            Button linkManageBooking = (Button) ViewBindings.findChildViewById(rootView, id);
            if (linkManageBooking == null) {
                break missingId;
            }

            id = R.id.viewDragSheet;
            ImageView viewDragSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewDragSheet == null) {
                break missingId;
            }

            // All eight lookups have passed at this point; only the root cast to LinearLayout can
            // still fail, with ClassCastException.
            return new CtBookingDialogBinding((LinearLayout) rootView, bookingSummaryView,
                    btnRemoveBooking, dividerRemoveBooking, infoCard, infoText, linkBookingDetails,
                    linkManageBooking, viewDragSheet);
        }
        // The root's Resources turn the int id into a name, and the message is the fixed prefix
        // joined to that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
