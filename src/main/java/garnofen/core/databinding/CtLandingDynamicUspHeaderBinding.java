/*
 * Binds the ct_landing_dynamic_usp_header layout, a LinearLayout with a title TextView and a
 * divider held as a plain View. The inflate overloads end in bind, which checks both children and
 * throws naming the first missing ID.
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

public final class CtLandingDynamicUspHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dynamicUspTitle;

    /**
     * Shares its ID with the footnote binding's divider. Each binding searches only below its own
     * root, so the two lookups do not collide.
     */
    @NonNull
    public final View landingDynamicUspDivider;

    private CtLandingDynamicUspHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamicUspTitle,
            @NonNull View landingDynamicUspDivider) {
        this.rootView = rootView;
        this.dynamicUspTitle = dynamicUspTitle;
        this.landingDynamicUspDivider = landingDynamicUspDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtLandingDynamicUspHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtLandingDynamicUspHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so that inflate hands back the root itself. The parent only
        // supplies LayoutParams, and addView attaches the root when asked.
        View root = inflater.inflate(R.layout.ct_landing_dynamic_usp_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtLandingDynamicUspHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dynamicUspTitle;
            TextView dynamicUspTitle = ViewBindings.findChildViewById(rootView, id);
            if (dynamicUspTitle != null) {
                id = R.id.landingDynamicUspDivider;
                View landingDynamicUspDivider = ViewBindings.findChildViewById(rootView, id);
                if (landingDynamicUspDivider != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException,
                    // after both children were found.
                    return new CtLandingDynamicUspHeaderBinding((LinearLayout) rootView, dynamicUspTitle, landingDynamicUspDivider);
                }
            }
        }
        // The ID left in id by the failed lookup is turned into a package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
