/*
 * Turns the ct_recommended_explained layout into a typed holder. inflate builds the tree and hands
 * its LinearLayout root to bind, which finds the close button, the scrolling container and the
 * toolbar by id, and fails fast, naming the id, on the first one that is absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtRecommendedExplainedBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CTCtaView closeBtn;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final MaterialToolbar toolbar;

  private CtRecommendedExplainedBinding(@NonNull LinearLayout rootView,
      @NonNull CTCtaView closeBtn, @NonNull ScrollView container,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtRecommendedExplainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtRecommendedExplainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends layout params. Attaching is done by the addView below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.ct_recommended_explained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtRecommendedExplainedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    // Lookups run in the order closeBtn, container, toolbar. If both container and toolbar are
    // absent, only container is reported, because the break fires before toolbar is searched.
    missingId: {
      id = R.id.closeBtn;
      CTCtaView closeBtn = ViewFinder.findChildView(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = ViewFinder.findChildView(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new CtRecommendedExplainedBinding((LinearLayout) rootView, closeBtn, container,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
