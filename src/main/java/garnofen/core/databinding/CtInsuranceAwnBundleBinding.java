/*
 * Binds the insurance bundle layout, a LinearLayout of seven benefit TextViews, to typed final
 * fields. inflate reads the layout and hands its root to bind. bind looks up all seven by id and
 * constructs the holder only if none is missing; otherwise it throws a NullPointerException naming
 * the first id not found. The holder keeps only these view references.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

public final class CtInsuranceAwnBundleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields, constructor parameters and lookups follow alphabetical order of name, not benefit
     * numbering, so benefitFiveText comes first and benefitTwoText last.
     */
    @NonNull
    public final TextView benefitFiveText;

    @NonNull
    public final TextView benefitFourText;

    @NonNull
    public final TextView benefitOneText;

    @NonNull
    public final TextView benefitSevenText;

    @NonNull
    public final TextView benefitSixText;

    @NonNull
    public final TextView benefitThreeText;

    @NonNull
    public final TextView benefitTwoText;

    /**
     * Argument order matches that alphabetical order. When adding a benefit view, keep bind's call
     * and this signature aligned: all parameters share the TextView type, so a swap would still
     * compile.
     */
    private CtInsuranceAwnBundleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView benefitFiveText,
            @NonNull TextView benefitFourText, @NonNull TextView benefitOneText,
            @NonNull TextView benefitSevenText,
            @NonNull TextView benefitSixText, @NonNull TextView benefitThreeText,
            @NonNull TextView benefitTwoText) {
        this.rootView = rootView;
        this.benefitFiveText = benefitFiveText;
        this.benefitFourText = benefitFourText;
        this.benefitOneText = benefitOneText;
        this.benefitSevenText = benefitSevenText;
        this.benefitSixText = benefitSixText;
        this.benefitThreeText = benefitThreeText;
        this.benefitTwoText = benefitTwoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtInsuranceAwnBundleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtInsuranceAwnBundleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, which bind needs, not
        // parent; addView attaches it only when asked.
        View root = inflater.inflate(R.layout.ct_insurance_awn_bundle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtInsuranceAwnBundleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup and a null result breaks out, so after the block id
        // names the first missing view in search order. Example: if benefitOneText and
        // benefitFiveText are both absent, the first lookup fails and the message names
        // benefitFiveText; benefitOneText is never searched.
        missingId: {
            id = R.id.benefitFiveText;
            TextView benefitFiveText = ViewBindings.findChildViewById(rootView, id);
            if (benefitFiveText == null) {
                break missingId;
            }

            id = R.id.benefitFourText;
            TextView benefitFourText = ViewBindings.findChildViewById(rootView, id);
            if (benefitFourText == null) {
                break missingId;
            }

            id = R.id.benefitOneText;
            TextView benefitOneText = ViewBindings.findChildViewById(rootView, id);
            if (benefitOneText == null) {
                break missingId;
            }

            id = R.id.benefitSevenText;
            TextView benefitSevenText = ViewBindings.findChildViewById(rootView, id);
            if (benefitSevenText == null) {
                break missingId;
            }

            id = R.id.benefitSixText;
            TextView benefitSixText = ViewBindings.findChildViewById(rootView, id);
            if (benefitSixText == null) {
                break missingId;
            }

            id = R.id.benefitThreeText;
            TextView benefitThreeText = ViewBindings.findChildViewById(rootView, id);
            if (benefitThreeText == null) {
                break missingId;
            }

            id = R.id.benefitTwoText;
            TextView benefitTwoText = ViewBindings.findChildViewById(rootView, id);
            if (benefitTwoText == null) {
                break missingId;
            }

            return new CtInsuranceAwnBundleBinding((LinearLayout) rootView, benefitFiveText,
                    benefitFourText, benefitOneText, benefitSevenText, benefitSixText,
                    benefitThreeText, benefitTwoText);
        }
        // Only reached through a break; getResourceName returns the package:type/entry name used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
