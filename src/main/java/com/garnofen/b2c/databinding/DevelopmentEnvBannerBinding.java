/*
 * Wraps the development_env_banner layout, which exposes no child views, only its
 * LinearLayoutCompat root. inflate builds the view tree and hands it to bind, which checks for
 * null and casts.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garnofen.holidayautos.R;

public final class DevelopmentEnvBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  private DevelopmentEnvBannerBinding(@NonNull LinearLayoutCompat root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DevelopmentEnvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevelopmentEnvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.development_env_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevelopmentEnvBannerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even though the parameter
    // is marked NonNull, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayoutCompat fails here with ClassCastException.
    return new DevelopmentEnvBannerBinding((LinearLayoutCompat) rootView);
  }
}
