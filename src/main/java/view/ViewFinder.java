package view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Finds a view with the provided id inside the direct children of the parent. Each child is
     * searched with {@link View#findViewById(int)}, so the child itself and its descendants are
     * checked. The parent itself is not matched.
     *
     * @param parent The parent view whose children are searched
     * @param id     The target view id to look for.
     * @param <T>    The type of view (used internally for handling cast of view).
     * @return The first matching view, or null if the parent is not a ViewGroup or nothing matches.
     */
    @Nullable
    public static <T extends View> T findChildView(View parent, @IdRes int id) {
        if (!(parent instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) parent;
        int childCount = viewGroup.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // The cast is unchecked, so a view of another type fails with ClassCastException where
            // the caller assigns the result, not here. Children are tried in index order and the
            // first hit wins.
            T result = (T) viewGroup.getChildAt(i).findViewById(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

}
