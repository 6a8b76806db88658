/*
 * Binds the payment page fields layout, which sits under a LinearLayout root. It holds a toolbar,
 * a scroll view, fragment containers for a banner, the payment methods and the user basket, and
 * the pay later options block. It also holds the conditions and privacy links and a submit button.
 * Both inflate overloads end in bind, which looks children up in a fixed order and hands the
 * included options layout to CtPayLaterPaymentOptionsBinding. bind reports the first absent id.
 * CtPaymentPageBinding uses this class for its paymentFields child.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the ct_payment_page_fields layout.
 */
public final class CtPaymentPageFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView CtCashBanner;

  @NonNull
  public final TextView freeCancellationTv;

  /**
   * Same nested binding type as in the vehicle availability sheet, here taken from the
   * R.id.layoutPaymentOptions child of this fields layout.
   */
  @NonNull
  public final CtPayLaterPaymentOptionsBinding layoutPaymentOptions;

  @NonNull
  public final LinearLayout mainPaymentPanel;

  @NonNull
  public final FragmentContainerView paymentMethodsView;

  @NonNull
  public final NestedScrollView paymentScrollView;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView rentalConditionsLink;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final FragmentContainerView userBasketView;

  /**
   * Refers to the root LinearLayout itself, not to a child.
   */
  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final MaterialToolbar userPageFieldsToolbar;

  @NonNull
  public final TextView userReviewSubtitle;

  @NonNull
  public final MaterialButton userSubmit;

  @NonNull
  public final TextView userTerms;

  private CtPaymentPageFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView CtCashBanner, @NonNull TextView freeCancellationTv,
      @NonNull CtPayLaterPaymentOptionsBinding layoutPaymentOptions,
      @NonNull LinearLayout mainPaymentPanel,
      @NonNull FragmentContainerView paymentMethodsView,
      @NonNull NestedScrollView paymentScrollView, @NonNull TextView privacyPolicyLink,
      @NonNull TextView rentalConditionsLink, @NonNull TextView termsConditionsLink,
      @NonNull FragmentContainerView userBasketView, @NonNull LinearLayout userContainer,
      @NonNull MaterialToolbar userPageFieldsToolbar, @NonNull TextView userReviewSubtitle,
      @NonNull MaterialButton userSubmit, @NonNull TextView userTerms) {
    this.rootView = rootView;
    this.CtCashBanner = CtCashBanner;
    this.freeCancellationTv = freeCancellationTv;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.mainPaymentPanel = mainPaymentPanel;
    this.paymentMethodsView = paymentMethodsView;
    this.paymentScrollView = paymentScrollView;
    this.privacyPolicyLink = privacyPolicyLink;
    this.rentalConditionsLink = rentalConditionsLink;
    this.termsConditionsLink = termsConditionsLink;
    this.userBasketView = userBasketView;
    this.userContainer = userContainer;
    this.userPageFieldsToolbar = userPageFieldsToolbar;
    this.userReviewSubtitle = userReviewSubtitle;
    this.userSubmit = userSubmit;
    this.userTerms = userTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_payment_page_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a null result followed by break leaves the
    // missing view's id ready for the error message.
    missingId: {
      id = R.id.CtCashBanner;
      FragmentContainerView CtCashBanner = ViewBindings.findChildViewById(rootView, id);
      if (CtCashBanner == null) {
        break missingId;
      }

      id = R.id.freeCancellationTv;
      TextView freeCancellationTv = ViewBindings.findChildViewById(rootView, id);
      if (freeCancellationTv == null) {
        break missingId;
      }

      id = R.id.layoutPaymentOptions;
      View layoutPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOptions == null) {
        break missingId;
      }
      // The included layout is bound before the remaining outer lookups, so a view missing inside
      // it throws from CtPayLaterPaymentOptionsBinding.bind first.
      CtPayLaterPaymentOptionsBinding binding_layoutPaymentOptions = CtPayLaterPaymentOptionsBinding.bind(layoutPaymentOptions);

      id = R.id.mainPaymentPanel;
      LinearLayout mainPaymentPanel = ViewBindings.findChildViewById(rootView, id);
      if (mainPaymentPanel == null) {
        break missingId;
      }

      // Some ids use underscores while their field names do not, for example payment_methods_view
      // for paymentMethodsView, so look for the id shown here in the layout.
      id = R.id.payment_methods_view;
      FragmentContainerView paymentMethodsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsView == null) {
        break missingId;
      }

      id = R.id.paymentScrollView;
      NestedScrollView paymentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (paymentScrollView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.rentalConditionsLink;
      TextView rentalConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (rentalConditionsLink == null) {
        break missingId;
      }

      id = R.id.termsConditionsLink;
      TextView termsConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.user_basket_view;
      FragmentContainerView userBasketView = ViewBindings.findChildViewById(rootView, id);
      if (userBasketView == null) {
        break missingId;
      }

      // The root carries this id and findChildViewById searches only below the root, so it is
      // taken by casting; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout userContainer = (LinearLayout) rootView;

      id = R.id.user_page_fields_toolbar;
      MaterialToolbar userPageFieldsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userPageFieldsToolbar == null) {
        break missingId;
      }

      id = R.id.user_review_subtitle;
      TextView userReviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (userReviewSubtitle == null) {
        break missingId;
      }

      id = R.id.user_submit;
      MaterialButton userSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.user_terms;
      TextView userTerms = ViewBindings.findChildViewById(rootView, id);
      if (userTerms == null) {
        break missingId;
      }

      // rootView is passed both as the root and as userContainer, so getRoot() and userContainer
      // are the same view.
      return new CtPaymentPageFieldsBinding((LinearLayout) rootView, CtCashBanner, freeCancellationTv,
          binding_layoutPaymentOptions, mainPaymentPanel, paymentMethodsView, paymentScrollView,
          privacyPolicyLink, rentalConditionsLink, termsConditionsLink, userBasketView,
          userContainer, userPageFieldsToolbar, userReviewSubtitle, userSubmit, userTerms);
    }
    // Reached only after a break; for example, a layout without user_submit gives a message ending
    // in id/user_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
