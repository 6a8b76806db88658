/*
 * Holds typed references to the views of the ct_insurance_bundle_view layout: a ConstraintLayout
 * root with eleven TextViews and two RecyclerViews. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing view tree to bind, and both paths end in bind. bind
 * looks up each child by id through ViewFinder and builds the instance only when all of them are
 * found. The references are final and set once, so they stay tied to the single tree given to
 * bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtInsuranceBundleViewBinding implements RootProvider {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final TextView creditCardText;

  @NotNull
  public final TextView depositText;

  @NotNull
  public final TextView disclaimerText;

  @NotNull
  public final TextView excessAmountText;

  @NotNull
  public final RecyclerView extrasRecyclerView;

  @NotNull
  public final RecyclerView insuranceBundleUSView;

  @NotNull
  public final TextView liabilityText;

  @NotNull
  public final TextView limitedDamageProtection;

  @NotNull
  public final TextView limitedTheftProtection;

  @NotNull
  public final TextView personalProtectionText;

  @NotNull
  public final TextView premiumDamageTheftText;

  @NotNull
  public final TextView premiumTheftProtectionText;

  @NotNull
  public final TextView windowsProtectionText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private CtInsuranceBundleViewBinding(@NotNull ConstraintLayout rootView,
      @NotNull TextView creditCardText, @NotNull TextView depositText,
      @NotNull TextView disclaimerText, @NotNull TextView excessAmountText,
      @NotNull RecyclerView extrasRecyclerView, @NotNull RecyclerView insuranceBundleUSView,
      @NotNull TextView liabilityText, @NotNull TextView limitedDamageProtection,
      @NotNull TextView limitedTheftProtection, @NotNull TextView personalProtectionText,
      @NotNull TextView premiumDamageTheftText, @NotNull TextView premiumTheftProtectionText,
      @NotNull TextView windowsProtectionText) {
    this.rootView = rootView;
    this.creditCardText = creditCardText;
    this.depositText = depositText;
    this.disclaimerText = disclaimerText;
    this.excessAmountText = excessAmountText;
    this.extrasRecyclerView = extrasRecyclerView;
    this.insuranceBundleUSView = insuranceBundleUSView;
    this.liabilityText = liabilityText;
    this.limitedDamageProtection = limitedDamageProtection;
    this.limitedTheftProtection = limitedTheftProtection;
    this.personalProtectionText = personalProtectionText;
    this.premiumDamageTheftText = premiumDamageTheftText;
    this.premiumTheftProtectionText = premiumTheftProtectionText;
    this.windowsProtectionText = windowsProtectionText;
  }

  /**
   * Narrows the return type to ConstraintLayout, the class the root was cast to in bind.
   */
  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * view must be the root of a tree whose children carry all thirteen ids. Children are checked in
   * field order, so when several are absent, for example depositText and liabilityText, only the
   * first one, depositText, is reported.
   */
  @NotNull
  public static CtInsuranceBundleViewBinding bind(@NotNull View view) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The block itself ends
    // in a return, so the throw is reached only through a break.
    missingId: {
      id = R.id.creditCardText;
      TextView creditCardText = ViewFinder.findChildView(view, id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.depositText;
      TextView depositText = ViewFinder.findChildView(view, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewFinder.findChildView(view, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.excessAmountText;
      TextView excessAmountText = ViewFinder.findChildView(view, id);
      if (excessAmountText == null) {
        break missingId;
      }

      id = R.id.extrasRecyclerView;
      RecyclerView extrasRecyclerView = ViewFinder.findChildView(view, id);
      if (extrasRecyclerView == null) {
        break missingId;
      }

      id = R.id.insuranceBundleUSView;
      RecyclerView insuranceBundleUSView = ViewFinder.findChildView(view, id);
      if (insuranceBundleUSView == null) {
        break missingId;
      }

      id = R.id.liabilityText;
      TextView liabilityText = ViewFinder.findChildView(view, id);
      if (liabilityText == null) {
        break missingId;
      }

      id = R.id.limitedDamageProtection;
      TextView limitedDamageProtection = ViewFinder.findChildView(view, id);
      if (limitedDamageProtection == null) {
        break missingId;
      }

      id = R.id.limitedTheftProtection;
      TextView limitedTheftProtection = ViewFinder.findChildView(view, id);
      if (limitedTheftProtection == null) {
        break missingId;
      }

      id = R.id.personalProtectionText;
      TextView personalProtectionText = ViewFinder.findChildView(view, id);
      if (personalProtectionText == null) {
        break missingId;
      }

      id = R.id.premiumDamageTheftText;
      TextView premiumDamageTheftText = ViewFinder.findChildView(view, id);
      if (premiumDamageTheftText == null) {
        break missingId;
      }

      id = R.id.premiumTheftProtectionText;
      TextView premiumTheftProtectionText = ViewFinder.findChildView(view, id);
      if (premiumTheftProtectionText == null) {
        break missingId;
      }

      id = R.id.windowsProtectionText;
      TextView windowsProtectionText = ViewFinder.findChildView(view, id);
      if (windowsProtectionText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new CtInsuranceBundleViewBinding((ConstraintLayout) view, creditCardText, depositText,
          disclaimerText, excessAmountText, extrasRecyclerView, insuranceBundleUSView, liabilityText,
          limitedDamageProtection, limitedTheftProtection, personalProtectionText,
          premiumDamageTheftText, premiumTheftProtectionText, windowsProtectionText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than an opaque integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent and no attachment, so the root is built without layout parameters from any
   * container.
   */
  @NotNull
  public static CtInsuranceBundleViewBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static CtInsuranceBundleViewBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so that the root's layout
    // parameters are generated for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ct_insurance_bundle_view, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the root is already added to parent
    // when the exception is thrown.
    return bind(root);
  }
}
