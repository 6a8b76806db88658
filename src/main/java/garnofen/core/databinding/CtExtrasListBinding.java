/*
 * Binds the ct_extras_list screen layout: a CoordinatorLayout root with a toolbar, a RecyclerView
 * for the extras, a confirm CTCtaView and a FragmentContainerView for a basket summary. inflate
 * hands the root to bind, which resolves the four children in order and throws on the first
 * missing id. A completed binding gives callers typed, non-null access to each of these views.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtExtrasListBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView basketSummaryFragment;

  @NonNull
  public final CTCtaView confirmBtn;

  @NonNull
  public final RecyclerView extrasListRv;

  @NonNull
  public final MaterialToolbar extrasListToolbar;

  /**
   * Private, so only bind creates instances, after all four lookups succeed.
   */
  private CtExtrasListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView basketSummaryFragment, @NonNull CTCtaView confirmBtn,
      @NonNull RecyclerView extrasListRv, @NonNull MaterialToolbar extrasListToolbar) {
    this.rootView = rootView;
    this.basketSummaryFragment = basketSummaryFragment;
    this.confirmBtn = confirmBtn;
    this.extrasListRv = extrasListRv;
    this.extrasListToolbar = extrasListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached by the inflater itself. That keeps the returned view the
    // CoordinatorLayout root and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.ct_extras_list, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.basketSummaryFragment;
      // Only the container view is bound here. Any fragment placed inside it is not referenced by
      // this binding.
      FragmentContainerView basketSummaryFragment = ViewFinder.findChildView(rootView, id);
      if (basketSummaryFragment == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      CTCtaView confirmBtn = ViewFinder.findChildView(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.extrasListRv;
      RecyclerView extrasListRv = ViewFinder.findChildView(rootView, id);
      if (extrasListRv == null) {
        break missingId;
      }

      id = R.id.extrasListToolbar;
      MaterialToolbar extrasListToolbar = ViewFinder.findChildView(rootView, id);
      if (extrasListToolbar == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new CtExtrasListBinding((CoordinatorLayout) rootView, basketSummaryFragment, confirmBtn,
          extrasListRv, extrasListToolbar);
    }
    // id is the last lookup attempted, which is the one that returned null. If the toolbar alone
    // is missing, the message names extrasListToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
