/*
 * Wraps the activity_google_pay_token layout, whose root is a FrameLayout with no child views
 * bound, so bind only checks the root for null and casts it. inflate attaches the view to the
 * parent itself when asked, so a null parent with attachToParent true fails there.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;

import java.util.Objects;

public final class ActivityGooglePayTokenBinding implements RootProvider {
    @NonNull
    private final FrameLayout rootView;

    private ActivityGooglePayTokenBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGooglePayTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGooglePayTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_google_pay_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGooglePayTokenBinding bind(@NonNull View rootView) {
        // A null root throws here with the message "rootView". A root that is not a FrameLayout
        // throws ClassCastException at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityGooglePayTokenBinding((FrameLayout) rootView);
    }
}
