/*
 * Wraps the ct_insurance_view layout, rooted in a NestedScrollView, in an object holding its
 * disclaimer TextView and nested bindings for the options header and the limited, premium and
 * zero-excess option blocks. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind looks each required child up once in a fixed order. It then either
 * builds the binding or throws, naming the first ID it could not find.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtInsuranceViewBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView insuranceDisclaimer;

    @NonNull
    public final CtInsuranceOptionsHeaderBinding insuranceHeader;

    @NonNull
    public final CtInsuranceLimitedItemBinding insuranceLimitedOption;

    @NonNull
    public final CtInsurancePremiumItemBinding insurancePremiumOption;

    @NonNull
    public final CtInsuranceZeroExcessItemBinding insuranceZeroExcessOption;

    private CtInsuranceViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView insuranceDisclaimer,
            @NonNull CtInsuranceOptionsHeaderBinding insuranceHeader, @NonNull CtInsuranceLimitedItemBinding insuranceLimitedOption,
            @NonNull CtInsurancePremiumItemBinding insurancePremiumOption,
            @NonNull CtInsuranceZeroExcessItemBinding insuranceZeroExcessOption) {
        this.rootView = rootView;
        this.insuranceDisclaimer = insuranceDisclaimer;
        this.insuranceHeader = insuranceHeader;
        this.insuranceLimitedOption = insuranceLimitedOption;
        this.insurancePremiumOption = insurancePremiumOption;
        this.insuranceZeroExcessOption = insuranceZeroExcessOption;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CtInsuranceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from the XML give it no
        // LayoutParams, and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtInsuranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, because inflate would
        // then return the parent instead of the new root that bind needs. The parent still
        // supplies LayoutParams, and addView below attaches the root by hand, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.ct_insurance_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtInsuranceViewBinding bind(@NonNull View rootView) {
        int id;
        // Control falls out of this labelled block whenever a lookup returns null. Each step
        // stores its ID in id first, so after the block id holds the first missing ID. Lookups run
        // disclaimer, header, limited, premium, zero-excess, and that order decides which ID is
        // reported when several are absent.
        missingId: {
            id = R.id.insuranceDisclaimer;
            TextView insuranceDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDisclaimer != null) {
                id = R.id.insuranceHeader;
                View insuranceHeader = ViewBindings.findChildViewById(rootView, id);
                if (insuranceHeader != null) {
                    // The header, limited, premium and zero-excess views are each passed to their
                    // own binding class's bind. The fields keep those nested bindings, not the raw
                    // views.
                    garnofen.core.databinding.CtInsuranceOptionsHeaderBinding insuranceHeaderBinding = CtInsuranceOptionsHeaderBinding
                            .bind(insuranceHeader);
                    id = R.id.insuranceLimitedOption;
                    View insuranceLimitedOption = ViewBindings.findChildViewById(rootView, id);
                    if (insuranceLimitedOption != null) {
                        garnofen.core.databinding.CtInsuranceLimitedItemBinding insuranceLimitedOptionBinding = CtInsuranceLimitedItemBinding
                                .bind(insuranceLimitedOption);
                        id = R.id.insurancePremiumOption;
                        View insurancePremiumOption = ViewBindings.findChildViewById(rootView, id);
                        if (insurancePremiumOption != null) {
                            garnofen.core.databinding.CtInsurancePremiumItemBinding insurancePremiumOptionBinding = CtInsurancePremiumItemBinding
                                    .bind(insurancePremiumOption);
                            id = R.id.insuranceZeroExcessOption;
                            View insuranceZeroExcessOption = ViewBindings.findChildViewById(rootView, id);
                            if (insuranceZeroExcessOption != null) {
                                garnofen.core.databinding.CtInsuranceZeroExcessItemBinding insuranceZeroExcessOptionBinding = garnofen.core.databinding.CtInsuranceZeroExcessItemBinding
                                        .bind(insuranceZeroExcessOption);
                                return new CtInsuranceViewBinding((NestedScrollView) rootView, insuranceDisclaimer,
                                        insuranceHeaderBinding, insuranceLimitedOptionBinding, insurancePremiumOptionBinding,
                                        insuranceZeroExcessOptionBinding);
                            }
                        }
                    }
                }
            }
        }
        // Turns the saved ID into its resource name, of the form package:id/entry. A missing
        // header, for example, yields a message ending in id/insuranceHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
