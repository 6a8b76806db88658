/*
 * Gives typed access to the single section-title text in a linear-layout header, built either by
 * inflating or by binding an existing view. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming the id when the title is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding class for the ct_charger_header layout file.
 */
public final class CtChargerHeaderBinding implements RootProvider {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView txtChargeTypesSectionTitle;

    private CtChargerHeaderBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView txtChargeTypesSectionTitle) {
    this.rootView = rootView;
        this.txtChargeTypesSectionTitle = txtChargeTypesSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtChargerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtChargerHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params; attaching
        // happens in the next step, and only when asked.
        View root = inflater.inflate(R.layout.ct_charger_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtChargerHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With a single required view, a break can only carry txtChargeTypesSectionTitle's id into
        // the error below.
        missingId: {
            id = R.id.txtChargeTypesSectionTitle;
            TextView txtChargeTypesSectionTitle = ViewFinder.findChildView(rootView, id);
            if (txtChargeTypesSectionTitle == null) {
                break missingId;
            }

            return new CtChargerHeaderBinding((LinearLayout) rootView, txtChargeTypesSectionTitle);
        }
        // Turns the numeric id into its resource name, so the message shows a readable name rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
