/*
 * Binds a FrameLayout that wraps one horizontal RecyclerView, exposing the recycler as
 * rvBaseHorizontal. inflate reads the layout and passes its root to bind, which finds the recycler
 * by id and throws a NullPointerException naming that id if it is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

public final class CtHorizontalBaseRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvBaseHorizontal;

    private CtHorizontalBaseRecyclerViewBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvBaseHorizontal) {
        this.rootView = rootView;
        this.rvBaseHorizontal = rvBaseHorizontal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtHorizontalBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back unattached and its root layout_ attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtHorizontalBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the frame itself; addView attaches it only
        // on request.
        View root = inflater.inflate(R.layout.ct_horizontal_base_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtHorizontalBaseRecyclerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single required child, id can only be rvBaseHorizontal when the break is
            // taken.
            id = R.id.rvBaseHorizontal;
            RecyclerView rvBaseHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (rvBaseHorizontal == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a FrameLayout, else it throws
            // ClassCastException.
            return new CtHorizontalBaseRecyclerViewBinding((FrameLayout) rootView,
                    rvBaseHorizontal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
