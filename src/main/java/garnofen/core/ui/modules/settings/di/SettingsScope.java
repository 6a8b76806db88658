package garnofen.core.ui.modules.settings.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.Scope;

import target.AnnotationRetention;
import target.KotlinRetention;

/**
 * Scope marker for the Settings feature.
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
@KotlinRetention(AnnotationRetention.RUNTIME)
public @interface SettingsScope {
}
