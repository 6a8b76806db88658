/*
 * Wraps the inflated ct_supplier_benefits_input_code layout and exposes its three required child
 * views as final fields, so callers reach them without repeated lookups. Callers get an instance
 * through inflate, which inflates the layout and hands the new view to bind, or by calling bind on
 * a view that is already inflated. bind resolves every child before construction, so a constructed
 * binding never holds a null view. Any missing child ends in a NullPointerException naming its
 * resource id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

public final class CtSupplierBenefitsInputCodeBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText txtSupplierBenefitsCode;

  @NonNull
  public final TextView txtSupplierBenefitsCodeValidationMessage;

  @NonNull
  public final TextInputLayout txtSupplierBenefitsInput;

  private CtSupplierBenefitsInputCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText txtSupplierBenefitsCode,
      @NonNull TextView txtSupplierBenefitsCodeValidationMessage,
      @NonNull TextInputLayout txtSupplierBenefitsInput) {
    this.rootView = rootView;
    this.txtSupplierBenefitsCode = txtSupplierBenefitsCode;
    this.txtSupplierBenefitsCodeValidationMessage = txtSupplierBenefitsCodeValidationMessage;
    this.txtSupplierBenefitsInput = txtSupplierBenefitsInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierBenefitsInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierBenefitsInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params from it, but
    // attaching waits for the explicit addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.ct_supplier_benefits_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierBenefitsInputCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      missingId: {
        id = R.id.txtSupplierBenefitsCode;
        TextInputEditText txtSupplierBenefitsCode = ViewFinder.findChildView(rootView, id);
        // id already holds the failing resource, so breaking out lets the code after the block
        // report that exact id.
        if (txtSupplierBenefitsCode == null) {
          break missingId;
        }

        id = R.id.txtSupplierBenefitsCodeValidationMessage;
        TextView txtSupplierBenefitsCodeValidationMessage = ViewFinder.findChildView(rootView, id);
        if (txtSupplierBenefitsCodeValidationMessage == null) {
          break missingId;
        }

        id = R.id.txtSupplierBenefitsInput;
        TextInputLayout txtSupplierBenefitsInput = ViewFinder.findChildView(rootView, id);
        if (txtSupplierBenefitsInput == null) {
          break missingId;
        }

        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // fails here with ClassCastException.
        return new CtSupplierBenefitsInputCodeBinding((LinearLayout) rootView,
            txtSupplierBenefitsCode, txtSupplierBenefitsCodeValidationMessage,
            txtSupplierBenefitsInput);
      }
      // Reached only through a break; getResourceName turns the numeric id into its resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
