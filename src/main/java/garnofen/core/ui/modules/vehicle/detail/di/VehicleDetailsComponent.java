package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.insurance.options.di.InsuranceBundleModule;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment;

import kotlin.Metadata;

import inject.Component;

import app.annotation.contract.NotNull;

@VehicleDetailsScope
@Metadata(
    bv = {},
    d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"},
    d2 = {"Lcartrawler/core/ui/modules/vehicle/detail/di/VehicleDetailsComponent;", "", "Lcartrawler/core/ui/modules/vehicle/detail/VehicleFragment;", "fragment", "Lkotlin/l2;", "inject", "garnofen-core_release"},
    k = 1,
    mv = {1, 6, 0}
)
@Component(
    modules = {
        InsuranceBundleModule.class
    },
    dependencies = {
        AppComponent.class
    }
)
public interface VehicleDetailsComponent {
  void inject(@NotNull VehicleFragment fragment);
}
