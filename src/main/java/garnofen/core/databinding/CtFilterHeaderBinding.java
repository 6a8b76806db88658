/*
 * Wraps ct_filter_header, a RelativeLayout holding a name TextView and a clear-section TextView,
 * as a holder with final typed fields. Both inflate overloads lead into bind. bind resolves
 * filterHeaderClearSection before filterHeaderName and builds the holder only when both exist. A
 * missing view produces a NullPointerException with its resource name, while a root that is not a
 * RelativeLayout fails on the cast instead.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtFilterHeaderBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterHeaderClearSection;

  @NonNull
  public final TextView filterHeaderName;

  private CtFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterHeaderClearSection, @NonNull TextView filterHeaderName) {
    this.rootView = rootView;
    this.filterHeaderClearSection = filterHeaderClearSection;
    this.filterHeaderName = filterHeaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the header comes back detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the header itself rather than the parent,
    // and the header is attached next only on request.
    View root = inflater.inflate(R.layout.ct_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If filterHeaderClearSection is absent, filterHeaderName is never searched and the error
    // names the clear-section id.
    missingId: {
      id = R.id.filterHeaderClearSection;
      TextView filterHeaderClearSection = ViewFinder.findChildView(rootView, id);
      if (filterHeaderClearSection == null) {
        break missingId;
      }

      id = R.id.filterHeaderName;
      TextView filterHeaderName = ViewFinder.findChildView(rootView, id);
      if (filterHeaderName == null) {
        break missingId;
      }

      return new CtFilterHeaderBinding((RelativeLayout) rootView, filterHeaderClearSection,
          filterHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
