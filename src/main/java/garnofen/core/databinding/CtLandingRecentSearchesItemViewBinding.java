/*
 * Binds the ct_landing_recent_searches_item_view layout, whose ConstraintLayout root holds
 * headingTv, imageView3 and subHeadTv. Either inflate overload produces the layout and hands it to
 * bind, and bind can also wrap a root that was inflated elsewhere. Lookups run in the order
 * headingTv, imageView3, subHeadTv, and the first one missing ends binding with a
 * NullPointerException naming its id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * Use the {@link CtLandingRecentSearchesItemViewBinding#inflate} or
 * {@link CtLandingRecentSearchesItemViewBinding#bind} functions to access the instance of this
 * class.
 */
public final class CtLandingRecentSearchesItemViewBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView subHeadTv;

  /**
   * Only bind calls this, and only after all three lookups have returned non-null views.
   */
  private CtLandingRecentSearchesItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingTv, @NonNull ImageView imageView3, @NonNull TextView subHeadTv) {
    this.rootView = rootView;
    this.headingTv = headingTv;
    this.imageView3 = imageView3;
    this.subHeadTv = subHeadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingRecentSearchesItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingRecentSearchesItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result is the item root and still gets
    // layout params derived from parent. addView then attaches it only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ct_landing_recent_searches_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingRecentSearchesItemViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so the message after the block names whichever
    // of the three views was null first.
    int id;
    missingId: {
      id = R.id.headingTv;
      TextView headingTv = ViewFinder.findChildView(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewFinder.findChildView(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.subHeadTv;
      TextView subHeadTv = ViewFinder.findChildView(rootView, id);
      if (subHeadTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a root of another type throws
      // ClassCastException only when all three children exist.
      return new CtLandingRecentSearchesItemViewBinding((ConstraintLayout) rootView, headingTv,
          imageView3, subHeadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
