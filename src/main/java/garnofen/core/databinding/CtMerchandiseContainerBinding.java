/*
 * Wraps the ct_merchandise_container layout, whose root FrameLayout is also the only exposed view.
 * bind therefore does no child lookups; it only rejects a null root and casts it, and both inflate
 * overloads end in bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;

public final class CtMerchandiseContainerBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, reachable both as this public field and through getRoot.
   */
  @NonNull
  public final FrameLayout container;

  private CtMerchandiseContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static CtMerchandiseContainerBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check a null root would produce a binding holding
    // two nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;
    return new CtMerchandiseContainerBinding((FrameLayout) rootView, container);
  }

  @NonNull
  public static CtMerchandiseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtMerchandiseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, which is bound as is. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ct_merchandise_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
