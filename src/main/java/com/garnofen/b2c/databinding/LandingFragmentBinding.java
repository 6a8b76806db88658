/*
 * Wraps the landing_fragment layout, a FrameLayout root holding a single FragmentContainerView
 * with id fcvWhiteLabel. inflate creates the tree and defers to bind. bind returns the binding
 * when that child is present and otherwise throws a NullPointerException naming it.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;

public final class LandingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FragmentContainerView whiteLabelFragment;

  private LandingFragmentBinding(@NonNull FrameLayout root,
      @NonNull FragmentContainerView whiteLabelFragment) {
    this.root = root;
    this.whiteLabelFragment = whiteLabelFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies layout
    // params; attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.landing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.fcvWhiteLabel;
      FragmentContainerView whiteLabelFragment = ViewBindings.findChildViewById(rootView, id);
      if (whiteLabelFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LandingFragmentBinding((FrameLayout) rootView, whiteLabelFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with fcvWhiteLabel absent, the message reads "Missing required view with ID: "
    // followed by a name of the form "<package>:id/fcvWhiteLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
