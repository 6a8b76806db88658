/*
 * Binds a linear-layout item that shows a title and paragraph text, and exposes the root a second
 * time as termsHeaderCard. bind checks the two text views by id, then reuses the root for the card
 * field instead of searching for it. Only the two text views can make binding fail.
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
 * A view binding class for the ct_conditions_item layout file.
 */
public final class CtConditionsItemBinding implements RootProvider {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView conditionsItemTitle;

    @NonNull public final TextView headerParagraphs;

    /**
     * Always the same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull public final LinearLayout termsHeaderCard;

    private CtConditionsItemBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView conditionsItemTitle,
                                    @NonNull TextView headerParagraphs,
                                    @NonNull LinearLayout termsHeaderCard) {
    this.rootView = rootView;
        this.conditionsItemTitle = conditionsItemTitle;
        this.headerParagraphs = headerParagraphs;
        this.termsHeaderCard = termsHeaderCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_conditions_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtConditionsItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookup id conditions_item_title feeds the camelCase field conditionsItemTitle,
            // so renaming the layout id means changing this line.
            id = R.id.conditions_item_title;
            TextView conditionsItemTitle = ViewFinder.findChildView(rootView, id);
            if (conditionsItemTitle == null) {
                break missingId;
            }

            id = R.id.headerParagraphs;
            TextView headerParagraphs = ViewFinder.findChildView(rootView, id);
            if (headerParagraphs == null) {
                break missingId;
            }

            // No lookup here: the card is the root, so it can never be missing, and id stays at
            // the last checked value.
            LinearLayout termsHeaderCard = (LinearLayout) rootView;

            return new CtConditionsItemBinding((LinearLayout) rootView, conditionsItemTitle,
                    headerParagraphs, termsHeaderCard);
        }
        // Can only name conditions_item_title or headerParagraphs, the two views actually searched
        // for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
