/*
 * Scope annotation, retained at runtime, that marks VehicleDetailsComponent; bindings carrying it
 * would be kept once per component instance.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface VehicleDetailsScope {
}
