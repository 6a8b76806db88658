/*
 * Kotlin type-use marker recorded in class files; its empty Java target list forbids applying it
 * anywhere in Java source.
 */
package extensions.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@Target({})
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.TYPE)
public @interface ElementMarker {}
