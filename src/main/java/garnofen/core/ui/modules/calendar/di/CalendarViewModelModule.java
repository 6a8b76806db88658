/*
 * Registers CalendarViewModel in the multibound ViewModel map under its own class key, which
 * DaggerCalendarComponent turns into a single-entry map.
 */
package garnofen.core.ui.modules.calendar.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.calendar.CalendarViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class CalendarViewModelModule {
    /**
     * This is an abstract Binds method, so Dagger supplies the value through
     * CalendarViewModel_Factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel.class)
    public abstract @NotNull ViewModel provideCalendarViewModel(@NotNull CalendarViewModel viewModel);
}
