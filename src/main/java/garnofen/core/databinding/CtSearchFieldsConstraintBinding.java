/*
 * Collects typed references to the search form's fields: a switch with its label and container, a
 * barrier, and several Material text-input layouts, some of which also expose their inner edit
 * text. bind walks the ids in a fixed order, stops at the first view it cannot find and reports
 * that id in a NullPointerException; when all twelve are found it wraps them with the root.
 * inflate builds the layout and then hands the new tree to bind, so both entry points share the
 * same checks.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

/**
 * ViewBinding for {@code ct_search_fields_constraint.xml}.
 */
public final class CtSearchFieldsConstraintBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier sits at the far edge of the views it references and carries no
     * user data; it is looked up and required like every other field.
     */
    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final TextView locationSwitchText;

    @NonNull
    public final SwitchMaterial pickupLocationSwitch;

    /**
     * The outer layout carries hint, error and icon state, while the matching EditText field below
     * holds the typed text; the two are found by separate ids.
     */
    @NonNull
    public final TextInputLayout searchDropOffLocation;

    @NonNull
    public final TextInputEditText searchDropOffLocationEditText;

    @NonNull
    public final TextInputLayout searchModulePickupTime;

    @NonNull
    public final TextInputEditText searchModulePickupTimeEditText;

    /**
     * Unlike the drop-off and pickup-time fields, no edit-text reference is kept for this one; its
     * inner text field can still be reached with getEditText on the layout.
     */
    @NonNull
    public final TextInputLayout searchPickupLocation;

    /**
     * Its XML id is snake_case and is read as R.id.search_view_dates in bind; the field name only
     * mirrors that id in camelCase, so renaming the id in XML means changing the lookup line.
     */
    @NonNull
    public final TextInputLayout searchViewDates;

    @NonNull
    public final TextInputEditText searchViewDatesEditText;

    @NonNull
    public final TextInputLayout searchViewDropoffTime;

    /**
     * The switch and its label are looked up from rootView like every other view, not from inside
     * this container.
     */
    @NonNull
    public final ConstraintLayout switchContainer;

    private CtSearchFieldsConstraintBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier3, @NonNull TextView locationSwitchText,
            @NonNull SwitchMaterial pickupLocationSwitch,
            @NonNull TextInputLayout searchDropOffLocation,
            @NonNull TextInputEditText searchDropOffLocationEditText,
            @NonNull TextInputLayout searchModulePickupTime,
            @NonNull TextInputEditText searchModulePickupTimeEditText,
            @NonNull TextInputLayout searchPickupLocation,
            @NonNull TextInputLayout searchViewDates,
            @NonNull TextInputEditText searchViewDatesEditText,
            @NonNull TextInputLayout searchViewDropoffTime,
            @NonNull ConstraintLayout switchContainer) {
        this.rootView = rootView;
        this.barrier3 = barrier3;
        this.locationSwitchText = locationSwitchText;
        this.pickupLocationSwitch = pickupLocationSwitch;
        this.searchDropOffLocation = searchDropOffLocation;
        this.searchDropOffLocationEditText = searchDropOffLocationEditText;
        this.searchModulePickupTime = searchModulePickupTime;
        this.searchModulePickupTimeEditText = searchModulePickupTimeEditText;
        this.searchPickupLocation = searchPickupLocation;
        this.searchViewDates = searchViewDates;
        this.searchViewDatesEditText = searchViewDatesEditText;
        this.searchViewDropoffTime = searchViewDropoffTime;
        this.switchContainer = switchContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtSearchFieldsConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtSearchFieldsConstraintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching is left to the check below so the view
        // is added at most once.
        View root = inflater.inflate(R.layout.ct_search_fields_constraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtSearchFieldsConstraintBinding bind(@NonNull View rootView) {
        int id;
        // Twelve lookups run in field order, and each sets id before searching, so a break leaves
        // the failing view's id for the message; if both barrier3 and switchContainer are absent,
        // only barrier3 is reported.
        missingId: {
            id = R.id.barrier3;
            Barrier barrier3 = ViewFinder.findChildView(rootView, id);
            if (barrier3 == null) {
                break missingId;
            }

            id = R.id.locationSwitchText;
            TextView locationSwitchText = ViewFinder.findChildView(rootView, id);
            if (locationSwitchText == null) {
                break missingId;
            }

            id = R.id.pickupLocationSwitch;
            SwitchMaterial pickupLocationSwitch = ViewFinder.findChildView(rootView, id);
            if (pickupLocationSwitch == null) {
                break missingId;
            }

            id = R.id.searchDropOffLocation;
            TextInputLayout searchDropOffLocation = ViewFinder.findChildView(rootView, id);
            if (searchDropOffLocation == null) {
                break missingId;
            }

            id = R.id.searchDropOffLocationEditText;
            TextInputEditText searchDropOffLocationEditText = ViewFinder.findChildView(rootView, id);
            if (searchDropOffLocationEditText == null) {
                break missingId;
            }

            id = R.id.searchModulePickupTime;
            TextInputLayout searchModulePickupTime = ViewFinder.findChildView(rootView, id);
            if (searchModulePickupTime == null) {
                break missingId;
            }

            id = R.id.searchModulePickupTimeEditText;
            TextInputEditText searchModulePickupTimeEditText = ViewFinder.findChildView(rootView, id);
            if (searchModulePickupTimeEditText == null) {
                break missingId;
            }

            id = R.id.searchPickupLocation;
            TextInputLayout searchPickupLocation = ViewFinder.findChildView(rootView, id);
            if (searchPickupLocation == null) {
                break missingId;
            }

            id = R.id.search_view_dates;
            TextInputLayout searchViewDates = ViewFinder.findChildView(rootView, id);
            if (searchViewDates == null) {
                break missingId;
            }

            id = R.id.search_view_dates_edit_text;
            TextInputEditText searchViewDatesEditText = ViewFinder.findChildView(rootView, id);
            if (searchViewDatesEditText == null) {
                break missingId;
            }

            id = R.id.search_view_dropoff_time;
            TextInputLayout searchViewDropoffTime = ViewFinder.findChildView(rootView, id);
            if (searchViewDropoffTime == null) {
                break missingId;
            }

            id = R.id.switchContainer;
            ConstraintLayout switchContainer = ViewFinder.findChildView(rootView, id);
            if (switchContainer == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the passed view is not a
            // ConstraintLayout.
            return new CtSearchFieldsConstraintBinding((ConstraintLayout) rootView, barrier3,
                locationSwitchText, pickupLocationSwitch, searchDropOffLocation,
                searchDropOffLocationEditText, searchModulePickupTime,
                searchModulePickupTimeEditText, searchPickupLocation, searchViewDates,
                searchViewDatesEditText, searchViewDropoffTime, switchContainer);
        }
        // getResourceName returns the full "package:id/name" form, so the message reads like
        // "Missing required view with ID: <package>:id/pickupLocationSwitch".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
