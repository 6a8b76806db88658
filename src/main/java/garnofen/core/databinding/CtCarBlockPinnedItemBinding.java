/*
 * Binds ct_car_block_pinned_item, a LinearLayout root holding border frames, a header TextView and
 * a CarBlockViewFull, into typed final fields. Both inflate overloads end in bind, which resolves
 * the five children in order. It returns a binding only when all five are present and otherwise
 * throws, naming the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockPinnedItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout here, whereas the preferred-supplier binding casts the view under the
   * same id name to LinearLayout; each cast matches its own layout.
   */
  @NonNull
  public final FrameLayout cardBorder;

  @NonNull
  public final TextView preferredSupplierHeader;

  @NonNull
  public final LinearLayout topNoStrokeBorder;

  @NonNull
  public final FrameLayout topRightBorder;

  /**
   * This is an app-specific view class, so the layout must declare this type or a subclass under
   * the id for the cast in bind to pass.
   */
  @NonNull
  public final CarBlockViewFull viewCarBlock;

  private CtCarBlockPinnedItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardBorder, @NonNull TextView preferredSupplierHeader,
      @NonNull LinearLayout topNoStrokeBorder, @NonNull FrameLayout topRightBorder,
      @NonNull CarBlockViewFull viewCarBlock) {
    this.rootView = rootView;
    this.cardBorder = cardBorder;
    this.preferredSupplierHeader = preferredSupplierHeader;
    this.topNoStrokeBorder = topNoStrokeBorder;
    this.topRightBorder = topRightBorder;
    this.viewCarBlock = viewCarBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockPinnedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockPinnedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, the view is added to
    // the parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_car_block_pinned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockPinnedItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing one
    int id;
    missingId: {
      id = R.id.cardBorder;
      FrameLayout cardBorder = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.preferredSupplierHeader;
      TextView preferredSupplierHeader = (TextView) ViewFinder.findChildView(rootView, id);
      if (preferredSupplierHeader == null) {
        break missingId;
      }

      id = R.id.topNoStrokeBorder;
      LinearLayout topNoStrokeBorder = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (topNoStrokeBorder == null) {
        break missingId;
      }

      id = R.id.topRightBorder;
      FrameLayout topRightBorder = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (topRightBorder == null) {
        break missingId;
      }

      id = R.id.viewCarBlock;
      // If viewCarBlock is the only missing child, the four earlier lookups still run, and their
      // results are discarded when the break fires.
      CarBlockViewFull viewCarBlock = (CarBlockViewFull) ViewFinder.findChildView(rootView, id);
      if (viewCarBlock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even though every child was found.
      return new CtCarBlockPinnedItemBinding((LinearLayout) rootView, cardBorder,
          preferredSupplierHeader, topNoStrokeBorder, topRightBorder, viewCarBlock);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
