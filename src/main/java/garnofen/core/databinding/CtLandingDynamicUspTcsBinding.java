/*
 * Binds the ct_landing_dynamic_usp_tcs layout, a LinearLayout with a divider and two terms and
 * privacy link entries, all three typed as TextView. The inflate overloads end in bind, which
 * checks the three IDs in order and throws naming the first one missing.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtLandingDynamicUspTcsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a TextView, so the layout's view with this ID has to be a TextView or a subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final TextView dynamicUspDivider;

    @NonNull
    public final TextView dynamicUspTermsPrivacyLinkOne;

    @NonNull
    public final TextView dynamicUspTermsPrivacyLinkTwo;

    private CtLandingDynamicUspTcsBinding(@NonNull LinearLayout rootView, @NonNull TextView dynamicUspDivider,
            @NonNull TextView dynamicUspTermsPrivacyLinkOne, @NonNull TextView dynamicUspTermsPrivacyLinkTwo) {
        this.rootView = rootView;
        this.dynamicUspDivider = dynamicUspDivider;
        this.dynamicUspTermsPrivacyLinkOne = dynamicUspTermsPrivacyLinkOne;
        this.dynamicUspTermsPrivacyLinkTwo = dynamicUspTermsPrivacyLinkTwo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtLandingDynamicUspTcsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtLandingDynamicUspTcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so that inflate returns the root for bind. The parent only
        // provides LayoutParams, and addView attaches the root on request.
        View root = inflater.inflate(R.layout.ct_landing_dynamic_usp_tcs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtLandingDynamicUspTcsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup exits this block with id set to that view's ID. The order is divider, link
        // one, link two, so a layout lacking both links reports only link one.
        missingId: {
            id = R.id.dynamicUspDivider;
            TextView dynamicUspDivider = ViewBindings.findChildViewById(rootView, id);
            if (dynamicUspDivider != null) {
                // The two link fields map to snake_case resource IDs, unlike the camelCase divider
                // ID, so renaming a field does not change which ID is searched.
                id = R.id.dynamic_usp_terms_privacy_link_one;
                TextView dynamicUspTermsPrivacyLinkOne = ViewBindings.findChildViewById(rootView, id);
                if (dynamicUspTermsPrivacyLinkOne != null) {
                    id = R.id.dynamic_usp_terms_privacy_link_two;
                    TextView dynamicUspTermsPrivacyLinkTwo = ViewBindings.findChildViewById(rootView, id);
                    if (dynamicUspTermsPrivacyLinkTwo != null) {
                        return new CtLandingDynamicUspTcsBinding((LinearLayout) rootView, dynamicUspDivider, dynamicUspTermsPrivacyLinkOne,
                                dynamicUspTermsPrivacyLinkTwo);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
