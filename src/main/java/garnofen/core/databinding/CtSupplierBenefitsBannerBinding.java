/*
 * Binds the supplier-benefits banner card, a MaterialCardView holding a logo image, title and
 * message TextViews and an apply-now button. inflate loads the layout and passes it to bind. bind
 * finds the four children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing resource.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtSupplierBenefitsBannerBinding implements RootProvider {
  /**
   * Typed as MaterialCardView, so getRoot returns the card itself and callers can use
   * card-specific methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSupplierBannerApplyNow;

  @NonNull
  public final ImageView imgSupplierBannerLogo;

  @NonNull
  public final TextView txtSupplierBannerMessage;

  @NonNull
  public final TextView txtSupplierBannerTitle;

  private CtSupplierBenefitsBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSupplierBannerApplyNow, @NonNull ImageView imgSupplierBannerLogo,
      @NonNull TextView txtSupplierBannerMessage, @NonNull TextView txtSupplierBannerTitle) {
    this.rootView = rootView;
    this.btnSupplierBannerApplyNow = btnSupplierBannerApplyNow;
    this.imgSupplierBannerLogo = imgSupplierBannerLogo;
    this.txtSupplierBannerMessage = txtSupplierBannerMessage;
    this.txtSupplierBannerTitle = txtSupplierBannerTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierBenefitsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierBenefitsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent set layout params only; attaching happens
    // below via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_supplier_benefits_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierBenefitsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, logo, message, title, with id updated before each one. If
    // only the title is absent, the first three succeed and the break leaves id as
    // R.id.txtSupplierBannerTitle.
    missingId: {
      id = R.id.btnSupplierBannerApplyNow;
      MaterialButton btnSupplierBannerApplyNow = (MaterialButton) ViewFinder.findChildView(rootView, id);
      if (btnSupplierBannerApplyNow == null) {
        break missingId;
      }

      id = R.id.imgSupplierBannerLogo;
      ImageView imgSupplierBannerLogo = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imgSupplierBannerLogo == null) {
        break missingId;
      }

      id = R.id.txtSupplierBannerMessage;
      TextView txtSupplierBannerMessage = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtSupplierBannerMessage == null) {
        break missingId;
      }

      id = R.id.txtSupplierBannerTitle;
      TextView txtSupplierBannerTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtSupplierBannerTitle == null) {
        break missingId;
      }

      // All four lookups returned non-null. The cast requires the root passed to bind to be a
      // MaterialCardView.
      return new CtSupplierBenefitsBannerBinding((MaterialCardView) rootView,
          btnSupplierBannerApplyNow, imgSupplierBannerLogo, txtSupplierBannerMessage,
          txtSupplierBannerTitle);
    }
    // id holds the ID whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
