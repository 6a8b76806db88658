/*
 * Binds one supplier tile in the add-discount list: a FrameLayout root holding a supplier image
 * and a selection-marker image. inflate loads the layout and passes it to bind, which requires
 * both ImageViews. The root is also exposed a second time as rootSupplierBenefitsItem without any
 * lookup.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtSupplierBenefitsAddDiscountItemBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSupplierBenefitsSelected;

  @NonNull
  public final ImageView imgSupplierBenefitsSupplier;

  /**
   * This is the same object as the one getRoot returns, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final FrameLayout rootSupplierBenefitsItem;

  private CtSupplierBenefitsAddDiscountItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSupplierBenefitsSelected, @NonNull ImageView imgSupplierBenefitsSupplier,
      @NonNull FrameLayout rootSupplierBenefitsItem) {
    this.rootView = rootView;
    this.imgSupplierBenefitsSelected = imgSupplierBenefitsSelected;
    this.imgSupplierBenefitsSupplier = imgSupplierBenefitsSupplier;
    this.rootSupplierBenefitsItem = rootSupplierBenefitsItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierBenefitsAddDiscountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierBenefitsAddDiscountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent used only for layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ct_supplier_benefits_add_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierBenefitsAddDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // Both image lookups set id first, so a missing imgSupplierBenefitsSupplier, for example,
    // reaches the throw with id equal to R.id.imgSupplierBenefitsSupplier.
    missingId: {
      id = R.id.imgSupplierBenefitsSelected;
      ImageView imgSupplierBenefitsSelected = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imgSupplierBenefitsSelected == null) {
        break missingId;
      }

      id = R.id.imgSupplierBenefitsSupplier;
      ImageView imgSupplierBenefitsSupplier = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imgSupplierBenefitsSupplier == null) {
        break missingId;
      }

      // The root view doubles as the item's own container.
      FrameLayout rootSupplierBenefitsItem = (FrameLayout) rootView;

      // rootSupplierBenefitsItem comes from a cast rather than a lookup, so it can never trigger
      // the missing-view path. Only the two image lookups can fail, and the root must be a
      // FrameLayout for both casts to succeed.
      return new CtSupplierBenefitsAddDiscountItemBinding((FrameLayout) rootView,
          imgSupplierBenefitsSelected, imgSupplierBenefitsSupplier, rootSupplierBenefitsItem);
    }
    // Reached only through a break from one of the two image lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
