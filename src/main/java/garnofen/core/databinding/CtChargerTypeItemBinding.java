/*
 * Holds typed references to the nine children of a constraint-layout row: an icon, two guidelines,
 * four text views and two plain views. The inflate paths all go through bind, which looks up the
 * children one by one in the order their fields are declared and stops at the first one it cannot
 * find. Every field is final and set once in the private constructor, so a returned holder always
 * has all nine references, and the static factories are the only way to get one.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding class for the ct_charger_type_item layout file.
 */
public final class CtChargerTypeItemBinding implements RootProvider {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView chargerTypeIcon;

    /**
     * Guidelines are bound as public fields like any other child, so callers can reach them after
     * binding.
     */
    @NonNull public final Guideline endGuideline;

    @NonNull public final Guideline startGuideline;

    @NonNull public final TextView txtChargeAvailability;

    @NonNull public final TextView txtChargeSpeed;

    @NonNull public final TextView txtChargeSpeedLabel;

    @NonNull public final TextView txtChargerName;

    /**
     * Typed as plain View, so only View methods are available on the separators without a cast.
     */
    @NonNull public final View viewSeparatorOne;

    @NonNull public final View viewSeparatorTwo;

    private CtChargerTypeItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView chargerTypeIcon, @NonNull Guideline endGuideline,
                                     @NonNull Guideline startGuideline,
                                     @NonNull TextView txtChargeAvailability,
                                     @NonNull TextView txtChargeSpeed,
                                     @NonNull TextView txtChargeSpeedLabel,
                                     @NonNull TextView txtChargerName, @NonNull View viewSeparatorOne,
                                     @NonNull View viewSeparatorTwo) {
    this.rootView = rootView;
        this.chargerTypeIcon = chargerTypeIcon;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.txtChargeAvailability = txtChargeAvailability;
        this.txtChargeSpeed = txtChargeSpeed;
        this.txtChargeSpeedLabel = txtChargeSpeedLabel;
        this.txtChargerName = txtChargerName;
        this.viewSeparatorOne = viewSeparatorOne;
        this.viewSeparatorTwo = viewSeparatorTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtChargerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so no layout params come from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtChargerTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the row afterwards when attachToParent is true, which
        // requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.ct_charger_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtChargerTypeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so when several views are missing the error names the first
        // of them; if only txtChargeSpeed and txtChargerName were absent, id would hold
        // txtChargeSpeed's value at the break.
        missingId: {
            id = R.id.chargerTypeIcon;
            ImageView chargerTypeIcon = ViewFinder.findChildView(rootView, id);
            if (chargerTypeIcon == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewFinder.findChildView(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewFinder.findChildView(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.txtChargeAvailability;
            TextView txtChargeAvailability = ViewFinder.findChildView(rootView, id);
            if (txtChargeAvailability == null) {
                break missingId;
            }

            id = R.id.txtChargeSpeed;
            TextView txtChargeSpeed = ViewFinder.findChildView(rootView, id);
            if (txtChargeSpeed == null) {
                break missingId;
            }

            id = R.id.txtChargeSpeedLabel;
            TextView txtChargeSpeedLabel = ViewFinder.findChildView(rootView, id);
            if (txtChargeSpeedLabel == null) {
                break missingId;
            }

            id = R.id.txtChargerName;
            TextView txtChargerName = ViewFinder.findChildView(rootView, id);
            if (txtChargerName == null) {
                break missingId;
            }

            id = R.id.viewSeparatorOne;
            View viewSeparatorOne = ViewFinder.findChildView(rootView, id);
            if (viewSeparatorOne == null) {
                break missingId;
            }

            id = R.id.viewSeparatorTwo;
            View viewSeparatorTwo = ViewFinder.findChildView(rootView, id);
            if (viewSeparatorTwo == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new CtChargerTypeItemBinding((ConstraintLayout) rootView, chargerTypeIcon,
                    endGuideline, startGuideline, txtChargeAvailability, txtChargeSpeed,
                    txtChargeSpeedLabel, txtChargerName, viewSeparatorOne, viewSeparatorTwo);
        }
        // id is always assigned before any break, so the name lookup always gets the failing
        // view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
