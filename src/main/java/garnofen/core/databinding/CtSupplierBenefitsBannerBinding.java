package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

/**
 * Binds ct_supplier_benefits_banner, a MaterialCardView holding an apply button, a logo and two
 * texts, all required.
 */
public final class CtSupplierBenefitsBannerBinding implements RootProvider {
  @NeverNull
  private final MaterialCardView rootView;

  @NeverNull
  public final MaterialButton btnSupplierBannerApplyNow;

  @NeverNull
  public final ImageView imgSupplierBannerLogo;

  @NeverNull
  public final TextView txtSupplierBannerMessage;

  @NeverNull
  public final TextView txtSupplierBannerTitle;

  private CtSupplierBenefitsBannerBinding(@NeverNull MaterialCardView rootView,
      @NeverNull MaterialButton btnSupplierBannerApplyNow, @NeverNull ImageView imgSupplierBannerLogo,
      @NeverNull TextView txtSupplierBannerMessage, @NeverNull TextView txtSupplierBannerTitle) {
    this.rootView = rootView;
    this.btnSupplierBannerApplyNow = btnSupplierBannerApplyNow;
    this.imgSupplierBannerLogo = imgSupplierBannerLogo;
    this.txtSupplierBannerMessage = txtSupplierBannerMessage;
    this.txtSupplierBannerTitle = txtSupplierBannerTitle;
  }

  @Override
  @NeverNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NeverNull
  public static CtSupplierBenefitsBannerBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static CtSupplierBenefitsBannerBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the card itself. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ct_supplier_benefits_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static CtSupplierBenefitsBannerBinding bind(@NeverNull View rootView) {
    int id;
    // Checks run in the order button, logo, message, title. The first absent view is named in the
    // exception, and later ones are not looked up.
    missingId: {
      id = R.id.btnSupplierBannerApplyNow;
      // A view with this ID but another type throws ClassCastException instead of the missing-view
      // exception.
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

      // Throws ClassCastException unless the layout root is a MaterialCardView.
      return new CtSupplierBenefitsBannerBinding((MaterialCardView) rootView,
          btnSupplierBannerApplyNow, imgSupplierBannerLogo, txtSupplierBannerMessage,
          txtSupplierBannerTitle);
    }
    // If only the title is absent, the message ends with "<package>:id/txtSupplierBannerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
