/*
 * Dagger scope for CalendarComponent, kept at runtime for Java and Kotlin; bindings carrying it
 * are cached once per component instance.
 */
package garnofen.core.ui.modules.calendar.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface CalendarScope {
}
