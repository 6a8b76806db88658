/*
 * Holds typed references to the supplier-benefits section: a LinearLayout root containing a
 * discount switch with its text, an info text, an add-promo button, two inner LinearLayouts, a
 * RecyclerView of benefit codes and two separator views. bind looks up the nine children in order
 * and throws a NullPointerException naming the first absent id; inflate creates the layout and
 * passes it to bind. No nested bindings are built here, so every field is a plain view reference.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import view.RootProvider;
import view.ViewFinder;

/**
 * ViewBinding for {@code ct_search_supplier_benefits.xml}.
 */
public final class CtSearchSupplierBenefitsBinding implements RootProvider {
    /**
     * getRoot returns this with its LinearLayout type, and bind casts the given view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnSupplierBenefitsAddPromoDiscounts;

    @NonNull
    public final LinearLayout lnlAddCode;

    @NonNull
    public final LinearLayout lnlAutoApply;

    /**
     * Only the list view is held; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView rcvBenefitCodes;

    @NonNull
    public final SwitchMaterial swtSupplierBenefitsApplyDiscounts;

    @NonNull
    public final TextView txtSupplierBenefitsApplyDiscountsText;

    @NonNull
    public final TextView txtSupplierBenefitsTextInfo;

    /**
     * Held as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View viewSupplierBenefitsSeparatorBottom;

    @NonNull
    public final View viewSupplierBenefitsSeparatorTop;

    private CtSearchSupplierBenefitsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnSupplierBenefitsAddPromoDiscounts,
            @NonNull LinearLayout lnlAddCode, @NonNull LinearLayout lnlAutoApply,
            @NonNull RecyclerView rcvBenefitCodes,
            @NonNull SwitchMaterial swtSupplierBenefitsApplyDiscounts,
            @NonNull TextView txtSupplierBenefitsApplyDiscountsText,
            @NonNull TextView txtSupplierBenefitsTextInfo,
            @NonNull View viewSupplierBenefitsSeparatorBottom,
            @NonNull View viewSupplierBenefitsSeparatorTop) {
        this.rootView = rootView;
        this.btnSupplierBenefitsAddPromoDiscounts = btnSupplierBenefitsAddPromoDiscounts;
        this.lnlAddCode = lnlAddCode;
        this.lnlAutoApply = lnlAutoApply;
        this.rcvBenefitCodes = rcvBenefitCodes;
        this.swtSupplierBenefitsApplyDiscounts = swtSupplierBenefitsApplyDiscounts;
        this.txtSupplierBenefitsApplyDiscountsText = txtSupplierBenefitsApplyDiscountsText;
        this.txtSupplierBenefitsTextInfo = txtSupplierBenefitsTextInfo;
        this.viewSupplierBenefitsSeparatorBottom = viewSupplierBenefitsSeparatorBottom;
        this.viewSupplierBenefitsSeparatorTop = viewSupplierBenefitsSeparatorTop;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtSearchSupplierBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtSearchSupplierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching waits for the check below so it happens
        // at most once.
        View root = inflater.inflate(R.layout.ct_search_supplier_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtSearchSupplierBenefitsBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups run in field order, and the id is assigned before each one; if lnlAddCode
        // is absent, the button is found first, the break happens at the second lookup, and the
        // message names lnlAddCode.
        missingId: {
            id = R.id.btnSupplierBenefitsAddPromoDiscounts;
            MaterialButton btnSupplierBenefitsAddPromoDiscounts = ViewFinder.findChildView(rootView, id);
            if (btnSupplierBenefitsAddPromoDiscounts == null) {
                break missingId;
            }

            id = R.id.lnlAddCode;
            LinearLayout lnlAddCode = ViewFinder.findChildView(rootView, id);
            if (lnlAddCode == null) {
                break missingId;
            }

            id = R.id.lnlAutoApply;
            LinearLayout lnlAutoApply = ViewFinder.findChildView(rootView, id);
            if (lnlAutoApply == null) {
                break missingId;
            }

            id = R.id.rcvBenefitCodes;
            // The lookup result is assigned to a RecyclerView variable, so a view of another class
            // at this id fails with ClassCastException rather than the missing-view message.
            RecyclerView rcvBenefitCodes = ViewFinder.findChildView(rootView, id);
            if (rcvBenefitCodes == null) {
                break missingId;
            }

            id = R.id.swtSupplierBenefitsApplyDiscounts;
            SwitchMaterial swtSupplierBenefitsApplyDiscounts = ViewFinder.findChildView(rootView, id);
            if (swtSupplierBenefitsApplyDiscounts == null) {
                break missingId;
            }

            id = R.id.txtSupplierBenefitsApplyDiscountsText;
            TextView txtSupplierBenefitsApplyDiscountsText = ViewFinder.findChildView(rootView, id);
            if (txtSupplierBenefitsApplyDiscountsText == null) {
                break missingId;
            }

            id = R.id.txtSupplierBenefitsTextInfo;
            TextView txtSupplierBenefitsTextInfo = ViewFinder.findChildView(rootView, id);
            if (txtSupplierBenefitsTextInfo == null) {
                break missingId;
            }

            id = R.id.viewSupplierBenefitsSeparatorBottom;
            View viewSupplierBenefitsSeparatorBottom = ViewFinder.findChildView(rootView, id);
            if (viewSupplierBenefitsSeparatorBottom == null) {
                break missingId;
            }

            id = R.id.viewSupplierBenefitsSeparatorTop;
            View viewSupplierBenefitsSeparatorTop = ViewFinder.findChildView(rootView, id);
            if (viewSupplierBenefitsSeparatorTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new CtSearchSupplierBenefitsBinding((LinearLayout) rootView,
                btnSupplierBenefitsAddPromoDiscounts, lnlAddCode, lnlAutoApply, rcvBenefitCodes,
                swtSupplierBenefitsApplyDiscounts, txtSupplierBenefitsApplyDiscountsText,
                txtSupplierBenefitsTextInfo, viewSupplierBenefitsSeparatorBottom,
                viewSupplierBenefitsSeparatorTop);
        }
        // getResourceName yields the "package:id/name" form, so a missing bottom separator is
        // reported as ending in ":id/viewSupplierBenefitsSeparatorBottom".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
