/*
 * Binds the cash banner card layout, a MaterialCardView root holding one image view and one text
 * view. inflate creates the tree and passes it to bind. bind requires both children and throws an
 * exception naming the first one it cannot find.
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
import androidx.viewbinding.ViewBindings;

public final class CtCashBannerItemBinding implements RootProvider {
  /**
   * The card at the top of the inflated tree; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView partnerCashLogoIv;

  @NonNull
  public final TextView partnerCashTextTv;

  /**
   * Private, so instances only come from bind after both children are found.
   */
  private CtCashBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView partnerCashLogoIv, @NonNull TextView partnerCashTextTv) {
    this.rootView = rootView;
    this.partnerCashLogoIv = partnerCashLogoIv;
    this.partnerCashTextTv = partnerCashTextTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCashBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCashBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params, while bind still gets the
    // card itself.
    View root = inflater.inflate(R.layout.ct_cash_banner_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCashBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // partnerCashLogoIv is checked first, so if both children are missing, the message names
    // partnerCashLogoIv.
    missingId: {
      id = R.id.partnerCashLogoIv;
      ImageView partnerCashLogoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (partnerCashLogoIv == null) {
        break missingId;
      }

      id = R.id.partnerCashTextTv;
      TextView partnerCashTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerCashTextTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView;
      // unlike the other bindings here, no public field refers to the root.
      return new CtCashBannerItemBinding((MaterialCardView) rootView, partnerCashLogoIv,
          partnerCashTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
