/*
 * Runtime-retained, documented annotation allowed only on methods, constructors and fields; unlike
 * MarkerAnnotation it admits constructors but not parameters.
 */
package app.annotation.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR,
        ElementType.FIELD
})
public @interface MemberAnnotation {
}
