/*
 * Binds the ct_insurance_premium_item card layout, a MaterialCardView with buttons, text, a logo,
 * a nested free-cancellation card, a ViewStub and an included links layout. The inflate overloads
 * inflate without letting the inflater attach and hand the root to bind. bind resolves each
 * required ID in order, delegates the included links subtree to CtInsuranceLinksBinding.bind, and
 * throws naming the first missing ID. The root is exposed twice, through getRoot and through
 * insurancePremiumItem, and both point to the same object. The included layout's IDs join this
 * tree, so ID clashes between the two layouts matter.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsurancePremiumItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialCardView freeCancellationBanner;

  /**
   * A full nested binding rather than a single view, giving access to the included layout's
   * buttons and borders through insuranceLinks.ipidLink and similar fields.
   */
  @NonNull
  public final CtInsuranceLinksBinding insuranceLinks;

  /**
   * Holds the ViewStub itself, not the view it inflates; bind requires a ViewStub at this ID, so
   * it must run while the stub is still in the tree.
   */
  @NonNull
  public final ViewStub insurancePremiumBundle;

  /**
   * Not looked up by ID: bind fills it with the root card, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView insurancePremiumItem;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final TextView premiumDetailsText;

  @NonNull
  public final ImageView premiumLogo;

  @NonNull
  public final TextView priceDivider;

  @NonNull
  public final TextView pricePerDayText;

  @NonNull
  public final TextView priceTotalText;

  @NonNull
  public final TextView txtFreeCancellationContent;

  @NonNull
  public final TextView txtPremiumDutyMessage;

  private CtInsurancePremiumItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addButton, @NonNull View bottomBorder,
      @NonNull TextView descriptionText, @NonNull MaterialCardView freeCancellationBanner,
      @NonNull CtInsuranceLinksBinding insuranceLinks, @NonNull ViewStub insurancePremiumBundle,
      @NonNull MaterialCardView insurancePremiumItem, @NonNull TextView insuranceTitle,
      @NonNull TextView premiumDetailsText, @NonNull ImageView premiumLogo,
      @NonNull TextView priceDivider, @NonNull TextView pricePerDayText,
      @NonNull TextView priceTotalText, @NonNull TextView txtFreeCancellationContent,
      @NonNull TextView txtPremiumDutyMessage) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomBorder = bottomBorder;
    this.descriptionText = descriptionText;
    this.freeCancellationBanner = freeCancellationBanner;
    this.insuranceLinks = insuranceLinks;
    this.insurancePremiumBundle = insurancePremiumBundle;
    this.insurancePremiumItem = insurancePremiumItem;
    this.insuranceTitle = insuranceTitle;
    this.premiumDetailsText = premiumDetailsText;
    this.premiumLogo = premiumLogo;
    this.priceDivider = priceDivider;
    this.pricePerDayText = pricePerDayText;
    this.priceTotalText = priceTotalText;
    this.txtFreeCancellationContent = txtFreeCancellationContent;
    this.txtPremiumDutyMessage = txtPremiumDutyMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsurancePremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsurancePremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the card itself; addView attaches it only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_premium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsurancePremiumItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. For
    // example, a missing priceDivider is reported after the nested links binding has already been
    // built.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = ViewFinder.findChildView(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // R.id.bottomBorder is also required inside the included links layout, so this ID can occur
      // twice in the tree; which of them this lookup returns depends on ViewFinder's search order.
      id = R.id.bottomBorder;
      View bottomBorder = ViewFinder.findChildView(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewFinder.findChildView(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.freeCancellationBanner;
      MaterialCardView freeCancellationBanner = ViewFinder.findChildView(rootView, id);
      if (freeCancellationBanner == null) {
        break missingId;
      }

      // The included layout is found by its include ID; if it is absent, the exception names
      // R.id.insurance_links.
      id = R.id.insurance_links;
      View insuranceLinks = ViewFinder.findChildView(rootView, id);
      if (insuranceLinks == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, this call throws its own
      // NullPointerException naming that inner ID, such as moreInfoLink, and no later lookup here
      // runs. A non-LinearLayout include root throws ClassCastException.
      CtInsuranceLinksBinding binding_insuranceLinks = CtInsuranceLinksBinding.bind(insuranceLinks);

      id = R.id.insurancePremiumBundle;
      ViewStub insurancePremiumBundle = ViewFinder.findChildView(rootView, id);
      if (insurancePremiumBundle == null) {
        break missingId;
      }

      // Taken straight from the root, so this step has no ID and cannot break; a non-card root
      // throws ClassCastException here, before the remaining lookups.
      MaterialCardView insurancePremiumItem = (MaterialCardView) rootView;

      id = R.id.insuranceTitle;
      TextView insuranceTitle = ViewFinder.findChildView(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.premiumDetailsText;
      TextView premiumDetailsText = ViewFinder.findChildView(rootView, id);
      if (premiumDetailsText == null) {
        break missingId;
      }

      id = R.id.premiumLogo;
      ImageView premiumLogo = ViewFinder.findChildView(rootView, id);
      if (premiumLogo == null) {
        break missingId;
      }

      id = R.id.priceDivider;
      TextView priceDivider = ViewFinder.findChildView(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.pricePerDayText;
      TextView pricePerDayText = ViewFinder.findChildView(rootView, id);
      if (pricePerDayText == null) {
        break missingId;
      }

      id = R.id.priceTotalText;
      TextView priceTotalText = ViewFinder.findChildView(rootView, id);
      if (priceTotalText == null) {
        break missingId;
      }

      id = R.id.txtFreeCancellationContent;
      TextView txtFreeCancellationContent = ViewFinder.findChildView(rootView, id);
      if (txtFreeCancellationContent == null) {
        break missingId;
      }

      id = R.id.txtPremiumDutyMessage;
      TextView txtPremiumDutyMessage = ViewFinder.findChildView(rootView, id);
      if (txtPremiumDutyMessage == null) {
        break missingId;
      }

      // The binding stores the nested links binding, not the raw include view; callers reach that
      // view through insuranceLinks.getRoot().
      return new CtInsurancePremiumItemBinding((MaterialCardView) rootView, addButton, bottomBorder,
          descriptionText, freeCancellationBanner, binding_insuranceLinks, insurancePremiumBundle,
          insurancePremiumItem, insuranceTitle, premiumDetailsText, premiumLogo, priceDivider,
          pricePerDayText, priceTotalText, txtFreeCancellationContent, txtPremiumDutyMessage);
    }
    // id names a direct lookup in this method only; a failure inside the nested links binding has
    // already thrown before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
