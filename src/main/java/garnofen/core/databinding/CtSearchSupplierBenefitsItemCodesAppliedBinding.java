/*
 * Binds a small LinearLayout-rooted layout holding one benefit-code text input: the
 * TextInputLayout and the TextInputEditText inside it. bind finds both by id and throws a
 * NullPointerException naming the first one absent; inflate builds the layout before calling bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

/**
 * ViewBinding for {@code ct_search_supplier_benefits_item_codes_applied.xml}.
 */
public final class CtSearchSupplierBenefitsItemCodesAppliedBinding implements RootProvider {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText edtBenefitCode;

    /**
     * The TextInputLayout around edtBenefitCode; hint and error state live on this wrapper, while
     * the text lives on the edit field.
     */
    @NonNull
    public final TextInputLayout txtBenefitCodeLabel;

    private CtSearchSupplierBenefitsItemCodesAppliedBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText edtBenefitCode,
            @NonNull TextInputLayout txtBenefitCodeLabel) {
        this.rootView = rootView;
        this.edtBenefitCode = edtBenefitCode;
        this.txtBenefitCodeLabel = txtBenefitCodeLabel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtSearchSupplierBenefitsItemCodesAppliedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtSearchSupplierBenefitsItemCodesAppliedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below, at most once.
        View root = inflater.inflate(R.layout.ct_search_supplier_benefits_item_codes_applied, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtSearchSupplierBenefitsItemCodesAppliedBinding bind(@NonNull View rootView) {
        int id;
        // edtBenefitCode is looked up first, so if both views are missing the message names only
        // edtBenefitCode.
        missingId: {
            id = R.id.edtBenefitCode;
            TextInputEditText edtBenefitCode = ViewFinder.findChildView(rootView, id);
            if (edtBenefitCode == null) {
                break missingId;
            }

            id = R.id.txtBenefitCodeLabel;
            TextInputLayout txtBenefitCodeLabel = ViewFinder.findChildView(rootView, id);
            if (txtBenefitCodeLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new CtSearchSupplierBenefitsItemCodesAppliedBinding((LinearLayout) rootView,
                edtBenefitCode, txtBenefitCodeLabel);
        }
        // When only the label is missing, the message ends in ":id/txtBenefitCodeLabel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
