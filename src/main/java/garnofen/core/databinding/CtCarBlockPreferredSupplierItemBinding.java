/*
 * Binds ct_car_block_preferred_supplier_item, a LinearLayout root whose children are border and
 * banner containers, header and tagline text, a supplier logo image and a CarBlockViewFull. bind
 * resolves the nine children in a fixed order, from cardBorder to viewCarBlock, and calls the
 * private constructor only after all of them are found. The first null lookup ends the block, and
 * the id it leaves behind is reported in a NullPointerException. Both inflate overloads go through
 * bind, so an inflated instance is checked the same way as one bound to an existing view.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockPreferredSupplierItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout cardBorder and topRightBorder are LinearLayouts, while the pinned-item binding
   * reads the same id names as FrameLayouts. Code shared between the two bindings cannot assume
   * one type.
   */
  @NonNull
  public final LinearLayout cardBorder;

  @NonNull
  public final LinearLayout footerBanner;

  @NonNull
  public final LinearLayout headerBorder;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView preferredSupplierLogo;

  @NonNull
  public final TextView taglineText;

  @NonNull
  public final LinearLayout topNoStrokeBorder;

  @NonNull
  public final LinearLayout topRightBorder;

  @NonNull
  public final CarBlockViewFull viewCarBlock;

  private CtCarBlockPreferredSupplierItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardBorder, @NonNull LinearLayout footerBanner,
      @NonNull LinearLayout headerBorder, @NonNull TextView headerText,
      @NonNull ImageView preferredSupplierLogo, @NonNull TextView taglineText,
      @NonNull LinearLayout topNoStrokeBorder, @NonNull LinearLayout topRightBorder,
      @NonNull CarBlockViewFull viewCarBlock) {
    this.rootView = rootView;
    this.cardBorder = cardBorder;
    this.footerBanner = footerBanner;
    this.headerBorder = headerBorder;
    this.headerText = headerText;
    this.preferredSupplierLogo = preferredSupplierLogo;
    this.taglineText = taglineText;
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
  public static CtCarBlockPreferredSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockPreferredSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_car_block_preferred_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockPreferredSupplierItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name the missing one
    int id;
    missingId: {
      // The lookups run in the constructor's parameter order, so the reported id is the earliest
      // missing one in that order. For example, if headerText and taglineText are both absent, the
      // message names headerText.
      id = R.id.cardBorder;
      LinearLayout cardBorder = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.footerBanner;
      LinearLayout footerBanner = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (footerBanner == null) {
        break missingId;
      }

      id = R.id.headerBorder;
      LinearLayout headerBorder = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (headerBorder == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = (TextView) ViewFinder.findChildView(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.preferredSupplierLogo;
      // This is cast to ImageView, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view path.
      ImageView preferredSupplierLogo = (ImageView) ViewFinder.findChildView(rootView, id);
      if (preferredSupplierLogo == null) {
        break missingId;
      }

      id = R.id.taglineText;
      TextView taglineText = (TextView) ViewFinder.findChildView(rootView, id);
      if (taglineText == null) {
        break missingId;
      }

      id = R.id.topNoStrokeBorder;
      LinearLayout topNoStrokeBorder = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (topNoStrokeBorder == null) {
        break missingId;
      }

      id = R.id.topRightBorder;
      LinearLayout topRightBorder = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (topRightBorder == null) {
        break missingId;
      }

      id = R.id.viewCarBlock;
      CarBlockViewFull viewCarBlock = (CarBlockViewFull) ViewFinder.findChildView(rootView, id);
      if (viewCarBlock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups pass, so a wrong root
      // type shows up as ClassCastException and not as a missing-view error.
      return new CtCarBlockPreferredSupplierItemBinding((LinearLayout) rootView, cardBorder,
          footerBanner, headerBorder, headerText, preferredSupplierLogo, taglineText,
          topNoStrokeBorder, topRightBorder, viewCarBlock);
    }
    // The resource name gives a readable id in the message; getResources is called on rootView, so
    // the names come from the resources of the view being bound.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
