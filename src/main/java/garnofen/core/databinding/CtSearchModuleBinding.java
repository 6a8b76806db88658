/*
 * Binds the top-level search screen: a toolbar, a promo code field, a search button, a fragment
 * container and three included layouts that each get their own nested binding. bind checks the ids
 * in order and, for each include, immediately calls that include's bind on the found view, so a
 * failure inside an include surfaces there, before later ids here are checked. inflate only
 * creates the tree and defers to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

/**
 * ViewBinding for {@code ct_search_module.xml}.
 */
public final class CtSearchModuleBinding implements RootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for an included layout; the views inside it are reached through this object's
     * fields.
     */
    @NonNull
    public final CtScratchConstraintBinding ageInputs;

    @NonNull
    public final CtSearchSupplierBenefitsBinding includeSupplierBenefits;

    /**
     * Only the container view is held here, not any fragment placed in it.
     */
    @NonNull
    public final FragmentContainerView loyaltyAccountBanner;

    @NonNull
    public final MaterialButton searchDriverCTASearch;

    /**
     * Built by CtSearchFieldsConstraintBinding.bind, which requires all twelve of its own views to
     * be present.
     */
    @NonNull
    public final CtSearchFieldsConstraintBinding searchFields;

    @NonNull
    public final TextInputLayout searchPromoCode;

    @NonNull
    public final MaterialToolbar searchToolbar;

    private CtSearchModuleBinding(@NonNull ConstraintLayout rootView,
            @NonNull CtScratchConstraintBinding ageInputs,
            @NonNull CtSearchSupplierBenefitsBinding includeSupplierBenefits,
            @NonNull FragmentContainerView loyaltyAccountBanner,
            @NonNull MaterialButton searchDriverCTASearch,
            @NonNull CtSearchFieldsConstraintBinding searchFields,
            @NonNull TextInputLayout searchPromoCode, @NonNull MaterialToolbar searchToolbar) {
        this.rootView = rootView;
        this.ageInputs = ageInputs;
        this.includeSupplierBenefits = includeSupplierBenefits;
        this.loyaltyAccountBanner = loyaltyAccountBanner;
        this.searchDriverCTASearch = searchDriverCTASearch;
        this.searchFields = searchFields;
        this.searchPromoCode = searchPromoCode;
        this.searchToolbar = searchToolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtSearchModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtSearchModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding happens below, at most once.
        View root = inflater.inflate(R.layout.ct_search_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtSearchModuleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; id is set before each one so a break leaves the name of the
        // absent view for the message.
        missingId: {
            id = R.id.ageInputs;
            View ageInputs = ViewFinder.findChildView(rootView, id);
            if (ageInputs == null) {
                break missingId;
            }
            CtScratchConstraintBinding binding_ageInputs = CtScratchConstraintBinding.bind(ageInputs);

            id = R.id.includeSupplierBenefits;
            View includeSupplierBenefits = ViewFinder.findChildView(rootView, id);
            if (includeSupplierBenefits == null) {
                break missingId;
            }
            CtSearchSupplierBenefitsBinding binding_includeSupplierBenefits = CtSearchSupplierBenefitsBinding.bind(includeSupplierBenefits);

            id = R.id.loyalty_account_banner;
            FragmentContainerView loyaltyAccountBanner = ViewFinder.findChildView(rootView, id);
            if (loyaltyAccountBanner == null) {
                break missingId;
            }

            id = R.id.search_driver_CTA_search;
            MaterialButton searchDriverCTASearch = ViewFinder.findChildView(rootView, id);
            if (searchDriverCTASearch == null) {
                break missingId;
            }

            id = R.id.searchFields;
            View searchFields = ViewFinder.findChildView(rootView, id);
            if (searchFields == null) {
                break missingId;
            }
            // CtSearchFieldsConstraintBinding.bind throws its own NullPointerException for a
            // missing inner view; it passes through here unchanged, and searchPromoCode and
            // searchToolbar are then never checked.
            CtSearchFieldsConstraintBinding binding_searchFields = CtSearchFieldsConstraintBinding.bind(searchFields);

            id = R.id.searchPromoCode;
            TextInputLayout searchPromoCode = ViewFinder.findChildView(rootView, id);
            if (searchPromoCode == null) {
                break missingId;
            }

            id = R.id.searchToolbar;
            MaterialToolbar searchToolbar = ViewFinder.findChildView(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, and the three include fields receive binding
            // objects, not the raw views that were found.
            return new CtSearchModuleBinding((ConstraintLayout) rootView, binding_ageInputs,
                binding_includeSupplierBenefits, loyaltyAccountBanner, searchDriverCTASearch,
                binding_searchFields, searchPromoCode, searchToolbar);
        }
        // With every id present except search_driver_CTA_search, the message ends in
        // ":id/search_driver_CTA_search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
