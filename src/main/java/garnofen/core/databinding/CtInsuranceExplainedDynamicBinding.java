/*
 * Wraps the ct_insurance_explained_dynamic layout, whose CoordinatorLayout root holds a CTCtaView
 * close control, a plain divider View, two RecyclerViews and a MaterialToolbar. Both inflate
 * overloads route through bind. bind finds each child by id via ViewFinder, stops at the first one
 * it cannot find, and otherwise stores all five in final fields. The instance keeps no other
 * state, and its references belong to the one tree passed to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceExplainedDynamicBinding implements RootProvider {
  @NotNull
  private final CoordinatorLayout rootView;

  @NotNull
  public final CTCtaView closeBtn;

  @NotNull
  public final View divider;

  @NotNull
  public final RecyclerView linksRecyclerView;

  @NotNull
  public final RecyclerView recyclerView;

  @NotNull
  public final MaterialToolbar toolbar;

  private CtInsuranceExplainedDynamicBinding(@NotNull CoordinatorLayout rootView,
      @NotNull CTCtaView closeBtn, @NotNull View divider, @NotNull RecyclerView linksRecyclerView,
      @NotNull RecyclerView recyclerView, @NotNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.linksRecyclerView = linksRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as CoordinatorLayout, matching the cast made in bind.
   */
  @Override
  @NotNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order closeBtn, divider, linksRecyclerView, recyclerView, toolbar. If
   * divider and toolbar are both absent, only divider is named in the exception.
   */
  @NotNull
  public static CtInsuranceExplainedDynamicBinding bind(@NotNull View view) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.closeBtn;
      CTCtaView closeBtn = ViewFinder.findChildView(view, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is held as a plain View, so this lookup imposes no narrower type than View.
      View divider = ViewFinder.findChildView(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linksRecyclerView;
      RecyclerView linksRecyclerView = ViewFinder.findChildView(view, id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findChildView(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildView(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all five children are found. A different
      // root class fails here with ClassCastException.
      return new CtInsuranceExplainedDynamicBinding((CoordinatorLayout) view, closeBtn, divider,
          linksRecyclerView, recyclerView, toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NotNull
  public static CtInsuranceExplainedDynamicBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceExplainedDynamicBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ct_insurance_explained_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
