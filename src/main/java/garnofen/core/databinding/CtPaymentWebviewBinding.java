package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import c.o0_2;
import c.q0_2;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import view.c_2;
import view.d_2;

/**
 * Holds references to the views of ct_payment_webview; viewError is exposed as a nested binding
 * rather than a raw view.
 */
public final class CtPaymentWebviewBinding implements c_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final MaterialCardView imgCardAmericanExpress;

  @o0_2
  public final MaterialCardView imgCardDinersClub;

  @o0_2
  public final MaterialCardView imgCardDiscover;

  @o0_2
  public final MaterialCardView imgCardMaestro;

  @o0_2
  public final MaterialCardView imgCardMastercard;

  @o0_2
  public final MaterialCardView imgCardVisa;

  @o0_2
  public final LinearLayout viewAcceptedCards;

  @o0_2
  public final CtConnectionErrorBinding viewError;

  @o0_2
  public final WebView webView;

  @o0_2
  public final ProgressBar webViewProgressBar;

  @o0_2
  public final MaterialToolbar webViewToolbar;

  private CtPaymentWebviewBinding(@o0_2 LinearLayout rootView,
      @o0_2 MaterialCardView imgCardAmericanExpress,
      @o0_2 MaterialCardView imgCardDinersClub, @o0_2 MaterialCardView imgCardDiscover,
      @o0_2 MaterialCardView imgCardMaestro, @o0_2 MaterialCardView imgCardMastercard,
      @o0_2 MaterialCardView imgCardVisa, @o0_2 LinearLayout viewAcceptedCards,
      @o0_2 CtConnectionErrorBinding viewError, @o0_2 WebView webView,
      @o0_2 ProgressBar webViewProgressBar, @o0_2 MaterialToolbar webViewToolbar) {
    this.rootView = rootView;
    this.imgCardAmericanExpress = imgCardAmericanExpress;
    this.imgCardDinersClub = imgCardDinersClub;
    this.imgCardDiscover = imgCardDiscover;
    this.imgCardMaestro = imgCardMaestro;
    this.imgCardMastercard = imgCardMastercard;
    this.imgCardVisa = imgCardVisa;
    this.viewAcceptedCards = viewAcceptedCards;
    this.viewError = viewError;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CtPaymentWebviewBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not applied, since LayoutInflater
    // builds LayoutParams only from a given parent.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CtPaymentWebviewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, which bind needs; with attach
    // true LayoutInflater would return parent.
    View root = inflater.inflate(R.layout.ct_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CtPaymentWebviewBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imgCardAmericanExpress;
      // A null from d_2.a ends the lookup here; casting null does not throw, so the check after
      // the cast still works.
      MaterialCardView imgCardAmericanExpress = (MaterialCardView) d_2.a(rootView, id);
      if (imgCardAmericanExpress == null) {
        break missingId;
      }

      id = R.id.imgCardDinersClub;
      MaterialCardView imgCardDinersClub = (MaterialCardView) d_2.a(rootView, id);
      if (imgCardDinersClub == null) {
        break missingId;
      }

      id = R.id.imgCardDiscover;
      MaterialCardView imgCardDiscover = (MaterialCardView) d_2.a(rootView, id);
      if (imgCardDiscover == null) {
        break missingId;
      }

      id = R.id.imgCardMaestro;
      MaterialCardView imgCardMaestro = (MaterialCardView) d_2.a(rootView, id);
      if (imgCardMaestro == null) {
        break missingId;
      }

      id = R.id.imgCardMastercard;
      MaterialCardView imgCardMastercard = (MaterialCardView) d_2.a(rootView, id);
      if (imgCardMastercard == null) {
        break missingId;
      }

      id = R.id.imgCardVisa;
      MaterialCardView imgCardVisa = (MaterialCardView) d_2.a(rootView, id);
      if (imgCardVisa == null) {
        break missingId;
      }

      id = R.id.viewAcceptedCards;
      LinearLayout viewAcceptedCards = (LinearLayout) d_2.a(rootView, id);
      if (viewAcceptedCards == null) {
        break missingId;
      }

      id = R.id.viewError;
      // Kept as a plain View and handed to CtConnectionErrorBinding.bind, which resolves its
      // children; any exception thrown there passes through uncaught, not via the message below.
      View viewError = d_2.a(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      CtConnectionErrorBinding binding_viewError = CtConnectionErrorBinding.bind(viewError);

      id = R.id.webView;
      WebView webView = (WebView) d_2.a(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      ProgressBar webViewProgressBar = (ProgressBar) d_2.a(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      MaterialToolbar webViewToolbar = (MaterialToolbar) d_2.a(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout root changes type.
      return new CtPaymentWebviewBinding((LinearLayout) rootView, imgCardAmericanExpress,
          imgCardDinersClub, imgCardDiscover, imgCardMaestro, imgCardMastercard, imgCardVisa,
          viewAcceptedCards, binding_viewError, webView, webViewProgressBar, webViewToolbar);
    }
    // id still holds the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
