/*
 * Contract for any object that can hand out an AppComponent instance for injection.
 */
package garnofen.core.base;

import garnofen.core.di.AppComponent;

import org.jetbrains.annotations.NotNull;

public interface AppComponentGraph {
   @NotNull
   AppComponent appComponentInstance();
}
