/*
 * Holds the views of the ct_landing_shimmer layout: four LinearLayout containers and thirteen
 * ShimmerFrameLayout placeholders under a LinearLayout root. inflate builds the tree from the
 * layout and passes it to bind. bind resolves every child by id in a fixed order and either
 * returns a filled holder or throws on the first id it cannot find. CtLandingViewBinding also
 * calls bind directly on a child view it has found, so this class serves both as a standalone
 * binding and as a nested one.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import view.RootProvider;
import view.ViewFinder;

public final class CtLandingShimmerBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerOption1;

  @NonNull
  public final LinearLayout containerOption2;

  @NonNull
  public final LinearLayout containerOption3;

  @NonNull
  public final LinearLayout containerOption4;

  @NonNull
  public final ShimmerFrameLayout viewLocation;

  @NonNull
  public final ShimmerFrameLayout viewSuppliers;

  @NonNull
  public final ShimmerFrameLayout viewTitle;

  @NonNull
  public final ShimmerFrameLayout viewUSPIcon1;

  @NonNull
  public final ShimmerFrameLayout viewUSPIcon2;

  @NonNull
  public final ShimmerFrameLayout viewUSPIcon3;

  @NonNull
  public final ShimmerFrameLayout viewUSPIcon4;

  @NonNull
  public final ShimmerFrameLayout viewUSPLogo;

  @NonNull
  public final ShimmerFrameLayout viewUSPText1;

  @NonNull
  public final ShimmerFrameLayout viewUSPText2;

  @NonNull
  public final ShimmerFrameLayout viewUSPText3;

  @NonNull
  public final ShimmerFrameLayout viewUSPText4;

  @NonNull
  public final ShimmerFrameLayout viewUSPTitle;

  private CtLandingShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerOption1, @NonNull LinearLayout containerOption2,
      @NonNull LinearLayout containerOption3, @NonNull LinearLayout containerOption4,
      @NonNull ShimmerFrameLayout viewLocation, @NonNull ShimmerFrameLayout viewSuppliers,
      @NonNull ShimmerFrameLayout viewTitle, @NonNull ShimmerFrameLayout viewUSPIcon1,
      @NonNull ShimmerFrameLayout viewUSPIcon2, @NonNull ShimmerFrameLayout viewUSPIcon3,
      @NonNull ShimmerFrameLayout viewUSPIcon4, @NonNull ShimmerFrameLayout viewUSPLogo,
      @NonNull ShimmerFrameLayout viewUSPText1, @NonNull ShimmerFrameLayout viewUSPText2,
      @NonNull ShimmerFrameLayout viewUSPText3, @NonNull ShimmerFrameLayout viewUSPText4,
      @NonNull ShimmerFrameLayout viewUSPTitle) {
    this.rootView = rootView;
    this.containerOption1 = containerOption1;
    this.containerOption2 = containerOption2;
    this.containerOption3 = containerOption3;
    this.containerOption4 = containerOption4;
    this.viewLocation = viewLocation;
    this.viewSuppliers = viewSuppliers;
    this.viewTitle = viewTitle;
    this.viewUSPIcon1 = viewUSPIcon1;
    this.viewUSPIcon2 = viewUSPIcon2;
    this.viewUSPIcon3 = viewUSPIcon3;
    this.viewUSPIcon4 = viewUSPIcon4;
    this.viewUSPLogo = viewUSPLogo;
    this.viewUSPText1 = viewUSPText1;
    this.viewUSPText2 = viewUSPText2;
    this.viewUSPText3 = viewUSPText3;
    this.viewUSPText4 = viewUSPText4;
    this.viewUSPTitle = viewUSPTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.ct_landing_shimmer, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly. The root is bound only after it has joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingShimmerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which id was
    // being searched when a lookup failed.
    int id;
    // Each lookup sets id first, then breaks out of this block on a null result. Success returns
    // from inside the block, so the lines after it run only on a failure.
    missingId: {
      id = R.id.containerOption1;
      LinearLayout containerOption1 = ViewFinder.findChildView(rootView, id);
      if (containerOption1 == null) {
        break missingId;
      }

      id = R.id.containerOption2;
      LinearLayout containerOption2 = ViewFinder.findChildView(rootView, id);
      if (containerOption2 == null) {
        break missingId;
      }

      id = R.id.containerOption3;
      LinearLayout containerOption3 = ViewFinder.findChildView(rootView, id);
      if (containerOption3 == null) {
        break missingId;
      }

      id = R.id.containerOption4;
      LinearLayout containerOption4 = ViewFinder.findChildView(rootView, id);
      if (containerOption4 == null) {
        break missingId;
      }

      // Order matters only for the error message. If both viewLocation and viewTitle were absent,
      // id would hold R.id.viewLocation at the break, so only that name is reported.
      id = R.id.viewLocation;
      ShimmerFrameLayout viewLocation = ViewFinder.findChildView(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.viewSuppliers;
      ShimmerFrameLayout viewSuppliers = ViewFinder.findChildView(rootView, id);
      if (viewSuppliers == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      ShimmerFrameLayout viewTitle = ViewFinder.findChildView(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewUSPIcon1;
      ShimmerFrameLayout viewUSPIcon1 = ViewFinder.findChildView(rootView, id);
      if (viewUSPIcon1 == null) {
        break missingId;
      }

      id = R.id.viewUSPIcon2;
      ShimmerFrameLayout viewUSPIcon2 = ViewFinder.findChildView(rootView, id);
      if (viewUSPIcon2 == null) {
        break missingId;
      }

      id = R.id.viewUSPIcon3;
      ShimmerFrameLayout viewUSPIcon3 = ViewFinder.findChildView(rootView, id);
      if (viewUSPIcon3 == null) {
        break missingId;
      }

      id = R.id.viewUSPIcon4;
      ShimmerFrameLayout viewUSPIcon4 = ViewFinder.findChildView(rootView, id);
      if (viewUSPIcon4 == null) {
        break missingId;
      }

      id = R.id.viewUSPLogo;
      ShimmerFrameLayout viewUSPLogo = ViewFinder.findChildView(rootView, id);
      if (viewUSPLogo == null) {
        break missingId;
      }

      id = R.id.viewUSPText1;
      ShimmerFrameLayout viewUSPText1 = ViewFinder.findChildView(rootView, id);
      if (viewUSPText1 == null) {
        break missingId;
      }

      id = R.id.viewUSPText2;
      ShimmerFrameLayout viewUSPText2 = ViewFinder.findChildView(rootView, id);
      if (viewUSPText2 == null) {
        break missingId;
      }

      id = R.id.viewUSPText3;
      ShimmerFrameLayout viewUSPText3 = ViewFinder.findChildView(rootView, id);
      if (viewUSPText3 == null) {
        break missingId;
      }

      id = R.id.viewUSPText4;
      ShimmerFrameLayout viewUSPText4 = ViewFinder.findChildView(rootView, id);
      if (viewUSPText4 == null) {
        break missingId;
      }

      id = R.id.viewUSPTitle;
      ShimmerFrameLayout viewUSPTitle = ViewFinder.findChildView(rootView, id);
      if (viewUSPTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new CtLandingShimmerBinding((LinearLayout) rootView, containerOption1, containerOption2,
          containerOption3, containerOption4, viewLocation, viewSuppliers, viewTitle, viewUSPIcon1,
          viewUSPIcon2, viewUSPIcon3, viewUSPIcon4, viewUSPLogo, viewUSPText1, viewUSPText2,
          viewUSPText3, viewUSPText4, viewUSPTitle);
    }
    // getResourceName maps the saved id to its full resource name. The failure is raised as a
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
