/*
 * Holds the checkbox, name text and image of a ct_filter_item row, rooted in a ConstraintLayout.
 * inflate produces the row and passes it to bind. bind looks up filter_item_checkbox,
 * filter_item_name and imageView in that order, and constructs the holder only when all three are
 * found. The first missing id stops binding with a NullPointerException whose message carries that
 * id's resource name.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import view.RootProvider;
import view.ViewFinder;

public final class CtFilterItemBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox filterItemCheckbox;

  @NonNull
  public final TextView filterItemName;

  @NonNull
  public final ImageView imageView;

  private CtFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox filterItemCheckbox, @NonNull TextView filterItemName,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.filterItemCheckbox = filterItemCheckbox;
    this.filterItemName = filterItemName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. When attachToParent is true the row is
    // added by hand, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ct_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Three required lookups guard the return. A row whose layout lacks imageView passes the first
    // two lookups and breaks with id equal to R.id.imageView.
    missingId: {
      id = R.id.filter_item_checkbox;
      MaterialCheckBox filterItemCheckbox = ViewFinder.findChildView(rootView, id);
      if (filterItemCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_item_name;
      TextView filterItemName = ViewFinder.findChildView(rootView, id);
      if (filterItemName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Every field is non-null once this line runs. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CtFilterItemBinding((ConstraintLayout) rootView, filterItemCheckbox, filterItemName,
          imageView);
    }
    // Converting id to its resource name gives a readable failure message, for example one ending
    // in id/filter_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
