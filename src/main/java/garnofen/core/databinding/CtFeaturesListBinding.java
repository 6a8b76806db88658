/*
 * Binds the ct_features_list layout, a LinearLayout whose title, subtitle and RecyclerView are
 * exposed as final fields. Callers either inflate a fresh tree, optionally attaching it to a
 * parent, or pass an existing root to bind. Both paths end in bind, which resolves the three
 * children by id before constructing the holder. No field is left null, because a failed lookup
 * throws before the constructor runs.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtFeaturesListBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featuresRecycler;

  @NonNull
  public final TextView featuresSubTitle;

  @NonNull
  public final TextView featuresTitle;

  private CtFeaturesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuresRecycler, @NonNull TextView featuresSubTitle,
      @NonNull TextView featuresTitle) {
    this.rootView = rootView;
    this.featuresRecycler = featuresRecycler;
    this.featuresSubTitle = featuresSubTitle;
    this.featuresTitle = featuresTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater uses the parent only to build
    // the root's layout parameters. The separate addView means the returned view is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ct_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFeaturesListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go recycler, then subtitle, then title, and the first null breaks out with id still
    // set to that entry. A layout lacking both text views therefore reports features_sub_title.
    missingId: {
      id = R.id.features_recycler;
      RecyclerView featuresRecycler = ViewFinder.findChildView(rootView, id);
      if (featuresRecycler == null) {
        break missingId;
      }

      id = R.id.features_sub_title;
      TextView featuresSubTitle = ViewFinder.findChildView(rootView, id);
      if (featuresSubTitle == null) {
        break missingId;
      }

      id = R.id.features_title;
      TextView featuresTitle = ViewFinder.findChildView(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new CtFeaturesListBinding((LinearLayout) rootView, featuresRecycler, featuresSubTitle,
          featuresTitle);
    }
    // The message is built from the resource name rather than the raw int, so it carries the entry
    // name, for example ending in id/features_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
