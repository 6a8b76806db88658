/*
 * A scope annotation retained at runtime for both Java and Kotlin, so reflection can read it from
 * either language.
 */
package garnofen.core.ui.modules.user.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.RUNTIME)
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface DriverDetailsScope {
}
