/*
 * Source-only Kotlin marker for properties, discarded by the compiler; the empty Java target list
 * bars any use from Java.
 */
package extensions.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(value = java.lang.annotation.RetentionPolicy.SOURCE)
@Target({})
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.PROPERTY)
public @interface PropertyMarker {}
