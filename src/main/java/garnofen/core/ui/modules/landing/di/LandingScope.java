/*
 * Declares a runtime-retained injection scope; bindings marked with it share one instance per
 * component carrying it.
 */
package garnofen.core.ui.modules.landing.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.RUNTIME)
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface LandingScope {
}
