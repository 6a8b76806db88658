/*
 * Wraps the ct_supplier_ratings_item layout, whose root is a ConstraintLayout, and holds its
 * progress bar and two text views as final fields. inflate creates the view tree and passes it to
 * bind. bind looks up the three children in a fixed order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtSupplierRatingsItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private CtSupplierRatingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressIndicator, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierRatingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierRatingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_supplier_ratings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierRatingsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
      int id;
      // Checks run in the order progressIndicator, title, value, and only the first absent child
      // in that order is reported; with both title and value missing, the message names title.
      missingId: {
        id = R.id.progressIndicator;
        ProgressBar progressIndicator = ViewFinder.findChildView(rootView, id);
        if (progressIndicator == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = ViewFinder.findChildView(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.value;
        TextView value = ViewFinder.findChildView(rootView, id);
        if (value == null) {
          break missingId;
        }

        return new CtSupplierRatingsItemBinding((ConstraintLayout) rootView, progressIndicator,
            title, value);
      }
      // id still holds the value assigned just before the lookup that returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
