package app.annotation.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation.meta.AnnotationTypeMarker;

/**
 * Marker for methods, parameters and fields that is kept in class files but not visible at runtime.
 *
 * @see MarkerAnnotation
 */
@Retention(RetentionPolicy.CLASS)
@Target({
        // Class-file retention means reflection cannot read this at runtime. Using it on a type or
        // constructor fails to compile.
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.FIELD
})
@AnnotationTypeMarker
public @interface CompileRetainedMarker {
}
