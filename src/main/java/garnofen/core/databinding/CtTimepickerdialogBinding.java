/*
 * Wraps the ct_timepickerdialog layout, a LinearLayout holding a time picker plus negative and
 * positive buttons, each exposed as a final field. inflate builds the tree and passes it to bind.
 * bind resolves the three children in the order negative button, positive button, picker, and
 * builds the binding only if all three exist. Any missing one produces a NullPointerException
 * naming its id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtTimepickerdialogBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TimePicker timePicker;

  private CtTimepickerdialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNegative,
      @NonNull Button buttonPositive, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtTimepickerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtTimepickerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_timepickerdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtTimepickerdialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      missingId: {
        id = R.id.buttonNegative;
        // Each lookup comes after its id assignment, which lets the shared error path name the
        // right view.
        Button buttonNegative = ViewFinder.findChildView(rootView, id);
        if (buttonNegative == null) {
          break missingId;
        }

        id = R.id.buttonPositive;
        Button buttonPositive = ViewFinder.findChildView(rootView, id);
        if (buttonPositive == null) {
          break missingId;
        }

        id = R.id.timePicker;
        TimePicker timePicker = ViewFinder.findChildView(rootView, id);
        if (timePicker == null) {
          break missingId;
        }

        // Both buttons share the Button type, so the constructor's argument order alone keeps
        // negative and positive apart.
        return new CtTimepickerdialogBinding((LinearLayout) rootView, buttonNegative,
            buttonPositive, timePicker);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
