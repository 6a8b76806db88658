/*
 * Gives typed access to the ct_insurance_links_view layout: a ConstraintLayout root with top,
 * middle and bottom border views and two MaterialButton links. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the five children in a fixed order and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first ID it could not find. The binding keeps no state beyond these final
 * view references.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceLinksViewBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View middleBorder;

  @NonNull
  public final MaterialButton primaryLinkText;

  @NonNull
  public final MaterialButton secondaryLinkText;

  @NonNull
  public final View topBorder;

  private CtInsuranceLinksViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull View middleBorder,
      @NonNull MaterialButton primaryLinkText, @NonNull MaterialButton secondaryLinkText,
      @NonNull View topBorder) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.middleBorder = middleBorder;
    this.primaryLinkText = primaryLinkText;
    this.secondaryLinkText = secondaryLinkText;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceLinksViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceLinksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root rather than
    // the parent. Attaching, when requested, is done by hand so bind still receives the right
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ct_insurance_links_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceLinksViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all five lookups a shared exit. If, say, primaryLinkText is absent,
    // id already holds R.id.primaryLinkText when the break runs, so the message names that view,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewFinder.findChildView(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.middleBorder;
      View middleBorder = ViewFinder.findChildView(rootView, id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.primaryLinkText;
      MaterialButton primaryLinkText = ViewFinder.findChildView(rootView, id);
      if (primaryLinkText == null) {
        break missingId;
      }

      id = R.id.secondaryLinkText;
      MaterialButton secondaryLinkText = ViewFinder.findChildView(rootView, id);
      if (secondaryLinkText == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = ViewFinder.findChildView(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new CtInsuranceLinksViewBinding((ConstraintLayout) rootView, bottomBorder,
          middleBorder, primaryLinkText, secondaryLinkText, topBorder);
    }
    // Turns the numeric ID into its resource name, so the message reads as a package:id/name
    // string rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
