/*
 * Binds an error panel whose root frame layout also serves as the connectionError field, with a
 * content container and a retry icon found inside it. bind casts the root first, then looks up the
 * two children. It returns a holder only when both exist and otherwise throws with the missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding class for the ct_connection_error layout file.
 */
public final class CtConnectionErrorBinding implements RootProvider {
    @NonNull private final FrameLayout rootView;

    /**
     * Same object as rootView; both are set from the cast root in bind.
     */
    @NonNull public final FrameLayout connectionError;

    @NonNull public final LinearLayout connectionErrorContent;

    @NonNull public final ImageView imgTryAgainIcon;

    private CtConnectionErrorBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout connectionError,
                                     @NonNull LinearLayout connectionErrorContent,
                                     @NonNull ImageView imgTryAgainIcon) {
    this.rootView = rootView;
        this.connectionError = connectionError;
        this.connectionErrorContent = connectionErrorContent;
        this.imgTryAgainIcon = imgTryAgainIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_connection_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtConnectionErrorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast happens before any id is assigned, so a wrong root type ends bind with
            // ClassCastException rather than the missing-view message.
            FrameLayout connectionError = (FrameLayout) rootView;

            // Both children are required; if connectionErrorContent is missing, imgTryAgainIcon is
            // never searched and the error names connectionErrorContent.
            id = R.id.connectionErrorContent;
            LinearLayout connectionErrorContent = ViewFinder.findChildView(rootView, id);
            if (connectionErrorContent == null) {
                break missingId;
            }

            id = R.id.imgTryAgainIcon;
            ImageView imgTryAgainIcon = ViewFinder.findChildView(rootView, id);
            if (imgTryAgainIcon == null) {
                break missingId;
            }

            return new CtConnectionErrorBinding((FrameLayout) rootView, connectionError,
                    connectionErrorContent, imgTryAgainIcon);
        }
        // Reached only through a break, so id has been set by one of the two lookups above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
