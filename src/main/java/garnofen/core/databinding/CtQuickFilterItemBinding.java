package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.o0_2;
import c.q0_2;

import garnofen.core.R;

import com.google.android.material.chip.Chip;

import view.c_2;
import view.d_2;

/**
 * Binding for ct_quick_filter_item, a FrameLayout root holding a single Chip.
 */
public final class CtQuickFilterItemBinding implements c_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final Chip chipQuickFilter;

  private CtQuickFilterItemBinding(@o0_2 FrameLayout rootView, @o0_2 Chip chipQuickFilter) {
    this.rootView = rootView;
    this.chipQuickFilter = chipQuickFilter;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CtQuickFilterItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CtQuickFilterItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching to a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.ct_quick_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CtQuickFilterItemBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.chipQuickFilter;
      Chip chipQuickFilter = (Chip) d_2.a(rootView, id);
      if (chipQuickFilter == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is no longer a FrameLayout.
      return new CtQuickFilterItemBinding((FrameLayout) rootView, chipQuickFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
