/*
 * Exposes the expand and collapse MaterialButtons of the ct_filter_car_size_footer_item layout,
 * whose root is a ConstraintLayout. inflate creates the tree and hands it to bind. bind finds
 * collapseButton and then expandButton, casts the root and returns the holder. A missing button
 * ends in a NullPointerException carrying its resource name.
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

public final class CtFilterCarSizeFooterItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton collapseButton;

  @NonNull
  public final MaterialButton expandButton;

  private CtFilterCarSizeFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton collapseButton, @NonNull MaterialButton expandButton) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
    this.expandButton = expandButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterCarSizeFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterCarSizeFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. When a parent is given it only shapes the layout
    // parameters, and addView runs afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_filter_car_size_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterCarSizeFooterItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Both buttons are required. If collapseButton is absent the block is left before expandButton
    // is even looked up, and the error names collapseButton.
    missingId: {
      id = R.id.collapseButton;
      MaterialButton collapseButton = ViewFinder.findChildView(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.expandButton;
      MaterialButton expandButton = ViewFinder.findChildView(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      // The cast ties this holder to a ConstraintLayout root. If the layout's root is of another
      // type, this line throws ClassCastException.
      return new CtFilterCarSizeFooterItemBinding((ConstraintLayout) rootView, collapseButton,
          expandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
