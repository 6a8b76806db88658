/*
 * Gives typed access to the title and clear TextViews of the ct_filter_car_size_header_item
 * layout. Creating the layout and binding an existing one share one path: inflate calls bind. bind
 * looks up carSizeTitle and clearButton, then wraps them with the ConstraintLayout root in an
 * immutable holder. A failed lookup throws a NullPointerException built from the missing id's
 * resource name.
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

public final class CtFilterCarSizeHeaderItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carSizeTitle;

  @NonNull
  public final TextView clearButton;

  private CtFilterCarSizeHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carSizeTitle, @NonNull TextView clearButton) {
    this.rootView = rootView;
    this.carSizeTitle = carSizeTitle;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterCarSizeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout parameters
    // and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterCarSizeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the header itself rather than the parent,
    // and attaching happens next only on request.
    View root = inflater.inflate(R.layout.ct_filter_car_size_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterCarSizeHeaderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // carSizeTitle is checked first, so a header missing both views reports carSizeTitle, and one
    // missing only clearButton reports clearButton.
    missingId: {
      id = R.id.carSizeTitle;
      TextView carSizeTitle = ViewFinder.findChildView(rootView, id);
      if (carSizeTitle == null) {
        break missingId;
      }

      id = R.id.clearButton;
      TextView clearButton = ViewFinder.findChildView(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      return new CtFilterCarSizeHeaderItemBinding((ConstraintLayout) rootView, carSizeTitle,
          clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
