/*
 * Binds the ct_base_activity layout: a LinearLayout root holding one FragmentContainerView with id
 * mobile_content, which gives the caller a typed handle to that container. inflate builds the tree
 * detached, adds it to the parent only when attachToParent is true, and hands it to bind. bind
 * fails if the container is missing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtBaseActivityBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView mobileContent;

    private CtBaseActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView mobileContent) {
        this.rootView = rootView;
        this.mobileContent = mobileContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and attached by addView only when
        // attachToParent is true. A null parent therefore works only when attachToParent is false.
        View root = inflater.inflate(R.layout.ct_base_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtBaseActivityBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup searches below the root. If mobile_content is missing, the block exits
        // and the exception names that id.
        missingId: {
            id = R.id.mobile_content;
            FragmentContainerView mobileContent = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (mobileContent == null) {
                break missingId;
            }

            return new CtBaseActivityBinding((LinearLayout) rootView, mobileContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
