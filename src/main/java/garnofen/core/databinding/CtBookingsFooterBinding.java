/*
 * Wraps a footer layout whose root is a FrameLayout and exposes its one MaterialButton child as a
 * field. Both inflate overloads end in bind. bind looks the button up through ViewFinder and
 * either builds the holder or throws, naming the resource of the missing ID.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtBookingsFooterBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCollapseExpand;

  private CtBookingsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCollapseExpand) {
    this.rootView = rootView;
    this.btnCollapseExpand = btnCollapseExpand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBookingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBookingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_bookings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBookingsFooterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw, and id still holds the ID that
    // failed.
    missingId: {
      id = R.id.btnCollapseExpand;
      MaterialButton btnCollapseExpand = ViewFinder.findChildView(rootView, id);
      if (btnCollapseExpand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout. It runs only
      // after the button lookup has succeeded.
      return new CtBookingsFooterBinding((FrameLayout) rootView, btnCollapseExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
