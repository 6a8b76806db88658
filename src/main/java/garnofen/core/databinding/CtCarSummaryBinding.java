/*
 * Binds the summary layout, whose root is a LinearLayout, and nests a second binding for an
 * included block. bind looks up each child by ID. For carSummaryExtras, it passes the found view
 * to CtCarSummaryExtrasBinding.bind, so a missing view inside that block throws from the nested
 * bind before this one continues. The result exposes the nested binding as a field, so callers
 * reach the block's views through it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtCarSummaryBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtCarSummaryExtrasBinding carSummaryExtras;

  @NonNull
  public final LinearLayout lnlContainerTotal;

  @NonNull
  public final LinearLayout receiptDetails;

  @NonNull
  public final TextView vehiclePriceValue;

  @NonNull
  public final ConstraintLayout widgetBasketPanel;

  @NonNull
  public final TextView widgetCarRemoveBottom;

  @NonNull
  public final TextView widgetPriceLabel;

  private CtCarSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CtCarSummaryExtrasBinding carSummaryExtras,
      @NonNull LinearLayout lnlContainerTotal, @NonNull LinearLayout receiptDetails,
      @NonNull TextView vehiclePriceValue, @NonNull ConstraintLayout widgetBasketPanel,
      @NonNull TextView widgetCarRemoveBottom, @NonNull TextView widgetPriceLabel) {
    this.rootView = rootView;
    this.carSummaryExtras = carSummaryExtras;
    this.lnlContainerTotal = lnlContainerTotal;
    this.receiptDetails = receiptDetails;
    this.vehiclePriceValue = vehiclePriceValue;
    this.widgetBasketPanel = widgetBasketPanel;
    this.widgetCarRemoveBottom = widgetCarRemoveBottom;
    this.widgetPriceLabel = widgetPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carSummaryExtras;
      // Fetched as an untyped View because only the nested bind uses it, and that bind casts it to
      // ConstraintLayout.
      View carSummaryExtras = ViewBindings.findChildViewById(rootView, id);
      if (carSummaryExtras == null) {
        break missingId;
      }
      // The nested bind checks its own ten children and throws on the first missing one. An error
      // can therefore name an ID from the extras layout, even though id here still holds
      // carSummaryExtras.
      CtCarSummaryExtrasBinding binding_carSummaryExtras = CtCarSummaryExtrasBinding.bind(carSummaryExtras);

      id = R.id.lnlContainerTotal;
      LinearLayout lnlContainerTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlContainerTotal == null) {
        break missingId;
      }

      // The root itself, cast rather than searched, so no null check is needed; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout receiptDetails = (LinearLayout) rootView;

      id = R.id.vehiclePriceValue;
      TextView vehiclePriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceValue == null) {
        break missingId;
      }

      id = R.id.widgetBasketPanel;
      ConstraintLayout widgetBasketPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetBasketPanel == null) {
        break missingId;
      }

      id = R.id.widgetCarRemoveBottom;
      TextView widgetCarRemoveBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetCarRemoveBottom == null) {
        break missingId;
      }

      id = R.id.widgetPriceLabel;
      TextView widgetPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetPriceLabel == null) {
        break missingId;
      }

      // Reached only after the nested binding and all five remaining direct lookups have
      // succeeded.
      return new CtCarSummaryBinding((LinearLayout) rootView, binding_carSummaryExtras,
          lnlContainerTotal, receiptDetails, vehiclePriceValue, widgetBasketPanel,
          widgetCarRemoveBottom, widgetPriceLabel);
    }
    // id names the direct child that was missing; failures inside the extras block never get here,
    // because the nested bind already threw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
