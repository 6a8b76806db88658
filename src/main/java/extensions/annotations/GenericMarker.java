/*
 * Kotlin type-use marker dropped after compilation; the empty Java target list means Java code
 * cannot apply it at all.
 */
package extensions.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(value = java.lang.annotation.RetentionPolicy.SOURCE)
@Target({})
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.TYPE)
public @interface GenericMarker {}
