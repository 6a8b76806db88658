/*
 * Gives typed access to eleven children of a linear-layout root: ten text views and one nested
 * linear layout. Both inflate overloads hand the tree to bind, which searches for each child by id
 * in the order the fields are declared. bind builds the holder only when all eleven are present.
 * The first missing child stops binding with a NullPointerException naming its resource, so a
 * returned holder has no null field.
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
 * A view binding class for the ct_details_info layout file.
 */
public final class CtDetailsInfoBinding implements RootProvider {
    /**
     * The outer linear layout returned by getRoot; every other field is found by searching from
     * it.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView breakdownAssistanceText;

    @NonNull public final TextView fuelPolicyContentTv;

    @NonNull public final TextView fuelPolicyHeaderTv;

    @NonNull public final TextView insuranceHeaderTv;

    /**
     * Found by id rather than taken from the root, so unlike rootView it can be missing and make
     * bind throw.
     */
    @NonNull public final LinearLayout lnlInsurance;

    @NonNull public final TextView mileageContentTv;

    @NonNull public final TextView mileageHeaderTv;

    @NonNull public final TextView nonRefundableText;

    @NonNull public final TextView pickupContentTv;

    @NonNull public final TextView pickupTv;

    @NonNull public final TextView thirdPartyProtectionText;

    /**
     * Private, so instances come only from bind after all eleven checks pass.
     */
    private CtDetailsInfoBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView breakdownAssistanceText,
                                 @NonNull TextView fuelPolicyContentTv,
                                 @NonNull TextView fuelPolicyHeaderTv,
                                 @NonNull TextView insuranceHeaderTv,
                                 @NonNull LinearLayout lnlInsurance,
                                 @NonNull TextView mileageContentTv,
                                 @NonNull TextView mileageHeaderTv,
                                 @NonNull TextView nonRefundableText, @NonNull TextView pickupContentTv,
                                 @NonNull TextView pickupTv,
                                 @NonNull TextView thirdPartyProtectionText) {
    this.rootView = rootView;
        this.breakdownAssistanceText = breakdownAssistanceText;
        this.fuelPolicyContentTv = fuelPolicyContentTv;
        this.fuelPolicyHeaderTv = fuelPolicyHeaderTv;
        this.insuranceHeaderTv = insuranceHeaderTv;
        this.lnlInsurance = lnlInsurance;
        this.mileageContentTv = mileageContentTv;
        this.mileageHeaderTv = mileageHeaderTv;
        this.nonRefundableText = nonRefundableText;
        this.pickupContentTv = pickupContentTv;
        this.pickupTv = pickupTv;
        this.thirdPartyProtectionText = thirdPartyProtectionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with no parent; the result is in no hierarchy until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, then adds the root below;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ct_details_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static CtDetailsInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Eleven lookups, each setting id before its null check; if only pickupTv were missing,
        // the first nine would pass, thirdPartyProtectionText would never be searched, and the
        // message would name pickupTv.
        missingId: {
            id = R.id.breakdownAssistanceText;
            TextView breakdownAssistanceText = ViewFinder.findChildView(rootView, id);
            if (breakdownAssistanceText == null) {
                break missingId;
            }

            id = R.id.fuelPolicyContentTv;
            TextView fuelPolicyContentTv = ViewFinder.findChildView(rootView, id);
            if (fuelPolicyContentTv == null) {
                break missingId;
            }

            id = R.id.fuelPolicyHeaderTv;
            TextView fuelPolicyHeaderTv = ViewFinder.findChildView(rootView, id);
            if (fuelPolicyHeaderTv == null) {
                break missingId;
            }

            id = R.id.insuranceHeaderTv;
            TextView insuranceHeaderTv = ViewFinder.findChildView(rootView, id);
            if (insuranceHeaderTv == null) {
                break missingId;
            }

            id = R.id.lnlInsurance;
            LinearLayout lnlInsurance = ViewFinder.findChildView(rootView, id);
            if (lnlInsurance == null) {
                break missingId;
            }

            id = R.id.mileageContentTv;
            TextView mileageContentTv = ViewFinder.findChildView(rootView, id);
            if (mileageContentTv == null) {
                break missingId;
            }

            id = R.id.mileageHeaderTv;
            TextView mileageHeaderTv = ViewFinder.findChildView(rootView, id);
            if (mileageHeaderTv == null) {
                break missingId;
            }

            id = R.id.nonRefundableText;
            TextView nonRefundableText = ViewFinder.findChildView(rootView, id);
            if (nonRefundableText == null) {
                break missingId;
            }

            id = R.id.pickupContentTv;
            TextView pickupContentTv = ViewFinder.findChildView(rootView, id);
            if (pickupContentTv == null) {
                break missingId;
            }

            id = R.id.pickupTv;
            TextView pickupTv = ViewFinder.findChildView(rootView, id);
            if (pickupTv == null) {
                break missingId;
            }

            id = R.id.thirdPartyProtectionText;
            TextView thirdPartyProtectionText = ViewFinder.findChildView(rootView, id);
            if (thirdPartyProtectionText == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new CtDetailsInfoBinding((LinearLayout) rootView, breakdownAssistanceText,
                    fuelPolicyContentTv, fuelPolicyHeaderTv, insuranceHeaderTv, lnlInsurance,
                    mileageContentTv, mileageHeaderTv, nonRefundableText, pickupContentTv,
                    pickupTv, thirdPartyProtectionText);
        }
        // getResourceName gives the package-qualified name of the id, and that name is what
        // appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
