package extensions.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * Like PropertyMarker, it has no Java declaration site and is dropped after compilation.
 */
@Retention(value = java.lang.annotation.RetentionPolicy.SOURCE)
@Target({})
@v7.e_2(v7.a_2.SOURCE)
@v7.f_2(allowedTargets = v7.b_2.TYPE)
public @interface GenericMarker {}
