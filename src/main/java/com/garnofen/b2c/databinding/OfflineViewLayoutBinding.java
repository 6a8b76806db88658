/*
 * Wraps the offline_view_layout layout and exposes only its FrameLayout root, with no child
 * lookups. inflate builds the tree, and bind checks it for null and casts it.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.holidayautos.R;

public final class OfflineViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private OfflineViewLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_view_layout, parent, false);
    // Attaching here instead of in the inflater keeps the returned root the layout's own view. A
    // null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineViewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new OfflineViewLayoutBinding((FrameLayout) rootView);
  }
}
