/*
 * Runtime-retained annotation for method and constructor parameters that carries one optional
 * string.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParameterAnnotation {
    /**
     * The default lets the annotation be written with no argument at all.
     */
    String value() default "";
}
