/*
 * Declares the Dagger component, scoped by AddExtrasScope, that fills an AddExtrasFragment from
 * objects exposed by AppComponent plus the bindings in AddExtrasModule.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AddExtrasScope
@Component(dependencies = AppComponent.class, modules = AddExtrasModule.class)
public interface AddExtrasComponent {
  void inject(@NotNull AddExtrasFragment fragment);
}
