/*
 * Binds the ct_landing_dynamic_usp_footnote layout, a LinearLayout holding a footnote TextView and
 * a divider kept as a plain View. inflate creates the root, and bind checks the two children in
 * order, throwing with the first missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtLandingDynamicUspFootnoteBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dynamicUspFootnote;

    /**
     * Typed as View, so any view kind with this ID satisfies the lookup.
     * CtLandingDynamicUspHeaderBinding requires the same ID, so each of the two layouts must keep
     * it.
     */
    @NonNull
    public final View landingDynamicUspDivider;

    private CtLandingDynamicUspFootnoteBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamicUspFootnote,
            @NonNull View landingDynamicUspDivider) {
        this.rootView = rootView;
        this.dynamicUspFootnote = dynamicUspFootnote;
        this.landingDynamicUspDivider = landingDynamicUspDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtLandingDynamicUspFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtLandingDynamicUspFootnoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the root,
        // which bind needs. addView attaches it only when attachToParent is true, and a parent is
        // required then.
        View root = inflater.inflate(R.layout.ct_landing_dynamic_usp_footnote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtLandingDynamicUspFootnoteBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup falls out of the block with id set to that view's ID. The footnote is
        // checked first, so if both views are missing it is the one reported.
        missingId: {
            id = R.id.dynamicUspFootnote;
            TextView dynamicUspFootnote = ViewBindings.findChildViewById(rootView, id);
            if (dynamicUspFootnote != null) {
                id = R.id.landingDynamicUspDivider;
                View landingDynamicUspDivider = ViewBindings.findChildViewById(rootView, id);
                if (landingDynamicUspDivider != null) {
                    return new CtLandingDynamicUspFootnoteBinding((LinearLayout) rootView, dynamicUspFootnote, landingDynamicUspDivider);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
