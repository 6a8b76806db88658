/*
 * Gives typed access to the views of the ct_vehicle_main_eco_friendly_upsell_banner layout, the
 * same banner that CtVehicleMainContentBinding binds under its viewEcoUpsellBanner ID. inflate
 * creates the layout and passes its root to bind. bind looks up seven children in a fixed order
 * and then wraps the LinearLayout root. The first missing ID ends binding with a
 * NullPointerException carrying that ID's resource name.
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

import view.RootProvider;
import view.ViewFinder;

public final class CtVehicleMainEcoFriendlyUpsellBannerBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ecoCarBannerMainSection;

  @NonNull
  public final ImageView imgEcoCar;

  @NonNull
  public final TextView txtEcoHeader;

  @NonNull
  public final TextView txtFuelText;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtVehicleCategory;

  @NonNull
  public final TextView txtVehicleMakeModel;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout viewEcoUpsellBanner;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private CtVehicleMainEcoFriendlyUpsellBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ecoCarBannerMainSection, @NonNull ImageView imgEcoCar,
      @NonNull TextView txtEcoHeader, @NonNull TextView txtFuelText, @NonNull TextView txtPrice,
      @NonNull TextView txtVehicleCategory, @NonNull TextView txtVehicleMakeModel,
      @NonNull LinearLayout viewEcoUpsellBanner) {
    this.rootView = rootView;
    this.ecoCarBannerMainSection = ecoCarBannerMainSection;
    this.imgEcoCar = imgEcoCar;
    this.txtEcoHeader = txtEcoHeader;
    this.txtFuelText = txtFuelText;
    this.txtPrice = txtPrice;
    this.txtVehicleCategory = txtVehicleCategory;
    this.txtVehicleMakeModel = txtVehicleMakeModel;
    this.viewEcoUpsellBanner = viewEcoUpsellBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainEcoFriendlyUpsellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainEcoFriendlyUpsellBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below performs the attach, so passing
    // true with a null parent cannot work.
    View root = inflater.inflate(R.layout.ct_vehicle_main_eco_friendly_upsell_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainEcoFriendlyUpsellBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // If imgEcoCar is absent while ecoCarBannerMainSection is present, id is R.id.imgEcoCar at the
    // break, and that name goes into the message.
    missingId: {
      id = R.id.ecoCarBannerMainSection;
      LinearLayout ecoCarBannerMainSection = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (ecoCarBannerMainSection == null) {
        break missingId;
      }

      id = R.id.imgEcoCar;
      ImageView imgEcoCar = (ImageView) ViewFinder.findChildView(rootView, id);
      if (imgEcoCar == null) {
        break missingId;
      }

      id = R.id.txtEcoHeader;
      TextView txtEcoHeader = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtEcoHeader == null) {
        break missingId;
      }

      id = R.id.txtFuelText;
      TextView txtFuelText = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtFuelText == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtVehicleCategory;
      TextView txtVehicleCategory = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtVehicleCategory == null) {
        break missingId;
      }

      id = R.id.txtVehicleMakeModel;
      TextView txtVehicleMakeModel = (TextView) ViewFinder.findChildView(rootView, id);
      if (txtVehicleMakeModel == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a root that is not a LinearLayout but has
      // every child fails here with a ClassCastException instead of the missing-view error.
      LinearLayout viewEcoUpsellBanner = (LinearLayout) rootView;

      return new CtVehicleMainEcoFriendlyUpsellBannerBinding((LinearLayout) rootView,
          ecoCarBannerMainSection, imgEcoCar, txtEcoHeader, txtFuelText, txtPrice,
          txtVehicleCategory, txtVehicleMakeModel, viewEcoUpsellBanner);
    }
    // Only a break reaches this point, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
