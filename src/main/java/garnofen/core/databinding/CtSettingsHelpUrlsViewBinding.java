/*
 * Wraps the inflated settings help-link layout, a LinearLayout holding a divider view and a
 * TextView, and exposes typed references to both. Either inflate overload loads the layout and
 * hands its root to bind, which finds both children by ID and builds the binding through the
 * private constructor. Code that already holds the inflated view can call bind directly.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtSettingsHelpUrlsViewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView helpUrl;

  private CtSettingsHelpUrlsViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView helpUrl) {
    this.rootView = rootView;
    this.divider = divider;
    this.helpUrl = helpUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSettingsHelpUrlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSettingsHelpUrlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens on the next line when asked, and then parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.ct_settings_help_urls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSettingsHelpUrlsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id naming the
    // first child not found, checked in the order divider, then help_url.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.findChildView(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.help_url;
      TextView helpUrl = (TextView) ViewFinder.findChildView(rootView, id);
      if (helpUrl == null) {
        break missingId;
      }

      return new CtSettingsHelpUrlsViewBinding((LinearLayout) rootView, divider, helpUrl);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
