/*
 * Binds the ct_insurance_options_view screen layout: a CoordinatorLayout root holding two
 * FragmentContainerViews, a RecyclerView, a MaterialToolbar and a ProgressBar. Callers inflate
 * through either inflate overload or pass an already inflated root to bind. bind resolves the five
 * children in a fixed order and stores them in final fields, or throws with the resource name of
 * the first absent ID. The binding only gathers references; adapters, fragments and visibility for
 * these views are set up by its callers.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceOptionsViewBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FragmentContainerView slot; this binding only finds the container and does not add any
   * fragment to it.
   */
  @NonNull
  public final FragmentContainerView basketSummaryFragment;

  /**
   * The RecyclerView is exposed without an adapter or layout manager; those must be set through
   * this reference before it shows items.
   */
  @NonNull
  public final RecyclerView insuranceOptionsRecyclerView;

  @NonNull
  public final FragmentContainerView insurancePlanFragment;

  @NonNull
  public final MaterialToolbar optionsToolbar;

  @NonNull
  public final ProgressBar progressBarInsurance;

  private CtInsuranceOptionsViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView basketSummaryFragment,
      @NonNull RecyclerView insuranceOptionsRecyclerView,
      @NonNull FragmentContainerView insurancePlanFragment,
      @NonNull MaterialToolbar optionsToolbar, @NonNull ProgressBar progressBarInsurance) {
    this.rootView = rootView;
    this.basketSummaryFragment = basketSummaryFragment;
    this.insuranceOptionsRecyclerView = insuranceOptionsRecyclerView;
    this.insurancePlanFragment = insurancePlanFragment;
    this.optionsToolbar = optionsToolbar;
    this.progressBarInsurance = progressBarInsurance;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CoordinatorLayout root is what bind receives; attaching is
    // done with addView only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceOptionsViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break leaves it naming the missing view. With no
    // optionsToolbar in the layout, for example, three lookups succeed and the message names
    // R.id.optionsToolbar; progressBarInsurance is never looked up.
    missingId: {
      id = R.id.basketSummaryFragment;
      FragmentContainerView basketSummaryFragment = ViewFinder.findChildView(rootView, id);
      if (basketSummaryFragment == null) {
        break missingId;
      }

      id = R.id.insuranceOptionsRecyclerView;
      RecyclerView insuranceOptionsRecyclerView = ViewFinder.findChildView(rootView, id);
      if (insuranceOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.insurancePlanFragment;
      FragmentContainerView insurancePlanFragment = ViewFinder.findChildView(rootView, id);
      if (insurancePlanFragment == null) {
        break missingId;
      }

      id = R.id.optionsToolbar;
      MaterialToolbar optionsToolbar = ViewFinder.findChildView(rootView, id);
      if (optionsToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarInsurance;
      ProgressBar progressBarInsurance = ViewFinder.findChildView(rootView, id);
      if (progressBarInsurance == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout, even after all five
      // children were found.
      return new CtInsuranceOptionsViewBinding((CoordinatorLayout) rootView,
          basketSummaryFragment, insuranceOptionsRecyclerView, insurancePlanFragment,
          optionsToolbar, progressBarInsurance);
    }
    // getResourceName turns the int ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
