/*
 * Binds the views of the ct_lead_driver_details_loyalty layout: the loyalty text input pair, two
 * ConstraintLayout Groups, the terms link button, two divider views and a LoyaltyLightChipView.
 * bind looks up each child by id in order and throws on the first missing one; the inflate methods
 * inflate the layout and then delegate to bind. The driver details binding calls bind on its
 * included loyalty view, so a failure here propagates through that binding's bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import view.RootProvider;
import view.ViewFinder;

public final class CtLeadDriverDetailsLoyaltyBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText driverETLoyalty;

  @NonNull
  public final TextInputLayout driverViewLoyalty;

  @NonNull
  public final Group loyaltyGroup;

  @NonNull
  public final Group loyaltyTermsAndConditionsGroup;

  @NonNull
  public final Button loyaltyTermsAndConditionsLink;

  /**
   * The dividers are fetched as plain View with no cast, so any view class carrying these ids is
   * accepted.
   */
  @NonNull
  public final View loyaltyTermsLowerDivider;

  @NonNull
  public final View loyaltyTermsUpperDivider;

  @NonNull
  public final LoyaltyLightChipView loyaltyView;

  private CtLeadDriverDetailsLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText driverETLoyalty, @NonNull TextInputLayout driverViewLoyalty,
      @NonNull Group loyaltyGroup, @NonNull Group loyaltyTermsAndConditionsGroup,
      @NonNull Button loyaltyTermsAndConditionsLink, @NonNull View loyaltyTermsLowerDivider,
      @NonNull View loyaltyTermsUpperDivider, @NonNull LoyaltyLightChipView loyaltyView) {
    this.rootView = rootView;
    this.driverETLoyalty = driverETLoyalty;
    this.driverViewLoyalty = driverViewLoyalty;
    this.loyaltyGroup = loyaltyGroup;
    this.loyaltyTermsAndConditionsGroup = loyaltyTermsAndConditionsGroup;
    this.loyaltyTermsAndConditionsLink = loyaltyTermsAndConditionsLink;
    this.loyaltyTermsLowerDivider = loyaltyTermsLowerDivider;
    this.loyaltyTermsUpperDivider = loyaltyTermsUpperDivider;
    this.loyaltyView = loyaltyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; attachment happens afterwards through
   * addView, and a null parent with attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_lead_driver_details_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here the root is cast to ConstraintLayout only at the return, after all eight lookups. A root
   * of another type therefore still gets the full missing-id check before it fails with
   * ClassCastException.
   */
  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The first null ends the block. For example, if loyaltyGroup is missing, id equals
      // R.id.loyaltyGroup at the break and the two earlier lookups have already succeeded.
      id = R.id.driverETLoyalty;
      TextInputEditText driverETLoyalty = (TextInputEditText) ViewFinder.findChildView(rootView, id);
      if (driverETLoyalty == null) {
        break missingId;
      }

      id = R.id.driverViewLoyalty;
      TextInputLayout driverViewLoyalty = (TextInputLayout) ViewFinder.findChildView(rootView, id);
      if (driverViewLoyalty == null) {
        break missingId;
      }

      id = R.id.loyaltyGroup;
      Group loyaltyGroup = (Group) ViewFinder.findChildView(rootView, id);
      if (loyaltyGroup == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsAndConditionsGroup;
      Group loyaltyTermsAndConditionsGroup = (Group) ViewFinder.findChildView(rootView, id);
      if (loyaltyTermsAndConditionsGroup == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsAndConditionsLink;
      Button loyaltyTermsAndConditionsLink = (Button) ViewFinder.findChildView(rootView, id);
      if (loyaltyTermsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsLowerDivider;
      View loyaltyTermsLowerDivider = ViewFinder.findChildView(rootView, id);
      if (loyaltyTermsLowerDivider == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsUpperDivider;
      View loyaltyTermsUpperDivider = ViewFinder.findChildView(rootView, id);
      if (loyaltyTermsUpperDivider == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyLightChipView loyaltyView = (LoyaltyLightChipView) ViewFinder.findChildView(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      return new CtLeadDriverDetailsLoyaltyBinding((ConstraintLayout) rootView, driverETLoyalty,
          driverViewLoyalty, loyaltyGroup, loyaltyTermsAndConditionsGroup,
          loyaltyTermsAndConditionsLink, loyaltyTermsLowerDivider, loyaltyTermsUpperDivider,
          loyaltyView);
    }
    // Only the first missing id is named; views later in the order are never looked up once one
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
