/*
 * Binds the ct_insurance_axa_explained layout to one object with a final field for each child. Its
 * CoordinatorLayout root contains a toolbar, a NestedScrollView, a CTCtaView close control and
 * eight text views. Both inflate overloads build the tree and hand it to bind, and bind can also
 * take an existing tree. bind searches for each of the eleven ids in turn and constructs the
 * binding only when every one resolved. Otherwise it throws, naming the first unresolved id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceAxaExplainedBinding implements RootProvider {
  /**
   * Private; getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final CTCtaView closeBtn;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView creditCardText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView ipidLink;

  @NonNull
  public final TextView liabilityText;

  @NonNull
  public final TextView limitedCoverText;

  @NonNull
  public final TextView termsAndConditionsLink;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtUKDisclaimer;

  /**
   * Parameters follow the field order, and bind passes its arguments positionally. Eight of them
   * are TextView, so swapping two of those would still compile but bind the wrong views.
   */
  private CtInsuranceAxaExplainedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView benefitsText, @NonNull CTCtaView closeBtn,
      @NonNull NestedScrollView container, @NonNull TextView creditCardText,
      @NonNull TextView emailText, @NonNull TextView ipidLink, @NonNull TextView liabilityText,
      @NonNull TextView limitedCoverText, @NonNull TextView termsAndConditionsLink,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtUKDisclaimer) {
    this.rootView = rootView;
    this.benefitsText = benefitsText;
    this.closeBtn = closeBtn;
    this.container = container;
    this.creditCardText = creditCardText;
    this.emailText = emailText;
    this.ipidLink = ipidLink;
    this.liabilityText = liabilityText;
    this.limitedCoverText = limitedCoverText;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.toolbar = toolbar;
    this.txtUKDisclaimer = txtUKDisclaimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. Attaching happens only through the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ct_insurance_axa_explained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id left in id for the error below.
    int id;
    // id holds the id being searched, so leaving the block early keeps the failed one. For
    // example, if container and toolbar are both missing, container is reported because it is
    // searched third and toolbar tenth.
    missingId: {
      id = R.id.benefitsText;
      TextView benefitsText = ViewFinder.findChildView(rootView, id);
      if (benefitsText == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      CTCtaView closeBtn = ViewFinder.findChildView(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewFinder.findChildView(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      TextView creditCardText = ViewFinder.findChildView(rootView, id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewFinder.findChildView(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.ipidLink;
      TextView ipidLink = ViewFinder.findChildView(rootView, id);
      if (ipidLink == null) {
        break missingId;
      }

      id = R.id.liabilityText;
      TextView liabilityText = ViewFinder.findChildView(rootView, id);
      if (liabilityText == null) {
        break missingId;
      }

      id = R.id.limitedCoverText;
      TextView limitedCoverText = ViewFinder.findChildView(rootView, id);
      if (limitedCoverText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLink;
      TextView termsAndConditionsLink = ViewFinder.findChildView(rootView, id);
      if (termsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtUKDisclaimer;
      TextView txtUKDisclaimer = ViewFinder.findChildView(rootView, id);
      if (txtUKDisclaimer == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; otherwise ClassCastException is
      // thrown even though all eleven children were found.
      return new CtInsuranceAxaExplainedBinding((CoordinatorLayout) rootView, benefitsText,
          closeBtn, container, creditCardText, emailText, ipidLink, liabilityText, limitedCoverText,
          termsAndConditionsLink, toolbar, txtUKDisclaimer);
    }
    // Reached only through a break; getResourceName maps the numeric id to a package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
