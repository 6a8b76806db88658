/*
 * Wraps a header layout whose root is a ConstraintLayout and exposes its TextView btnViewAll.
 * Inflation passes the new view straight to bind. bind looks that view up through ViewFinder and
 * throws with its resource name if it is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtBookingsHeaderBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewAll;

  private CtBookingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnViewAll) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBookingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the view for that parent. The
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_bookings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBookingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked here, so any failure message names btnViewAll.
    missingId: {
      id = R.id.btnViewAll;
      TextView btnViewAll = ViewFinder.findChildView(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds, so a missing child is
      // reported before any wrong-type root.
      return new CtBookingsHeaderBinding((ConstraintLayout) rootView, btnViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
