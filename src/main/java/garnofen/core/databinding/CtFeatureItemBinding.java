/*
 * Holds the icon and text views of one ct_feature_item row, built once so later code reads fields
 * instead of searching the tree. Both inflate overloads end in bind. bind looks up the ImageView
 * and then the TextView, and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it casts the root to LinearLayout and stores all three views.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtFeatureItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView featureItemIcon;

  @NonNull
  public final TextView featureItemText;

  private CtFeatureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView featureItemIcon,
      @NonNull TextView featureItemText) {
    this.rootView = rootView;
    this.featureItemIcon = featureItemIcon;
    this.featureItemText = featureItemText;
  }

  /**
   * Returns the same object bind cast, typed as LinearLayout rather than as a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the row for that parent
    // without adding it. The row is added only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.ct_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFeatureItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in a fixed order, so when both views are absent only feature_item_icon is
    // reported, because the break fires before feature_item_text is searched.
    missingId: {
      id = R.id.feature_item_icon;
      ImageView featureItemIcon = ViewFinder.findChildView(rootView, id);
      if (featureItemIcon == null) {
        break missingId;
      }

      id = R.id.feature_item_text;
      TextView featureItemText = ViewFinder.findChildView(rootView, id);
      if (featureItemText == null) {
        break missingId;
      }

      return new CtFeatureItemBinding((LinearLayout) rootView, featureItemIcon, featureItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
