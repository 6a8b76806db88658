package extensions.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * CLASS retention writes it into class files, but reflection at runtime does not see it.
 */
@Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@v7.e_2(v7.a_2.BINARY)
@v7.f_2(allowedTargets = v7.b_2.CLASS)
public @interface BinaryTypeMarker {}
