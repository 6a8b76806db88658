/*
 * Binds the payment method chooser layout, which has a LinearLayout root. Inside it are a
 * RadioGroup, radio buttons for credit card, Google Pay and PayPal, and the Google Pay summary
 * with its card text and change link. It also holds dividers, a PayPal row and a
 * FragmentContainerView for card payment. inflate resolves the layout and forwards to bind, which
 * checks the children in a fixed order and stops at the first absent view. An instance exposes
 * only final fields and the root, so it carries no state beyond the view references it was built
 * with.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

/**
 * View binding for the ct_payment_methods layout.
 */
public final class CtPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton creditCardRadioButton;

  @NonNull
  public final RadioButton googlePayRadioButton;

  @NonNull
  public final TextView googlePaymentCardText;

  @NonNull
  public final TextView googlePaymentChangeLink;

  @NonNull
  public final ConstraintLayout googlePaymentView;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final View paymentDivider2;

  @NonNull
  public final View paymentDividerPayPal;

  /**
   * Same object as the root: the outer LinearLayout carries this id, so bind fills it by casting
   * instead of by a lookup.
   */
  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final RadioGroup paymentOptions;

  @NonNull
  public final RadioButton rdbPayPal;

  @NonNull
  public final TextView securePaymentSubtitle;

  @NonNull
  public final TextView txtPaypal;

  @NonNull
  public final LinearLayout viewPayPal;

  /**
   * Container meant to host a fragment for card payment; this binding only keeps the reference and
   * places nothing in it.
   */
  @NonNull
  public final FragmentContainerView webviewCardPayment;

  private CtPaymentMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton creditCardRadioButton, @NonNull RadioButton googlePayRadioButton,
      @NonNull TextView googlePaymentCardText, @NonNull TextView googlePaymentChangeLink,
      @NonNull ConstraintLayout googlePaymentView, @NonNull View paymentDivider,
      @NonNull View paymentDivider2, @NonNull View paymentDividerPayPal,
      @NonNull LinearLayout paymentMethods, @NonNull RadioGroup paymentOptions,
      @NonNull RadioButton rdbPayPal, @NonNull TextView securePaymentSubtitle,
      @NonNull TextView txtPaypal, @NonNull LinearLayout viewPayPal,
      @NonNull FragmentContainerView webviewCardPayment) {
    this.rootView = rootView;
    this.creditCardRadioButton = creditCardRadioButton;
    this.googlePayRadioButton = googlePayRadioButton;
    this.googlePaymentCardText = googlePaymentCardText;
    this.googlePaymentChangeLink = googlePaymentChangeLink;
    this.googlePaymentView = googlePaymentView;
    this.paymentDivider = paymentDivider;
    this.paymentDivider2 = paymentDivider2;
    this.paymentDividerPayPal = paymentDividerPayPal;
    this.paymentMethods = paymentMethods;
    this.paymentOptions = paymentOptions;
    this.rdbPayPal = rdbPayPal;
    this.securePaymentSubtitle = securePaymentSubtitle;
    this.txtPaypal = txtPaypal;
    this.viewPayPal = viewPayPal;
    this.webviewCardPayment = webviewCardPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout params are not
    // built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens only through the addView below;
    // a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.ct_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.credit_card_radio_button;
      // findChildViewById returns null when no view below the root has the id, and each null check
      // below depends on that.
      RadioButton creditCardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRadioButton == null) {
        break missingId;
      }

      id = R.id.google_pay_radio_button;
      RadioButton googlePayRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayRadioButton == null) {
        break missingId;
      }

      id = R.id.google_payment_card_text;
      TextView googlePaymentCardText = ViewBindings.findChildViewById(rootView, id);
      if (googlePaymentCardText == null) {
        break missingId;
      }

      id = R.id.google_payment_change_link;
      TextView googlePaymentChangeLink = ViewBindings.findChildViewById(rootView, id);
      if (googlePaymentChangeLink == null) {
        break missingId;
      }

      id = R.id.google_payment_view;
      ConstraintLayout googlePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (googlePaymentView == null) {
        break missingId;
      }

      id = R.id.paymentDivider;
      View paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.paymentDivider2;
      View paymentDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider2 == null) {
        break missingId;
      }

      id = R.id.paymentDividerPayPal;
      View paymentDividerPayPal = ViewBindings.findChildViewById(rootView, id);
      if (paymentDividerPayPal == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id cannot be found that
      // way; the cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      LinearLayout paymentMethods = (LinearLayout) rootView;

      id = R.id.payment_options;
      RadioGroup paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.rdbPayPal;
      RadioButton rdbPayPal = ViewBindings.findChildViewById(rootView, id);
      if (rdbPayPal == null) {
        break missingId;
      }

      id = R.id.secure_payment_subtitle;
      TextView securePaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.txtPaypal;
      TextView txtPaypal = ViewBindings.findChildViewById(rootView, id);
      if (txtPaypal == null) {
        break missingId;
      }

      id = R.id.viewPayPal;
      LinearLayout viewPayPal = ViewBindings.findChildViewById(rootView, id);
      if (viewPayPal == null) {
        break missingId;
      }

      id = R.id.webviewCardPayment;
      FragmentContainerView webviewCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (webviewCardPayment == null) {
        break missingId;
      }

      // rootView is passed both as the root and as paymentMethods, so getRoot() and paymentMethods
      // return the same view.
      return new CtPaymentMethodsBinding((LinearLayout) rootView, creditCardRadioButton,
          googlePayRadioButton, googlePaymentCardText, googlePaymentChangeLink, googlePaymentView,
          paymentDivider, paymentDivider2, paymentDividerPayPal, paymentMethods, paymentOptions,
          rdbPayPal, securePaymentSubtitle, txtPaypal, viewPayPal, webviewCardPayment);
    }
    // Reached only through a break: getResourceName turns the numeric id into its package:id/name
    // form. For example, a layout lacking rdbPayPal gives a message ending in id/rdbPayPal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
