/*
 * Binds the ct_insurance_options_item layout, a MaterialCardView whose children include two
 * MaterialButtons, several TextViews, an ImageView and two views typed to InsuranceBundleView and
 * InsuranceLinksView. The inflate overloads inflate the card without letting the inflater attach
 * it and pass the root to bind. bind checks twelve child IDs in a fixed order and returns a
 * binding only if all resolve to views of the declared types. On the first null lookup it throws a
 * NullPointerException naming that resource, so a layout edit that drops or renames any of these
 * IDs fails at bind time, not at first use.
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
import garnofen.core.ui.modules.insurance.options.view.customview.InsuranceBundleView;
import garnofen.core.ui.modules.insurance.options.view.customview.InsuranceLinksView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceOptionsItemBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView includedChip;

  /**
   * Typed to InsuranceBundleView, so the view at R.id.insuranceBundleView must be an instance of
   * that class; a plain View there throws ClassCastException in bind.
   */
  @NonNull
  public final InsuranceBundleView insuranceBundleView;

  @NonNull
  public final TextView ipidText;

  /**
   * Like insuranceBundleView, this must be an InsuranceLinksView in the layout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final InsuranceLinksView linksView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView premiumLogo;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView underWriterText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CtInsuranceOptionsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton continueButton,
      @NonNull TextView descriptionText, @NonNull TextView includedChip,
      @NonNull InsuranceBundleView insuranceBundleView, @NonNull TextView ipidText,
      @NonNull InsuranceLinksView linksView, @NonNull TextView name,
      @NonNull ImageView premiumLogo, @NonNull TextView subTitleText,
      @NonNull TextView totalPriceText, @NonNull TextView underWriterText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.includedChip = includedChip;
    this.insuranceBundleView = insuranceBundleView;
    this.ipidText = ipidText;
    this.linksView = linksView;
    this.name = name;
    this.premiumLogo = premiumLogo;
    this.subTitleText = subTitleText;
    this.totalPriceText = totalPriceText;
    this.underWriterText = underWriterText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned and passed to bind; when attachToParent
    // is true the card is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share this block. Each sets id first, so a null result breaks out with id
    // naming that view. For example, a layout without subTitleText stops here after nine
    // successful lookups and reports R.id.subTitleText.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = ViewFinder.findChildView(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewFinder.findChildView(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewFinder.findChildView(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.includedChip;
      TextView includedChip = ViewFinder.findChildView(rootView, id);
      if (includedChip == null) {
        break missingId;
      }

      // The generic lookup result is assigned to the custom view type, so a wrong type fails here
      // with ClassCastException instead of the missing-view exception.
      id = R.id.insuranceBundleView;
      InsuranceBundleView insuranceBundleView = ViewFinder.findChildView(rootView, id);
      if (insuranceBundleView == null) {
        break missingId;
      }

      id = R.id.ipidText;
      TextView ipidText = ViewFinder.findChildView(rootView, id);
      if (ipidText == null) {
        break missingId;
      }

      // Same type rule as insuranceBundleView: the view at this ID must be an InsuranceLinksView.
      id = R.id.linksView;
      InsuranceLinksView linksView = ViewFinder.findChildView(rootView, id);
      if (linksView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewFinder.findChildView(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.premiumLogo;
      ImageView premiumLogo = ViewFinder.findChildView(rootView, id);
      if (premiumLogo == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewFinder.findChildView(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewFinder.findChildView(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.underWriterText;
      TextView underWriterText = ViewFinder.findChildView(rootView, id);
      if (underWriterText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // MaterialCardView.
      return new CtInsuranceOptionsItemBinding((MaterialCardView) rootView, addButton,
          continueButton, descriptionText, includedChip, insuranceBundleView, ipidText, linksView,
          name, premiumLogo, subTitleText, totalPriceText, underWriterText);
    }
    // Only reached by a break, so id holds the first required ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
