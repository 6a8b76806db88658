/*
 * Binds ct_car_block_loading_layout, a LinearLayout root that holds three included shimmer cards,
 * each wrapped in its own CtCarBlockItemShimmerBinding. bind finds each included root by id and
 * passes it to CtCarBlockItemShimmerBinding.bind, so one call builds the whole tree of bindings in
 * the order item1, item2, item3.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockLoadingLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtCarBlockItemShimmerBinding item1;

  @NonNull
  public final CtCarBlockItemShimmerBinding item2;

  @NonNull
  public final CtCarBlockItemShimmerBinding item3;

  /**
   * This is the same object as the root, so it and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout shimmerLoading;

  private CtCarBlockLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CtCarBlockItemShimmerBinding item1, @NonNull CtCarBlockItemShimmerBinding item2,
      @NonNull CtCarBlockItemShimmerBinding item3, @NonNull LinearLayout shimmerLoading) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the card binding: the parent only supplies layout params, attaching
    // is done explicitly, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_car_block_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockLoadingLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing one
    int id;
    missingId: {
      id = R.id.item1;
      View item1 = ViewFinder.findChildView(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested bind can throw on its own. If item1 is found but has no view3 inside it, the
      // exception names view3 rather than item1, and item2 and item3 are never reached.
      CtCarBlockItemShimmerBinding binding_item1 = CtCarBlockItemShimmerBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewFinder.findChildView(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      CtCarBlockItemShimmerBinding binding_item2 = CtCarBlockItemShimmerBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewFinder.findChildView(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      CtCarBlockItemShimmerBinding binding_item3 = CtCarBlockItemShimmerBinding.bind(item3);

      // This is taken from rootView with no lookup, so it can never trigger the missing-view path.
      LinearLayout shimmerLoading = (LinearLayout) rootView;

      return new CtCarBlockLoadingLayoutBinding((LinearLayout) rootView, binding_item1,
          binding_item2, binding_item3, shimmerLoading);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
