/*
 * Binds the ct_locations_item layout: a LinearLayout root with a heading TextView, an icon
 * ImageView and a subhead TextView. The inflate methods create the layout and hand its root to
 * bind. bind resolves the three views in order and returns a binding holding them, or throws
 * naming the first one missing.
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

public final class CtLocationsItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationsItemHeading;

  @NonNull
  public final ImageView locationsItemIcon;

  @NonNull
  public final TextView locationsItemSubhead;

  private CtLocationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationsItemHeading, @NonNull ImageView locationsItemIcon,
      @NonNull TextView locationsItemSubhead) {
    this.rootView = rootView;
    this.locationsItemHeading = locationsItemHeading;
    this.locationsItemIcon = locationsItemIcon;
    this.locationsItemSubhead = locationsItemSubhead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLocationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLocationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_locations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup has its own inline throw instead of a labeled block, with the same effect: the
   * first null ends the method.
   */
  @NonNull
  public static CtLocationsItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.locationsItemHeading;
    TextView locationsItemHeading = (TextView) ViewFinder.findChildView(rootView, id);
    if (locationsItemHeading == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only if the heading was found. For example, with the heading present and the icon
    // missing, the message names R.id.locationsItemIcon and the subhead is never looked up.
    id = R.id.locationsItemIcon;
    ImageView locationsItemIcon = (ImageView) ViewFinder.findChildView(rootView, id);
    if (locationsItemIcon == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.locationsItemSubhead;
    TextView locationsItemSubhead = (TextView) ViewFinder.findChildView(rootView, id);
    if (locationsItemSubhead == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes last, so a root that is not a LinearLayout fails with ClassCastException
    // only after all three views are found.
    return new CtLocationsItemBinding((LinearLayout) rootView, locationsItemHeading,
        locationsItemIcon, locationsItemSubhead);
  }
}
