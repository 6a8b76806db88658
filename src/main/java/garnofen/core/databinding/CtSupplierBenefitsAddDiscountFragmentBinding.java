/*
 * Binds the add-discount screen layout, a ConstraintLayout with an apply button, a title, a
 * code-type AutoCompleteTextView, a supplier RecyclerView, a toolbar and an included code-input
 * block. inflate loads the layout and calls bind. bind resolves the six children in order and
 * wraps the included block in its own CtSupplierBenefitsInputCodeBinding, so the nested fields are
 * reached through includeCode. A missing child stops binding at the first gap and raises a
 * NullPointerException naming that resource.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtSupplierBenefitsAddDiscountFragmentBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSupplierBenefitsApply;

  @NonNull
  public final TextView driverAgeTitle;

  /**
   * Holds a binding object rather than a view, so the included layout's widgets are reached
   * through this field's own public members.
   */
  @NonNull
  public final CtSupplierBenefitsInputCodeBinding includeCode;

  @NonNull
  public final RecyclerView rcvSupplierBenefitsSuppliers;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AutoCompleteTextView txtSupplierBenefitsCodeType;

  private CtSupplierBenefitsAddDiscountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSupplierBenefitsApply, @NonNull TextView driverAgeTitle,
      @NonNull CtSupplierBenefitsInputCodeBinding includeCode,
      @NonNull RecyclerView rcvSupplierBenefitsSuppliers, @NonNull MaterialToolbar toolbar,
      @NonNull AutoCompleteTextView txtSupplierBenefitsCodeType) {
    this.rootView = rootView;
    this.btnSupplierBenefitsApply = btnSupplierBenefitsApply;
    this.driverAgeTitle = driverAgeTitle;
    this.includeCode = includeCode;
    this.rcvSupplierBenefitsSuppliers = rcvSupplierBenefitsSuppliers;
    this.toolbar = toolbar;
    this.txtSupplierBenefitsCodeType = txtSupplierBenefitsCodeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierBenefitsAddDiscountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierBenefitsAddDiscountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ct_supplier_benefits_add_discount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierBenefitsAddDiscountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path can name it. For example, if the toolbar is
    // absent, the first four steps succeed, id equals R.id.toolbar at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.btnSupplierBenefitsApply;
      MaterialButton btnSupplierBenefitsApply = (MaterialButton) ViewFinder.findChildView(rootView, id);
      if (btnSupplierBenefitsApply == null) {
        break missingId;
      }

      id = R.id.driverAgeTitle;
      TextView driverAgeTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (driverAgeTitle == null) {
        break missingId;
      }

      id = R.id.includeCode;
      // The include is found as a plain View, because only its presence is checked here; its
      // contents are resolved by the nested bind below.
      View includeCode = ViewFinder.findChildView(rootView, id);
      if (includeCode == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups and sits outside any try, so an
      // exception it throws passes straight to the caller. In that case the rcv, toolbar and
      // code-type lookups never run.
      CtSupplierBenefitsInputCodeBinding binding_includeCode = CtSupplierBenefitsInputCodeBinding.bind(includeCode);

      id = R.id.rcvSupplierBenefitsSuppliers;
      RecyclerView rcvSupplierBenefitsSuppliers = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (rcvSupplierBenefitsSuppliers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSupplierBenefitsCodeType;
      AutoCompleteTextView txtSupplierBenefitsCodeType = (AutoCompleteTextView) ViewFinder.findChildView(rootView, id);
      if (txtSupplierBenefitsCodeType == null) {
        break missingId;
      }

      // Every required child was found, and the root must be a ConstraintLayout for the cast to
      // pass.
      return new CtSupplierBenefitsAddDiscountFragmentBinding((ConstraintLayout) rootView,
          btnSupplierBenefitsApply, driverAgeTitle, binding_includeCode, rcvSupplierBenefitsSuppliers,
          toolbar, txtSupplierBenefitsCodeType);
    }
    // Only reachable through a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
