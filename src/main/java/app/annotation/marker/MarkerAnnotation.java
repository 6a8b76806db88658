package app.annotation.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import app.annotation.meta.AnnotationTypeMarker;

/**
 * Marker for methods, parameters and fields.
 *
 * @see CompileRetainedMarker
 */
@Target({
        // With no @Retention this gets the default class-file retention, so runtime reflection
        // cannot see it.
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.FIELD
})
@AnnotationTypeMarker
public @interface MarkerAnnotation {
}
