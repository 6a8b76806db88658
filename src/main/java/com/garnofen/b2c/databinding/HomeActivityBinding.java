/*
 * Wraps the home_activity layout: a LinearLayout root holding a bottom navigation bar, a fragment
 * container and a toolbar. inflate builds the tree and passes it to bind, which requires all three
 * children. bind returns a binding only when each child is found; otherwise it throws with the
 * name of the first one missing.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private HomeActivityBinding(@NonNull LinearLayout root,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView navHostContainer, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
    this.navHostContainer = navHostContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    // Attaching after inflation, rather than letting the inflater do it, means the returned root
    // is always the layout's root view and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Checked first: if bottomNavigationView is absent, the container and toolbar are never
      // looked up and the exception names bottomNavigationView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HomeActivityBinding((LinearLayout) rootView, bottomNavigation, navHostContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
