/*
 * Holds typed references to a card whose root is a MaterialCardView with nine ShimmerFrameLayout
 * children, inflated from ct_car_block_item_shimmer. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and builds the instance only when all nine are found.
 * All fields are final and are set once by the private constructor, so a binding reflects the
 * views found at bind time. Callers keep the binding and reach the card through getRoot.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockItemShimmerBinding implements RootProvider {
  /**
   * Private and narrowed to MaterialCardView, so callers get the card type from getRoot without
   * casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout view;

  @NonNull
  public final ShimmerFrameLayout view2;

  @NonNull
  public final ShimmerFrameLayout view3;

  @NonNull
  public final ShimmerFrameLayout view4;

  @NonNull
  public final ShimmerFrameLayout view5;

  @NonNull
  public final ShimmerFrameLayout view6;

  @NonNull
  public final ShimmerFrameLayout view7;

  @NonNull
  public final ShimmerFrameLayout view8;

  @NonNull
  public final ShimmerFrameLayout view9;

  private CtCarBlockItemShimmerBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout view, @NonNull ShimmerFrameLayout view2,
      @NonNull ShimmerFrameLayout view3, @NonNull ShimmerFrameLayout view4,
      @NonNull ShimmerFrameLayout view5, @NonNull ShimmerFrameLayout view6,
      @NonNull ShimmerFrameLayout view7, @NonNull ShimmerFrameLayout view8,
      @NonNull ShimmerFrameLayout view9) {
    this.rootView = rootView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. Attaching is done by hand below, so bind always gets the layout's
    // own root and not the parent. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.ct_car_block_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockItemShimmerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing one
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // remaining lookups, so reaching the return means every child was found. Example: if view4 is
    // absent, id still holds R.id.view4 when the break fires, view5 to view9 are never looked up,
    // and the message names view4's resource.
    missingId: {
      id = R.id.view;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // ShimmerFrameLayout; only a null result takes the missing-view path.
      ShimmerFrameLayout view = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      ShimmerFrameLayout view2 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ShimmerFrameLayout view3 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ShimmerFrameLayout view4 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      ShimmerFrameLayout view5 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      ShimmerFrameLayout view6 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      ShimmerFrameLayout view7 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      ShimmerFrameLayout view8 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      ShimmerFrameLayout view9 = (ShimmerFrameLayout) ViewFinder.findChildView(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root cast fails the same way if bind is given a root whose class is not
      // MaterialCardView, even after all nine children were found.
      return new CtCarBlockItemShimmerBinding((MaterialCardView) rootView, view, view2, view3, view4,
          view5, view6, view7, view8, view9);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the exception
    // names the missing view instead of a bare integer.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
