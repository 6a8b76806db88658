/*
 * Binds a card-based search bar, exposing its back-arrow image and Material text input as typed
 * fields. Inflation goes through bind, which requires both children by id in that order and
 * returns the holder only when both are found.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import garnofen.core.R;

import com.google.android.material.textfield.TextInputEditText;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding class for the ct_custom_search_bar layout file.
 */
public final class CtCustomSearchBarBinding implements RootProvider {
    @NonNull private final CardView rootView;

    @NonNull public final ImageView backArrow;

    /**
     * Typed as TextInputEditText, so callers get its editing methods without a cast.
     */
    @NonNull public final TextInputEditText searchInput;

    private CtCustomSearchBarBinding(@NonNull CardView rootView, @NonNull ImageView backArrow,
                                     @NonNull TextInputEditText searchInput) {
    this.rootView = rootView;
        this.backArrow = backArrow;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CtCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params; the false flag keeps the inflater
        // from attaching and leaves that to the check below.
        View root = inflater.inflate(R.layout.ct_custom_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtCustomSearchBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If backArrow is missing, the search stops there, searchInput is never looked up, and the
        // message names backArrow.
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewFinder.findChildView(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.searchInput;
            TextInputEditText searchInput = ViewFinder.findChildView(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException after both
            // lookups have passed.
            return new CtCustomSearchBarBinding((CardView) rootView, backArrow, searchInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
