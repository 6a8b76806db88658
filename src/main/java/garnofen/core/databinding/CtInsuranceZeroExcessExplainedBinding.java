/*
 * Binds the ct_insurance_zero_excess_explained layout, rooted in a LinearLayout, exposing its
 * close button, toolbar and two terms TextViews. The inflate overloads create the view and hand it
 * to bind. bind finds the four children in order and throws, naming the first one absent.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtInsuranceZeroExcessExplainedBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView zeroExcessTerms1Tv;

    @NonNull
    public final TextView zeroExcessTerms2Tv;

    private CtInsuranceZeroExcessExplainedBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton closeButton,
            @NonNull MaterialToolbar toolbar, @NonNull TextView zeroExcessTerms1Tv, @NonNull TextView zeroExcessTerms2Tv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.zeroExcessTerms1Tv = zeroExcessTerms1Tv;
        this.zeroExcessTerms2Tv = zeroExcessTerms2Tv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtInsuranceZeroExcessExplainedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtInsuranceZeroExcessExplainedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for LayoutParams. The root is attached by addView below, so that
        // bind receives the root itself rather than the parent that inflate would return when
        // attaching.
        View root = inflater.inflate(R.layout.ct_insurance_zero_excess_explained, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtInsuranceZeroExcessExplainedBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup skips the nested returns and drops out of this block with id still
        // holding that lookup's ID. The order is close button, toolbar, first terms text, second
        // terms text, so with both terms views missing only zeroExcessTerms1Tv is reported.
        missingId: {
            id = R.id.closeButton;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.zeroExcessTerms1Tv;
                    TextView zeroExcessTerms1Tv = ViewBindings.findChildViewById(rootView, id);
                    if (zeroExcessTerms1Tv != null) {
                        id = R.id.zeroExcessTerms2Tv;
                        TextView zeroExcessTerms2Tv = ViewBindings.findChildViewById(rootView, id);
                        if (zeroExcessTerms2Tv != null) {
                            // A root that is not a LinearLayout fails this cast with
                            // ClassCastException, even though all four children were found.
                            return new CtInsuranceZeroExcessExplainedBinding((LinearLayout) rootView, closeButton, toolbar,
                                    zeroExcessTerms1Tv, zeroExcessTerms2Tv);
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:id/entry form of the saved ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
