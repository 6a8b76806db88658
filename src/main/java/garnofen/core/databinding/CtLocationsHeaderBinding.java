/*
 * Binds the ct_locations_header layout, whose LinearLayout root holds a single required TextView.
 * inflate creates the layout and passes its root to bind, which looks that view up and either
 * returns the binding or throws if the view is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtLocationsHeaderBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationsHeaderText;

  private CtLocationsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationsHeaderText) {
    this.rootView = rootView;
    this.locationsHeaderText = locationsHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_locations_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view there is no labeled block, and the single check throws directly. The root
   * must be a LinearLayout, or the cast at the return throws ClassCastException after the lookup
   * has succeeded.
   */
  @NonNull
  public static CtLocationsHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.locationsHeaderText;
    TextView locationsHeaderText = (TextView) ViewFinder.findChildView(rootView, id);
    if (locationsHeaderText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CtLocationsHeaderBinding((LinearLayout) rootView, locationsHeaderText);
  }
}
