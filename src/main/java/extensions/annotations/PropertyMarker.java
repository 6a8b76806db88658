package extensions.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(value = java.lang.annotation.RetentionPolicy.SOURCE)
@Target({})
@v7.e_2(v7.a_2.SOURCE)
@v7.f_2(allowedTargets = v7.b_2.PROPERTY)
public @interface PropertyMarker {}
