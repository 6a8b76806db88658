/*
 * Binds the ct_loyalty_banner layout to an object with one final field per child view. The inflate
 * overloads build the tree and delegate to bind. bind finds the three TextViews in order and
 * either returns the binding or throws naming the first id not found.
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

public final class CtLoyaltyBannerBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyAccountDetails;

  @NonNull
  public final TextView loyaltyDivider;

  @NonNull
  public final TextView loyaltyGreeting;

  private CtLoyaltyBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyAccountDetails, @NonNull TextView loyaltyDivider,
      @NonNull TextView loyaltyGreeting) {
    this.rootView = rootView;
    this.loyaltyAccountDetails = loyaltyAccountDetails;
    this.loyaltyDivider = loyaltyDivider;
    this.loyaltyGreeting = loyaltyGreeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLoyaltyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without
    // attaching it. The addView below attaches only on request, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ct_loyalty_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLoyaltyBannerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run account details, divider, greeting. If the divider is missing, id still holds
    // R.id.loyalty_divider when the break lands, so the greeting lookup never runs and the message
    // names the divider.
    missingId: {
      id = R.id.loyalty_account_details;
      TextView loyaltyAccountDetails = ViewFinder.findChildView(rootView, id);
      if (loyaltyAccountDetails == null) {
        break missingId;
      }

      id = R.id.loyalty_divider;
      TextView loyaltyDivider = ViewFinder.findChildView(rootView, id);
      if (loyaltyDivider == null) {
        break missingId;
      }

      id = R.id.loyalty_greeting;
      TextView loyaltyGreeting = ViewFinder.findChildView(rootView, id);
      if (loyaltyGreeting == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // three children were found.
      return new CtLoyaltyBannerBinding((LinearLayout) rootView, loyaltyAccountDetails,
          loyaltyDivider, loyaltyGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
