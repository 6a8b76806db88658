/*
 * Binds the ct_insurance_limited_item layout, whose MaterialCardView root holds eight TextViews, a
 * continue MaterialButton and an included links section. bind walks the children by id through
 * ViewFinder, reuses the root itself as insuranceLimitedItem, and wraps the links section in its
 * own CtInsuranceLinksBinding by calling that class's bind. The result is a holder of final
 * references, and the nested binding shares the same tree. Both inflate overloads end in bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

/**
 * Same object as insuranceLimitedItem, because that field is taken from the root view rather than
 * from a child lookup.
 */
public final class CtInsuranceLimitedItemBinding implements RootProvider {
  @NotNull
  private final MaterialCardView rootView;

  @NotNull
  public final TextView breakdownAssistanceText;

  @NotNull
  public final MaterialButton continueButton;

  @NotNull
  public final TextView descriptionText;

  @NotNull
  public final TextView includedText;

  @NotNull
  public final TextView insuranceLimitedDetailsText;

  /**
   * Refers to the root card itself, not to a child. See the cast in bind.
   */
  @NotNull
  public final MaterialCardView insuranceLimitedItem;

  @NotNull
  public final TextView insuranceTitle;

  /**
   * A nested binding over the included links view, not a raw View, so its children are reached
   * through its own fields.
   */
  @NotNull
  public final CtInsuranceLinksBinding limitedLinks;

  @NotNull
  public final TextView nonRefundableText;

  @NotNull
  public final TextView thirdPartyProtectionText;

  private CtInsuranceLimitedItemBinding(@NotNull MaterialCardView rootView,
      @NotNull TextView breakdownAssistanceText, @NotNull MaterialButton continueButton,
      @NotNull TextView descriptionText, @NotNull TextView includedText,
      @NotNull TextView insuranceLimitedDetailsText, @NotNull MaterialCardView insuranceLimitedItem,
      @NotNull TextView insuranceTitle, @NotNull CtInsuranceLinksBinding limitedLinks,
      @NotNull TextView nonRefundableText, @NotNull TextView thirdPartyProtectionText) {
    this.rootView = rootView;
    this.breakdownAssistanceText = breakdownAssistanceText;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.includedText = includedText;
    this.insuranceLimitedDetailsText = insuranceLimitedDetailsText;
    this.insuranceLimitedItem = insuranceLimitedItem;
    this.insuranceTitle = insuranceTitle;
    this.limitedLinks = limitedLinks;
    this.nonRefundableText = nonRefundableText;
    this.thirdPartyProtectionText = thirdPartyProtectionText;
  }

  @Override
  @NotNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Children are checked in field order, and the first missing one is reported. If both
   * continueButton and nonRefundableText are absent, the message names continueButton.
   */
  @NotNull
  public static CtInsuranceLimitedItemBinding bind(@NotNull View view) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.breakdownAssistanceText;
      TextView breakdownAssistanceText = ViewFinder.findChildView(view, id);
      if (breakdownAssistanceText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewFinder.findChildView(view, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewFinder.findChildView(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.includedText;
      TextView includedText = ViewFinder.findChildView(view, id);
      if (includedText == null) {
        break missingId;
      }

      id = R.id.insuranceLimitedDetailsText;
      TextView insuranceLimitedDetailsText = ViewFinder.findChildView(view, id);
      if (insuranceLimitedDetailsText == null) {
        break missingId;
      }

      // Has no id lookup and no null check, because the root is used directly. A root that is not
      // a MaterialCardView throws ClassCastException here, before insuranceTitle and the later
      // children are checked.
      MaterialCardView insuranceLimitedItem = (MaterialCardView) view;

      id = R.id.insuranceTitle;
      TextView insuranceTitle = ViewFinder.findChildView(view, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.limitedLinks;
      // Only checked for presence here. The typed children inside it are resolved by
      // CtInsuranceLinksBinding.bind on the next line.
      View limitedLinks = ViewFinder.findChildView(view, id);
      if (limitedLinks == null) {
        break missingId;
      }
      // The nested bind runs before nonRefundableText and thirdPartyProtectionText are checked, so
      // whatever that call does with a broken links section happens first.
      CtInsuranceLinksBinding binding_limitedLinks = CtInsuranceLinksBinding.bind(limitedLinks);

      id = R.id.nonRefundableText;
      TextView nonRefundableText = ViewFinder.findChildView(view, id);
      if (nonRefundableText == null) {
        break missingId;
      }

      id = R.id.thirdPartyProtectionText;
      TextView thirdPartyProtectionText = ViewFinder.findChildView(view, id);
      if (thirdPartyProtectionText == null) {
        break missingId;
      }

      // The root was already cast once, at insuranceLimitedItem, so this second cast cannot fail
      // when reached.
      return new CtInsuranceLimitedItemBinding((MaterialCardView) view, breakdownAssistanceText,
          continueButton, descriptionText, includedText, insuranceLimitedDetailsText,
          insuranceLimitedItem, insuranceTitle, binding_limitedLinks, nonRefundableText,
          thirdPartyProtectionText);
    }
    // id still holds the value set before the failed lookup. The root cast has no id, so it never
    // reaches this line.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NotNull
  public static CtInsuranceLimitedItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceLimitedItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached afterwards, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_insurance_limited_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind leaves an attached root in parent.
    return bind(root);
  }
}
