package garnofen.core.ui.modules.locations.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import javax.inject.Scope;


/**
 * Scope of the bindings held by SearchLocationsComponent.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface SearchLocationsScope {
}
