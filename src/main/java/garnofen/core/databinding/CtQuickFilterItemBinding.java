/*
 * Binds one quick-filter item, a FrameLayout root that holds a single Chip, which callers reach
 * through chipQuickFilter. inflate creates the item, and bind checks that the chip exists before
 * it returns the holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtQuickFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipQuickFilter;

  private CtQuickFilterItemBinding(@NonNull FrameLayout rootView, @NonNull Chip chipQuickFilter) {
    this.rootView = rootView;
    this.chipQuickFilter = chipQuickFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtQuickFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtQuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the item the parent's layout params but
    // leaves insertion to the caller, unless attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ct_quick_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtQuickFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.chipQuickFilter;
      Chip chipQuickFilter = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipQuickFilter == null) {
        break missingId;
      }

      // The root is cast after the chip check, so a missing chip is reported before a wrong root
      // type could be.
      return new CtQuickFilterItemBinding((FrameLayout) rootView, chipQuickFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
