/*
 * Binds the ct_ev_benefits_banner_item layout, a MaterialCardView root with an icon, a title and a
 * description. Either inflate overload inflates the layout and forwards the root to bind. bind
 * looks up the three children in order and builds the binding only when all of them are present.
 * The first absent one is reported by resource name in a NullPointerException.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtEvBenefitsBannerItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private CtEvBenefitsBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgIcon, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtEvBenefitsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtEvBenefitsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, the parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ct_ev_benefits_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtEvBenefitsBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewFinder.findChildView(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewFinder.findChildView(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewFinder.findChildView(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, otherwise this cast throws a ClassCastException.
      return new CtEvBenefitsBannerItemBinding((MaterialCardView) rootView, imgIcon, txtDescription,
          txtTitle);
    }
    // This is reached only through a break, so id is the lookup that returned null. For example,
    // it is R.id.txtTitle when the icon and description were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
