/*
 * Binds the ct_landing_header_view layout, a LinearLayout with a search TextView and a title
 * TextView. Both inflate overloads end in bind, which finds the two children or throws naming the
 * first missing ID.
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

public final class CtLandingHeaderViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtLandingSearch;

    @NonNull
    public final TextView txtLandingTitle;

    private CtLandingHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLandingSearch,
            @NonNull TextView txtLandingTitle) {
        this.rootView = rootView;
        this.txtLandingSearch = txtLandingSearch;
        this.txtLandingTitle = txtLandingTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtLandingHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout_ attributes give it no LayoutParams,
        // and it is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtLandingHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the root that bind needs, not the parent.
        // addView attaches it when attachToParent is true, which then requires a parent.
        View root = inflater.inflate(R.layout.ct_landing_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtLandingHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup falls through to the throw with id holding that view's ID. The search text
        // is checked before the title, so it is the one named if both are gone.
        missingId: {
            id = R.id.txtLandingSearch;
            TextView txtLandingSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtLandingSearch != null) {
                id = R.id.txtLandingTitle;
                TextView txtLandingTitle = ViewBindings.findChildViewById(rootView, id);
                if (txtLandingTitle != null) {
                    return new CtLandingHeaderViewBinding((LinearLayout) rootView, txtLandingSearch, txtLandingTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
