/*
 * Wraps the inflated ct_vehicle_main_content layout so callers reach its views through typed
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each required child by ID, binds the two nested layouts through their own
 * binding classes, and builds the instance through the private constructor. The root must be a
 * NestedScrollView, and it is exposed both by getRoot and by the vehicleContent field. A missing
 * child ends binding with a NullPointerException naming the first ID that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.detail.view.VehicleDetailsView;
import garnofen.core.ui.modules.vehicle.detail.view.VehicleSupplierRatingsView;

import com.google.android.material.tabs.TabLayout;

import view.RootProvider;
import view.ViewFinder;

public final class CtVehicleMainContentBinding implements RootProvider {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the car block; that layout's own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final CtVehicleCarBlockBinding carBlockContent;

  @NonNull
  public final RecyclerView carFeaturesRecyclerView;

  @NonNull
  public final TextView importantInfoTv;

  @NonNull
  public final LinearLayout lnlPriorityMessaging;

  @NonNull
  public final View moreDetailsDivider;

  @NonNull
  public final TextView moreDetailsTv;

  @NonNull
  public final TextView txtPriorityMessaging;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * rather than looking up a child.
   */
  @NonNull
  public final NestedScrollView vehicleContent;

  @NonNull
  public final TabLayout vehicleDetailsTabsLayout;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  @NonNull
  public final FrameLayout vehicleExtrasView;

  @NonNull
  public final VehicleSupplierRatingsView vehicleSupplierView;

  @NonNull
  public final View viewDividerEco;

  /**
   * Nested binding whose root is the view found under the viewEcoUpsellBanner ID, so that view
   * must be a LinearLayout holding the banner's children.
   */
  @NonNull
  public final CtVehicleMainEcoFriendlyUpsellBannerBinding viewEcoUpsellBanner;

  @NonNull
  public final View viewPriorityMessagingSeparator;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what backs the NonNull marks
   * on the fields.
   */
  private CtVehicleMainContentBinding(@NonNull NestedScrollView rootView,
      @NonNull CtVehicleCarBlockBinding carBlockContent,
      @NonNull RecyclerView carFeaturesRecyclerView, @NonNull TextView importantInfoTv,
      @NonNull LinearLayout lnlPriorityMessaging, @NonNull View moreDetailsDivider,
      @NonNull TextView moreDetailsTv, @NonNull TextView txtPriorityMessaging,
      @NonNull NestedScrollView vehicleContent, @NonNull TabLayout vehicleDetailsTabsLayout,
      @NonNull VehicleDetailsView vehicleDetailsView, @NonNull FrameLayout vehicleExtrasView,
      @NonNull VehicleSupplierRatingsView vehicleSupplierView, @NonNull View viewDividerEco,
      @NonNull CtVehicleMainEcoFriendlyUpsellBannerBinding viewEcoUpsellBanner,
      @NonNull View viewPriorityMessagingSeparator) {
    this.rootView = rootView;
    this.carBlockContent = carBlockContent;
    this.carFeaturesRecyclerView = carFeaturesRecyclerView;
    this.importantInfoTv = importantInfoTv;
    this.lnlPriorityMessaging = lnlPriorityMessaging;
    this.moreDetailsDivider = moreDetailsDivider;
    this.moreDetailsTv = moreDetailsTv;
    this.txtPriorityMessaging = txtPriorityMessaging;
    this.vehicleContent = vehicleContent;
    this.vehicleDetailsTabsLayout = vehicleDetailsTabsLayout;
    this.vehicleDetailsView = vehicleDetailsView;
    this.vehicleExtrasView = vehicleExtrasView;
    this.vehicleSupplierView = vehicleSupplierView;
    this.viewDividerEco = viewDividerEco;
    this.viewEcoUpsellBanner = viewEcoUpsellBanner;
    this.viewPriorityMessagingSeparator = viewPriorityMessagingSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_vehicle_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // The id variable always holds the last ID tried, so a failed lookup leaves the right name for
    // the error. For example, if carBlockContent and carFeaturesRecyclerView are found but
    // importantInfoTv is not, the break leaves id at R.id.importantInfoTv.
    missingId: {
      id = R.id.carBlockContent;
      View carBlockContent = ViewFinder.findChildView(rootView, id);
      if (carBlockContent == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception it throws propagates before the
      // remaining lookups here.
      CtVehicleCarBlockBinding binding_carBlockContent = CtVehicleCarBlockBinding.bind(carBlockContent);

      id = R.id.carFeaturesRecyclerView;
      RecyclerView carFeaturesRecyclerView = (RecyclerView) ViewFinder.findChildView(rootView, id);
      if (carFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.importantInfoTv;
      TextView importantInfoTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (importantInfoTv == null) {
        break missingId;
      }

      id = R.id.lnlPriorityMessaging;
      LinearLayout lnlPriorityMessaging = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (lnlPriorityMessaging == null) {
        break missingId;
      }

      id = R.id.moreDetailsDivider;
      View moreDetailsDivider = ViewFinder.findChildView(rootView, id);
      if (moreDetailsDivider == null) {
        break missingId;
      }

      id = R.id.moreDetailsTv;
      TextView moreDetailsTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (moreDetailsTv == null) {
        break missingId;
      }

      id = R.id.txtPriorityMessaging;
      TextView txtPriorityMessaging = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtPriorityMessaging == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is the content view. A root that is not a
      // NestedScrollView fails this cast with a ClassCastException before the later lookups run.
      NestedScrollView vehicleContent = (NestedScrollView) rootView;

      id = R.id.vehicleDetailsTabsLayout;
      TabLayout vehicleDetailsTabsLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (vehicleDetailsTabsLayout == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsView;
      VehicleDetailsView vehicleDetailsView = (VehicleDetailsView) ViewFinder.findChildView(rootView, id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      id = R.id.vehicle_extras_view;
      FrameLayout vehicleExtrasView = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (vehicleExtrasView == null) {
        break missingId;
      }

      id = R.id.vehicleSupplierView;
      VehicleSupplierRatingsView vehicleSupplierView = (VehicleSupplierRatingsView) ViewFinder.findChildView(rootView, id);
      if (vehicleSupplierView == null) {
        break missingId;
      }

      id = R.id.viewDividerEco;
      View viewDividerEco = ViewFinder.findChildView(rootView, id);
      if (viewDividerEco == null) {
        break missingId;
      }

      id = R.id.viewEcoUpsellBanner;
      View viewEcoUpsellBanner = ViewFinder.findChildView(rootView, id);
      if (viewEcoUpsellBanner == null) {
        break missingId;
      }
      // The banner's seven children are checked now, so a gap inside the banner throws with the
      // banner's missing ID rather than one from this layout.
      CtVehicleMainEcoFriendlyUpsellBannerBinding binding_viewEcoUpsellBanner = CtVehicleMainEcoFriendlyUpsellBannerBinding.bind(viewEcoUpsellBanner);

      id = R.id.viewPriorityMessagingSeparator;
      View viewPriorityMessagingSeparator = ViewFinder.findChildView(rootView, id);
      if (viewPriorityMessagingSeparator == null) {
        break missingId;
      }

      return new CtVehicleMainContentBinding((NestedScrollView) rootView, binding_carBlockContent,
          carFeaturesRecyclerView, importantInfoTv, lnlPriorityMessaging, moreDetailsDivider,
          moreDetailsTv, txtPriorityMessaging, vehicleContent, vehicleDetailsTabsLayout,
          vehicleDetailsView, vehicleExtrasView, vehicleSupplierView, viewDividerEco,
          binding_viewEcoUpsellBanner, viewPriorityMessagingSeparator);
    }
    // This point is reached only through a break, since the block returns on success.
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
