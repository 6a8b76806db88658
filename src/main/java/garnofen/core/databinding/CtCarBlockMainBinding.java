/*
 * Binds the screen layout ct_car_block_main, rooted at a CoordinatorLayout, to its app bar,
 * collapsing toolbar, toolbar, header frame and three included sections. bind walks the ids in a
 * fixed order. Plain views are cast directly, while each included section is passed to its own
 * binding class's bind, so those sections are resolved in the same call. The first lookup that
 * returns null stops construction and becomes a NullPointerException naming that id, so later ids
 * are not checked.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockMainBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same object as the root and is assigned at bind time without a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout header;

  /**
   * This is a binding object rather than a raw view; it is built from the view found under
   * R.id.oneWayDetails.
   */
  @NonNull
  public final CtCarBlockHeaderPickupItemBinding oneWayDetails;

  @NonNull
  public final LayoutRecyclerviewWithEmptyStateBinding recyclerViewResults;

  @NonNull
  public final CtCarBlockReturnItemBinding returnDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private CtCarBlockMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout header,
      @NonNull CtCarBlockHeaderPickupItemBinding oneWayDetails,
      @NonNull LayoutRecyclerviewWithEmptyStateBinding recyclerViewResults,
      @NonNull CtCarBlockReturnItemBinding returnDetails, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.oneWayDetails = oneWayDetails;
    this.recyclerViewResults = recyclerViewResults;
    this.returnDetails = returnDetails;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ct_car_block_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing one
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildView(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as this field. This cast and the one in the
      // return both act on rootView, so they fail together if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.header;
      FrameLayout header = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.oneWayDetails;
      // The include is kept as a plain View because only the nested binding's bind uses it. The
      // null check here covers only the include's own root.
      View oneWayDetails = ViewFinder.findChildView(rootView, id);
      if (oneWayDetails == null) {
        break missingId;
      }
      CtCarBlockHeaderPickupItemBinding binding_oneWayDetails = CtCarBlockHeaderPickupItemBinding.bind(oneWayDetails);

      id = R.id.recyclerViewResults;
      View recyclerViewResults = ViewFinder.findChildView(rootView, id);
      if (recyclerViewResults == null) {
        break missingId;
      }
      LayoutRecyclerviewWithEmptyStateBinding binding_recyclerViewResults = LayoutRecyclerviewWithEmptyStateBinding.bind(recyclerViewResults);

      id = R.id.returnDetails;
      View returnDetails = ViewFinder.findChildView(rootView, id);
      if (returnDetails == null) {
        break missingId;
      }
      CtCarBlockReturnItemBinding binding_returnDetails = CtCarBlockReturnItemBinding.bind(returnDetails);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildView(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The three included sections are
      // stored as their binding objects, not as the views that were found.
      return new CtCarBlockMainBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          header, binding_oneWayDetails, binding_recyclerViewResults, binding_returnDetails,
          toolbar, toolbarLayout);
    }
    // Example: if toolbar is present but toolbar_layout is missing, id is R.id.toolbar_layout here
    // and the message names that resource.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
