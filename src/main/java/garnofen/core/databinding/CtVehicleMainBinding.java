/*
 * Binds the ct_vehicle_main layout, a CoordinatorLayout that holds a nested content layout, a
 * FragmentContainerView, a CTCtaView and a MaterialToolbar. bind finds each required child and
 * wraps the nested content with CtVehicleMainContentBinding.bind, so that layout's own children
 * are reachable through mainContentVehicle. If a child is missing, bind throws with the first
 * missing ID. vehicleView and the private root are the same CoordinatorLayout.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding for the ct_vehicle_main.xml layout
 */
public final class CtVehicleMainBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding, not a view: the nested layout's children are reached through it, and it is
   * built from the view found under R.id.mainContentVehicle.
   */
  @NonNull
  public final CtVehicleMainContentBinding mainContentVehicle;

  @NonNull
  public final FragmentContainerView vehicleBasketView;

  @NonNull
  public final CTCtaView vehicleCTA;

  @NonNull
  public final MaterialToolbar vehicleDetailsToolbar;

  @NonNull
  public final CoordinatorLayout vehicleView;

  private CtVehicleMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CtVehicleMainContentBinding mainContentVehicle,
      @NonNull FragmentContainerView vehicleBasketView, @NonNull CTCtaView vehicleCTA,
      @NonNull MaterialToolbar vehicleDetailsToolbar, @NonNull CoordinatorLayout vehicleView) {
    this.rootView = rootView;
    this.mainContentVehicle = mainContentVehicle;
    this.vehicleBasketView = vehicleBasketView;
    this.vehicleCTA = vehicleCTA;
    this.vehicleDetailsToolbar = vehicleDetailsToolbar;
    this.vehicleView = vehicleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainContentVehicle;
      View mainContentVehicle = ViewFinder.findChildView(rootView, id);
      if (mainContentVehicle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that exception
      // propagates and vehicle_basket_view, vehicleCTA and vehicleDetailsToolbar are never
      // checked.
      CtVehicleMainContentBinding mainContentBinding = CtVehicleMainContentBinding.bind(mainContentVehicle);

      id = R.id.vehicle_basket_view;
      FragmentContainerView vehicleBasketView = ViewFinder.findChildView(rootView, id);
      if (vehicleBasketView == null) {
        break missingId;
      }

      id = R.id.vehicleCTA;
      CTCtaView vehicleCTA = ViewFinder.findChildView(rootView, id);
      if (vehicleCTA == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsToolbar;
      MaterialToolbar vehicleDetailsToolbar = ViewFinder.findChildView(rootView, id);
      if (vehicleDetailsToolbar == null) {
        break missingId;
      }

      // Not looked up: the root itself is vehicleView, so this step cannot fail, and a root that
      // is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout vehicleView = (CoordinatorLayout) rootView;

      return new CtVehicleMainBinding((CoordinatorLayout) rootView, mainContentBinding, vehicleBasketView,
          vehicleCTA, vehicleDetailsToolbar, vehicleView);
    }
    // Only the four looked-up IDs can reach here; a failure inside the nested content binding
    // never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
