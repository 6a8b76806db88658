package garnofen.core.ui.modules.locations.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotation.AnnotationRetention;

import app.annotation.meta.Scope;

import kotlin.Metadata;

/**
 * Scope of the bindings held by SearchLocationsComponent.
 */
@Metadata(mv = {1, 6, 0}, k = 1, xi = 48, d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"}, d2 = {"Lcartrawler/core/ui/modules/locations/di/SearchLocationsScope;", "", "garnofen-core_release"})
@Scope
@annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface SearchLocationsScope {
}
