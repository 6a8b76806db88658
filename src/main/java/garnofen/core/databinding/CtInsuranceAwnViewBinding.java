/*
 * Wraps the inflated ct_insurance_awn_view layout, whose root is a CoordinatorLayout, in an object
 * with typed references to a fragment container, a toolbar and four included sub-layouts. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a tree
 * built elsewhere. bind looks up each required child by id and wraps each included layout in its
 * own binding class. It then either returns an instance with every field set or throws, so callers
 * never receive a partly filled binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceAwnViewBinding implements RootProvider {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView basketSummaryFragment;

  /**
   * Holds the binding object built from the included header layout rather than the raw view; the
   * three option fields below follow the same pattern.
   */
  @NonNull
  public final CtInsuranceOptionsHeaderBinding insuranceHeader;

  @NonNull
  public final CtInsuranceLimitedItemBinding insuranceLimitedOption;

  @NonNull
  public final CtInsurancePremiumItemBinding insurancePremiumOption;

  @NonNull
  public final CtInsuranceZeroExcessItemBinding insuranceZeroExcessOption;

  @NonNull
  public final MaterialToolbar optionsToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CtInsuranceAwnViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView basketSummaryFragment,
      @NonNull CtInsuranceOptionsHeaderBinding insuranceHeader,
      @NonNull CtInsuranceLimitedItemBinding insuranceLimitedOption,
      @NonNull CtInsurancePremiumItemBinding insurancePremiumOption,
      @NonNull CtInsuranceZeroExcessItemBinding insuranceZeroExcessOption,
      @NonNull MaterialToolbar optionsToolbar) {
    this.rootView = rootView;
    this.basketSummaryFragment = basketSummaryFragment;
    this.insuranceHeader = insuranceHeader;
    this.insuranceLimitedOption = insuranceLimitedOption;
    this.insurancePremiumOption = insurancePremiumOption;
    this.insuranceZeroExcessOption = insuranceZeroExcessOption;
    this.optionsToolbar = optionsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceAwnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceAwnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attachToRoot
    // is always false here. Attaching is done by the explicit addView below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_awn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceAwnViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    // id is set before each lookup, so a break leaves the id of the first missing view in the
    // order checked here. For example, if both insuranceHeader and optionsToolbar are absent, the
    // error names insuranceHeader because it is checked second and the toolbar last.
    missingId: {
      id = R.id.basketSummaryFragment;
      FragmentContainerView basketSummaryFragment = ViewFinder.findChildView(rootView, id);
      if (basketSummaryFragment == null) {
        break missingId;
      }

      id = R.id.insuranceHeader;
      View insuranceHeader = ViewFinder.findChildView(rootView, id);
      if (insuranceHeader == null) {
        break missingId;
      }
      // The found child is wrapped by the included layout's binding class, and only that wrapper
      // is kept for the field.
      CtInsuranceOptionsHeaderBinding binding_insuranceHeader = CtInsuranceOptionsHeaderBinding.bind(insuranceHeader);

      id = R.id.insuranceLimitedOption;
      View insuranceLimitedOption = ViewFinder.findChildView(rootView, id);
      if (insuranceLimitedOption == null) {
        break missingId;
      }
      CtInsuranceLimitedItemBinding binding_insuranceLimitedOption = CtInsuranceLimitedItemBinding.bind(insuranceLimitedOption);

      id = R.id.insurancePremiumOption;
      View insurancePremiumOption = ViewFinder.findChildView(rootView, id);
      if (insurancePremiumOption == null) {
        break missingId;
      }
      CtInsurancePremiumItemBinding binding_insurancePremiumOption = CtInsurancePremiumItemBinding.bind(insurancePremiumOption);

      id = R.id.insuranceZeroExcessOption;
      View insuranceZeroExcessOption = ViewFinder.findChildView(rootView, id);
      if (insuranceZeroExcessOption == null) {
        break missingId;
      }
      CtInsuranceZeroExcessItemBinding binding_insuranceZeroExcessOption = CtInsuranceZeroExcessItemBinding.bind(insuranceZeroExcessOption);

      id = R.id.optionsToolbar;
      MaterialToolbar optionsToolbar = ViewFinder.findChildView(rootView, id);
      if (optionsToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type would raise
      // ClassCastException here, after all children were found.
      return new CtInsuranceAwnViewBinding((CoordinatorLayout) rootView, basketSummaryFragment,
          binding_insuranceHeader, binding_insuranceLimitedOption, binding_insurancePremiumOption,
          binding_insuranceZeroExcessOption, optionsToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for instance one ending in id/optionsToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
