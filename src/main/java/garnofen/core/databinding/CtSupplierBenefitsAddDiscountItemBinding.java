package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import annotation.MaybeNull;
import annotation.NeverNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

/**
 * Binds ct_supplier_benefits_add_discount_item. Only the two images are looked up, and the third
 * field is the root itself.
 */
public final class CtSupplierBenefitsAddDiscountItemBinding implements RootProvider {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final ImageView imgSupplierBenefitsSelected;

  @NeverNull
  public final ImageView imgSupplierBenefitsSupplier;

  /**
   * Always the same object as getRoot().
   */
  @NeverNull
  public final FrameLayout rootSupplierBenefitsItem;

  private CtSupplierBenefitsAddDiscountItemBinding(@NeverNull FrameLayout rootView,
      @NeverNull ImageView imgSupplierBenefitsSelected, @NeverNull ImageView imgSupplierBenefitsSupplier,
      @NeverNull FrameLayout rootSupplierBenefitsItem) {
    this.rootView = rootView;
    this.imgSupplierBenefitsSelected = imgSupplierBenefitsSelected;
    this.imgSupplierBenefitsSupplier = imgSupplierBenefitsSupplier;
    this.rootSupplierBenefitsItem = rootSupplierBenefitsItem;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static CtSupplierBenefitsAddDiscountItemBinding inflate(
      @NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static CtSupplierBenefitsAddDiscountItemBinding inflate(
      @NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. Inflating with false keeps the item root as
    // the view passed to bind.
    View root = inflater.inflate(R.layout.ct_supplier_benefits_add_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static CtSupplierBenefitsAddDiscountItemBinding bind(@NeverNull View rootView) {
    int id;
    // Only the two images can trigger the missing-view exception, since the root needs no lookup.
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

      // rootView and rootSupplierBenefitsItem are the same object. A root that is not a
      // FrameLayout has already thrown ClassCastException in the cast above.
      return new CtSupplierBenefitsAddDiscountItemBinding((FrameLayout) rootView,
          imgSupplierBenefitsSelected, imgSupplierBenefitsSupplier, rootSupplierBenefitsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
