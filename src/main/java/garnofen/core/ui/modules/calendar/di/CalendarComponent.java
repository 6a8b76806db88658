/*
 * Calendar-screen Dagger component that depends on AppComponent for shared objects and combines
 * the calendar view model binding with ViewModelFactoryModule.
 */
package garnofen.core.ui.modules.calendar.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.calendar.CalendarFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@CalendarScope
@Component(dependencies = {AppComponent.class}, modules = {CalendarViewModelModule.class,
        ViewModelFactoryModule.class})
public interface CalendarComponent {
    // Sets the fragment's injected fields.
    void inject(@NotNull CalendarFragment fragment);
}
