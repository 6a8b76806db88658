package garnofen.core.ui.modules.vehicle.detail.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import app.annotation.meta.Scope;

import app.annotation.target.AnnotationTarget;
import app.annotation.target.RetentionLevel;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTarget(RetentionLevel.RUNTIME)
@Metadata(
    d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000\u00a8\u0006\u0002"},
    d2 = {"Lcartrawler/core/ui/modules/vehicle/detail/di/VehicleDetailsScope;", "", "garnofen-core_release"},
    k = 1,
    mv = {1, 6, 0},
    xi = 48
)
public @interface VehicleDetailsScope {
}
