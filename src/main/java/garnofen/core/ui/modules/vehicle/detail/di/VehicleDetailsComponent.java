/*
 * Declares the component that injects VehicleFragment, taking values from AppComponent and
 * bindings from InsuranceBundleModule, under VehicleDetailsScope.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.insurance.options.di.InsuranceBundleModule;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@VehicleDetailsScope
@Component(
    modules = {
        InsuranceBundleModule.class
    },
    dependencies = {
        AppComponent.class
    }
)
public interface VehicleDetailsComponent {
  // DaggerVehicleDetailsComponent implements this by filling the fragment's fields in place.
  void inject(@NotNull VehicleFragment fragment);
}
