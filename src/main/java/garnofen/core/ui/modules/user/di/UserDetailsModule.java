/*
 * A module with no bindings. Passing it to the builder only triggers a null check.
 */
package garnofen.core.ui.modules.user.di;


import dagger.Module;

@Module
public final class UserDetailsModule {
}
