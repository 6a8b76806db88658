/*
 * Binds the ct_landing_dynamic_usp_item layout, a LinearLayout row with an icon ImageView and a
 * text TextView. The inflate overloads end in bind. bind finds both children and either returns
 * the binding or throws, naming the first missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtLandingDynamicUspItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dynamicUspIcon;

    @NonNull
    public final TextView dynamicUspItem;

    private CtLandingDynamicUspItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dynamicUspIcon,
            @NonNull TextView dynamicUspItem) {
        this.rootView = rootView;
        this.dynamicUspIcon = dynamicUspIcon;
        this.dynamicUspItem = dynamicUspItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtLandingDynamicUspItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from its layout_ attributes and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtLandingDynamicUspItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the row instead of the parent, so bind
        // gets the root. addView then attaches it if requested.
        View root = inflater.inflate(R.layout.ct_landing_dynamic_usp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtLandingDynamicUspItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dynamicUspIcon;
            // findChildViewById is generic, so a view with this ID that is not an ImageView throws
            // ClassCastException at this assignment rather than reaching the null check.
            ImageView dynamicUspIcon = ViewBindings.findChildViewById(rootView, id);
            if (dynamicUspIcon != null) {
                id = R.id.dynamicUspItem;
                TextView dynamicUspItem = ViewBindings.findChildViewById(rootView, id);
                if (dynamicUspItem != null) {
                    return new CtLandingDynamicUspItemBinding((LinearLayout) rootView, dynamicUspIcon, dynamicUspItem);
                }
            }
        }
        // Reports dynamicUspIcon when both children are missing, since the icon is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
