/*
 * Binds ct_car_block_rating, a LinearLayout root with a RatingBar, a supplier logo ImageView and a
 * rating TextView. bind looks up the three children in order and builds the binding only when each
 * one is found; otherwise it throws with the resource name of the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockRatingBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final ImageView supplierLogo;

  @NonNull
  public final TextView supplierRating;

  private CtCarBlockRatingBinding(@NonNull LinearLayout rootView, @NonNull RatingBar starRating,
      @NonNull ImageView supplierLogo, @NonNull TextView supplierRating) {
    this.rootView = rootView;
    this.starRating = starRating;
    this.supplierLogo = supplierLogo;
    this.supplierRating = supplierRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As elsewhere, the parent only supplies layout params, and attachToParent true needs a
    // non-null parent for the explicit addView.
    View root = inflater.inflate(R.layout.ct_car_block_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockRatingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing one
    int id;
    missingId: {
      // starRating is checked first, so if both it and supplierLogo are absent, the exception
      // names starRating and the logo is never looked up.
      id = R.id.starRating;
      RatingBar starRating = (RatingBar) ViewFinder.findChildView(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.supplierLogo;
      ImageView supplierLogo = (ImageView) ViewFinder.findChildView(rootView, id);
      if (supplierLogo == null) {
        break missingId;
      }

      id = R.id.supplierRating;
      TextView supplierRating = (TextView) ViewFinder.findChildView(rootView, id);
      if (supplierRating == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new CtCarBlockRatingBinding((LinearLayout) rootView, starRating, supplierLogo,
          supplierRating);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
