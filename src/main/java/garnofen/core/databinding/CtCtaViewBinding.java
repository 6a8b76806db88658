/*
 * Binds a call-to-action layout: a Material button inside a linear layout that is also exposed as
 * ctaContainer. bind finds the button by id and reuses the root for the container. It throws,
 * naming the button's id, if the button is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding class for the ct_cta_view layout file.
 */
public final class CtCtaViewBinding implements RootProvider {
    @NonNull private final LinearLayout rootView;

    @NonNull public final MaterialButton ctaBtn;

    /**
     * Refers to the same LinearLayout as rootView; bind passes the cast root for both.
     */
    @NonNull public final LinearLayout ctaContainer;

    private CtCtaViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton ctaBtn,
                             @NonNull LinearLayout ctaContainer) {
    this.rootView = rootView;
        this.ctaBtn = ctaBtn;
        this.ctaContainer = ctaContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtCtaViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtCtaViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ct_cta_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtCtaViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ctaBtn;
            MaterialButton ctaBtn = ViewFinder.findChildView(rootView, id);
            if (ctaBtn == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it can never be the cause of the
            // exception below.
            LinearLayout ctaContainer = (LinearLayout) rootView;

            return new CtCtaViewBinding((LinearLayout) rootView, ctaBtn, ctaContainer);
        }
        // Only ctaBtn is searched, so this message can only name that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
