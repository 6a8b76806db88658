/*
 * Holds typed references to the views of the pay later vehicle availability bottom sheet, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called directly
 * on a view tree that is already inflated. bind looks up each required child by id and fails with
 * a NullPointerException naming the first one it cannot find. The nested payment options block
 * gets its own CtPayLaterPaymentOptionsBinding, so its views are reached through
 * layoutPaymentOptions.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for the ct_pay_later_vehicle_availabity_bottom_sheet layout.
 */
public final class CtPayLaterVehicleAvailabityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPayLaterSheetViewDetails;

  /**
   * Binding of the included payment options layout, built by CtPayLaterPaymentOptionsBinding.bind
   * on the child found under R.id.layoutPaymentOptions.
   */
  @NonNull
  public final CtPayLaterPaymentOptionsBinding layoutPaymentOptions;

  @NonNull
  public final LinearLayout payLaterMainContainer;

  @NonNull
  public final TextView txtPayLaterInfo;

  @NonNull
  public final CarBlockViewFull viewCarBlock;

  @NonNull
  public final ImageView viewDragSheet;

  private CtPayLaterVehicleAvailabityBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPayLaterSheetViewDetails,
      @NonNull CtPayLaterPaymentOptionsBinding layoutPaymentOptions,
      @NonNull LinearLayout payLaterMainContainer, @NonNull TextView txtPayLaterInfo,
      @NonNull CarBlockViewFull viewCarBlock, @NonNull ImageView viewDragSheet) {
    this.rootView = rootView;
    this.btnPayLaterSheetViewDetails = btnPayLaterSheetViewDetails;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.payLaterMainContainer = payLaterMainContainer;
    this.txtPayLaterInfo = txtPayLaterInfo;
    this.viewCarBlock = viewCarBlock;
    this.viewDragSheet = viewDragSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPayLaterVehicleAvailabityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPayLaterVehicleAvailabityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built for that
    // parent, while attaching is left to the explicit addView below; with attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.ct_pay_later_vehicle_availabity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPayLaterVehicleAvailabityBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still holds the missing view's id for the error message.
    missingId: {
      id = R.id.btnPayLaterSheetViewDetails;
      MaterialButton btnPayLaterSheetViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPayLaterSheetViewDetails == null) {
        break missingId;
      }

      id = R.id.layoutPaymentOptions;
      View layoutPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOptions == null) {
        break missingId;
      }
      // The nested layout is bound at this point, so a view missing inside it throws from that
      // bind before the remaining outer ids are checked.
      CtPayLaterPaymentOptionsBinding binding_layoutPaymentOptions = CtPayLaterPaymentOptionsBinding.bind(layoutPaymentOptions);

      id = R.id.payLaterMainContainer;
      LinearLayout payLaterMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (payLaterMainContainer == null) {
        break missingId;
      }

      id = R.id.txtPayLaterInfo;
      TextView txtPayLaterInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPayLaterInfo == null) {
        break missingId;
      }

      id = R.id.viewCarBlock;
      CarBlockViewFull viewCarBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewCarBlock == null) {
        break missingId;
      }

      id = R.id.viewDragSheet;
      ImageView viewDragSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewDragSheet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type raises ClassCastException
      // rather than the missing-id error.
      return new CtPayLaterVehicleAvailabityBottomSheetBinding((LinearLayout) rootView,
          btnPayLaterSheetViewDetails, binding_layoutPaymentOptions, payLaterMainContainer,
          txtPayLaterInfo, viewCarBlock, viewDragSheet);
    }
    // Reached only by a break; for example, a layout without txtPayLaterInfo yields a message
    // ending in id/txtPayLaterInfo, taken from the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
