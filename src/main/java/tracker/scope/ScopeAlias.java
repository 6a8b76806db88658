/*
 * Annotation for types, kept in class files only, that pairs one alias annotation class with an
 * array of component scope annotation classes.
 */
package tracker.scope;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ScopeAlias {

  Class<? extends Annotation> alias();

  Class<? extends Annotation>[] defineComponentScopes();
}
