/*
 * Declares a Dagger scope, kept at runtime for both Java and Kotlin reflection.
 */
package garnofen.core.ui.modules.insurance.options.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface InsuranceOptionScope {
}
