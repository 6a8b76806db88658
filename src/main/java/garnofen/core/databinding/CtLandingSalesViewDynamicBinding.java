/*
 * Wraps the card inflated from the ct_landing_sales_view_dynamic layout and exposes its image, its
 * text views, its guideline and its text container as final fields. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id and builds the holder, or throws
 * an exception naming the first id it could not find. Callers read the views through the fields
 * and reach the card through getRoot.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

public final class CtLandingSalesViewDynamicBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgSale;

  @NonNull
  public final LinearLayout lnlTextGroup;

  @NonNull
  public final MaterialCardView salesBannerView;

  @NonNull
  public final TextView txtSaleCaption;

  @NonNull
  public final TextView txtSaleDescription;

  @NonNull
  public final TextView txtSaleTitle;

  @NonNull
  public final TextView txtTermsAndConditions;

  private CtLandingSalesViewDynamicBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgSale, @NonNull LinearLayout lnlTextGroup,
      @NonNull MaterialCardView salesBannerView, @NonNull TextView txtSaleCaption,
      @NonNull TextView txtSaleDescription, @NonNull TextView txtSaleTitle,
      @NonNull TextView txtTermsAndConditions) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgSale = imgSale;
    this.lnlTextGroup = lnlTextGroup;
    this.salesBannerView = salesBannerView;
    this.txtSaleCaption = txtSaleCaption;
    this.txtSaleDescription = txtSaleDescription;
    this.txtSaleTitle = txtSaleTitle;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSalesViewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSalesViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build layout params. Attaching,
    // when asked for, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ct_landing_sales_view_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSalesViewDynamicBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if imgSale is absent, the lookups stop with id equal to R.id.imgSale, and the
    // guideline that was found is never mentioned.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewFinder.findChildView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgSale;
      ImageView imgSale = ViewFinder.findChildView(rootView, id);
      if (imgSale == null) {
        break missingId;
      }

      id = R.id.lnlTextGroup;
      LinearLayout lnlTextGroup = ViewFinder.findChildView(rootView, id);
      if (lnlTextGroup == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the banner. The cast throws
      // ClassCastException if the root is not a MaterialCardView, and id keeps its previous value.
      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      id = R.id.txtSaleCaption;
      TextView txtSaleCaption = ViewFinder.findChildView(rootView, id);
      if (txtSaleCaption == null) {
        break missingId;
      }

      id = R.id.txtSaleDescription;
      TextView txtSaleDescription = ViewFinder.findChildView(rootView, id);
      if (txtSaleDescription == null) {
        break missingId;
      }

      id = R.id.txtSaleTitle;
      TextView txtSaleTitle = ViewFinder.findChildView(rootView, id);
      if (txtSaleTitle == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewFinder.findChildView(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      return new CtLandingSalesViewDynamicBinding((MaterialCardView) rootView, guideline, imgSale,
          lnlTextGroup, salesBannerView, txtSaleCaption, txtSaleDescription, txtSaleTitle,
          txtTermsAndConditions);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
