/*
 * Binds a ratings block laid out in a ConstraintLayout: a supplier logo, three text views, a
 * Barrier and a RecyclerView. Either inflate overload creates the tree and delegates to bind. bind
 * requires all six children and fails at the first one that is absent, in field order. The Barrier
 * is held as a field just like the visible views, so removing it from the layout breaks binding in
 * the same way that removing a text view would.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtRatingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView ratingsRecyclerView;

  @NonNull
  public final ImageView supplierLogoRating;

  @NonNull
  public final TextView supplierRatingTv;

  @NonNull
  public final TextView supplierScoreReviews;

  @NonNull
  public final TextView waitingTimeTv;

  private CtRatingsViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView ratingsRecyclerView, @NonNull ImageView supplierLogoRating,
      @NonNull TextView supplierRatingTv, @NonNull TextView supplierScoreReviews,
      @NonNull TextView waitingTimeTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ratingsRecyclerView = ratingsRecyclerView;
    this.supplierLogoRating = supplierLogoRating;
    this.supplierRatingTv = supplierRatingTv;
    this.supplierScoreReviews = supplierScoreReviews;
    this.waitingTimeTv = waitingTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtRatingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtRatingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins parent only through the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_ratings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtRatingsViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.barrier;
      // The barrier is looked up first, so a layout that lacks both the barrier and a text view
      // reports the barrier.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ratingsRecyclerView;
      // Only the presence and type of the view are checked here; no adapter is attached, so that
      // is left to the caller.
      RecyclerView ratingsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ratingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.supplierLogoRating;
      ImageView supplierLogoRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (supplierLogoRating == null) {
        break missingId;
      }

      id = R.id.supplierRatingTv;
      TextView supplierRatingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supplierRatingTv == null) {
        break missingId;
      }

      id = R.id.supplierScoreReviews;
      TextView supplierScoreReviews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supplierScoreReviews == null) {
        break missingId;
      }

      id = R.id.waitingTimeTv;
      TextView waitingTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast of the root to
      // ConstraintLayout is the last step that can throw.
      return new CtRatingsViewBinding((ConstraintLayout) rootView, barrier, ratingsRecyclerView,
          supplierLogoRating, supplierRatingTv, supplierScoreReviews, waitingTimeTv);
    }
    // If supplierScoreReviews is absent, id was last set to its ID and the message ends with
    // id/supplierScoreReviews; the views after it, such as waitingTimeTv, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
