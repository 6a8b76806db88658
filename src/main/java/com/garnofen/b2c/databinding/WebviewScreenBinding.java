/*
 * Binds the views of the webview_screen layout. inflate builds the view tree, and bind looks up
 * the web view and the progress bar by ID and keeps them with the root in one immutable holder.
 * The root must be a FrameLayout, and the same view serves both as getRoot() and as the container
 * field. If a required child is absent, bind throws a NullPointerException that names its resource
 * ID.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.holidayautos.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final WebView mainWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webviewContainer;

  private WebviewScreenBinding(@NonNull final FrameLayout rootLayout, @NonNull final WebView mainWebView,
      @NonNull final ProgressBar progressBar, @NonNull final FrameLayout webviewContainer) {
    this.rootLayout = rootLayout;
    this.mainWebView = mainWebView;
    this.progressBar = progressBar;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root rather than the
    // parent, then adds the root by hand; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.webview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it could not find,
    // so the exception below names the first missing view, for example main_web_view before
    // webview_progressbar.
    missingId: {
      id = R.id.main_web_view;
      WebView mainWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainWebView == null) {
        break missingId;
      }

      id = R.id.webview_progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root layout doubles as the container view
      FrameLayout webviewContainer = (FrameLayout) rootView;

      return new WebviewScreenBinding((FrameLayout) rootView, mainWebView, progressBar,
          webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
