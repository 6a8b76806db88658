/*
 * Holds typed references to the payment web view screen: a toolbar, a web view with its progress
 * bar, a strip of six accepted-card badges and a nested connection-error binding. inflate builds
 * the tree and hands it to bind, which looks up each required child in a fixed order. The holder
 * is constructed only once all eleven children are found. The error area is wrapped in its own
 * binding class, so callers reach its views through viewError rather than through a raw View.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView imgCardAmericanExpress;

  @NonNull
  public final MaterialCardView imgCardDinersClub;

  @NonNull
  public final MaterialCardView imgCardDiscover;

  @NonNull
  public final MaterialCardView imgCardMaestro;

  @NonNull
  public final MaterialCardView imgCardMastercard;

  @NonNull
  public final MaterialCardView imgCardVisa;

  @NonNull
  public final LinearLayout viewAcceptedCards;

  @NonNull
  public final CtConnectionErrorBinding viewError;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  @NonNull
  public final MaterialToolbar webViewToolbar;

  private CtPaymentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView imgCardAmericanExpress,
      @NonNull MaterialCardView imgCardDinersClub, @NonNull MaterialCardView imgCardDiscover,
      @NonNull MaterialCardView imgCardMaestro, @NonNull MaterialCardView imgCardMastercard,
      @NonNull MaterialCardView imgCardVisa, @NonNull LinearLayout viewAcceptedCards,
      @NonNull CtConnectionErrorBinding viewError, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgressBar, @NonNull MaterialToolbar webViewToolbar) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so bind sees the finished tree either way;
    // attachToParent true with a null parent throws NullPointerException from addView before bind
    // runs.
    View root = inflater.inflate(R.layout.ct_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the message names the
      // earliest one, for example imgCardAmericanExpress rather than webView.
      id = R.id.imgCardAmericanExpress;
      // A null from ViewBindings.findChildViewById ends the lookup here; casting null does not throw, so the check after
      // the cast still works.
      MaterialCardView imgCardAmericanExpress = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardAmericanExpress == null) {
        break missingId;
      }

      id = R.id.imgCardDinersClub;
      MaterialCardView imgCardDinersClub = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardDinersClub == null) {
        break missingId;
      }

      id = R.id.imgCardDiscover;
      MaterialCardView imgCardDiscover = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardDiscover == null) {
        break missingId;
      }

      id = R.id.imgCardMaestro;
      MaterialCardView imgCardMaestro = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardMaestro == null) {
        break missingId;
      }

      id = R.id.imgCardMastercard;
      MaterialCardView imgCardMastercard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardMastercard == null) {
        break missingId;
      }

      id = R.id.imgCardVisa;
      MaterialCardView imgCardVisa = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardVisa == null) {
        break missingId;
      }

      id = R.id.viewAcceptedCards;
      LinearLayout viewAcceptedCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAcceptedCards == null) {
        break missingId;
      }

      id = R.id.viewError;
      // Kept as a plain View because only the presence of this ID is checked here; the view's type
      // and its children are left to the nested binding.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a child missing inside the error
      // layout throws from there, and the lookups below never run.
      CtConnectionErrorBinding binding_viewError = CtConnectionErrorBinding.bind(viewError);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      ProgressBar webViewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      MaterialToolbar webViewToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type surfaces as ClassCastException
      // only after every child lookup has succeeded.
      return new CtPaymentWebviewBinding((LinearLayout) rootView, imgCardAmericanExpress,
          imgCardDinersClub, imgCardDiscover, imgCardMaestro, imgCardMastercard, imgCardVisa,
          viewAcceptedCards, binding_viewError, webView, webViewProgressBar, webViewToolbar);
    }
    // id still holds the ID of the failed lookup, and getResourceName expands it to the
    // package:type/entry form; with the web view absent, the message ends in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
