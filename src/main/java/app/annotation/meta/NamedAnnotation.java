/*
 * Runtime-retained annotation carrying one string value, empty unless given, itself marked with
 * AnnotationTypeMarker.
 */
package app.annotation.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
public @interface NamedAnnotation {
    String value() default "";
}
