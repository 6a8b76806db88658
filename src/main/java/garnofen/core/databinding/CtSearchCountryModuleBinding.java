/*
 * Holds typed references to the views of the country search layout: a root ConstraintLayout with a
 * RecyclerView and an included search bar that gets its own nested binding. Both inflate overloads
 * end in bind, which looks up each child by id, binds the search bar through its own class and
 * returns an immutable holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * ViewBinding for {@code ct_search_country_module.xml}.
 */
public final class CtSearchCountryModuleBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the search bar's own binding rather than a View, so the bar's children are reached
     * as fields of this object.
     */
    @NonNull
    public final CtCustomSearchBarBinding toolbar;

    private CtSearchCountryModuleBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CtCustomSearchBarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtSearchCountryModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtSearchCountryModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root; attachToRoot stays
        // false so that adding to the parent happens at most once, just below.
        View root = inflater.inflate(R.layout.ct_search_country_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtSearchCountryModuleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still naming that view, so the
        // message below reports the first one not found, e.g. ending in ":id/toolbar" when the
        // list exists but the bar does not.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.findChildView(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewFinder.findChildView(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            CtCustomSearchBarBinding binding_toolbar = CtCustomSearchBarBinding.bind(toolbar);

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new CtSearchCountryModuleBinding((ConstraintLayout) rootView, recyclerView,
                binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
