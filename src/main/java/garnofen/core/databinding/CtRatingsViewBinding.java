package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.o0_2;
import c.q0_2;

import garnofen.core.R;

import view.c_2;
import view.d_2;

/**
 * Holds references to the views of ct_ratings_view under a ConstraintLayout root.
 */
public final class CtRatingsViewBinding implements c_2 {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final Barrier barrier;

  @o0_2
  public final RecyclerView ratingsRecyclerView;

  @o0_2
  public final ImageView supplierLogoRating;

  @o0_2
  public final TextView supplierRatingTv;

  @o0_2
  public final TextView supplierScoreReviews;

  @o0_2
  public final TextView waitingTimeTv;

  private CtRatingsViewBinding(@o0_2 ConstraintLayout rootView, @o0_2 Barrier barrier,
      @o0_2 RecyclerView ratingsRecyclerView, @o0_2 ImageView supplierLogoRating,
      @o0_2 TextView supplierRatingTv, @o0_2 TextView supplierScoreReviews,
      @o0_2 TextView waitingTimeTv) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ratingsRecyclerView = ratingsRecyclerView;
    this.supplierLogoRating = supplierLogoRating;
    this.supplierRatingTv = supplierRatingTv;
    this.supplierScoreReviews = supplierScoreReviews;
    this.waitingTimeTv = waitingTimeTv;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CtRatingsViewBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CtRatingsViewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the root bind expects rather than parent.
    View root = inflater.inflate(R.layout.ct_ratings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CtRatingsViewBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The Barrier is required like any other view, so removing it from the layout makes bind
      // throw even if no caller uses the field.
      id = R.id.barrier;
      Barrier barrier = (Barrier) d_2.a(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ratingsRecyclerView;
      RecyclerView ratingsRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (ratingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.supplierLogoRating;
      ImageView supplierLogoRating = (ImageView) d_2.a(rootView, id);
      if (supplierLogoRating == null) {
        break missingId;
      }

      id = R.id.supplierRatingTv;
      TextView supplierRatingTv = (TextView) d_2.a(rootView, id);
      if (supplierRatingTv == null) {
        break missingId;
      }

      id = R.id.supplierScoreReviews;
      TextView supplierScoreReviews = (TextView) d_2.a(rootView, id);
      if (supplierScoreReviews == null) {
        break missingId;
      }

      id = R.id.waitingTimeTv;
      TextView waitingTimeTv = (TextView) d_2.a(rootView, id);
      if (waitingTimeTv == null) {
        break missingId;
      }

      return new CtRatingsViewBinding((ConstraintLayout) rootView, barrier, ratingsRecyclerView,
          supplierLogoRating, supplierRatingTv, supplierScoreReviews, waitingTimeTv);
    }
    // Lookups run in declaration order and stop at the first null, so with several views missing
    // only the earliest is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
