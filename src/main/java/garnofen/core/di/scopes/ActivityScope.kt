package garnofen.core.di.scopes

import javax.inject.Scope

/**
 * One instance per activity component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
