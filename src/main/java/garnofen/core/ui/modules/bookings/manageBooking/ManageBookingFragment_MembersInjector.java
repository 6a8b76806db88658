/*
 * Fills the injected fields of a ManageBookingFragment. injectMembers asks each of its two
 * providers for a value and writes the view model factory, then the language helper, straight into
 * the fragment's fields. The static inject methods are also called on their own by the generated
 * component, which supplies the values itself instead of using this class's providers.
 */
package garnofen.core.ui.modules.bookings.manageBooking;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageBookingFragment_MembersInjector implements MembersInjector<ManageBookingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider;
    private final Provider<Languages> languagesProvider;

    public ManageBookingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider, Provider<Languages> languagesProvider) {
        this.viewModelFactoryModuleProvider = viewModelFactoryModuleProvider;
        this.languagesProvider = languagesProvider;
    }

    public static MembersInjector<ManageBookingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryModuleProvider, Provider<Languages> languagesProvider) {
        return new ManageBookingFragment_MembersInjector(viewModelFactoryModuleProvider, languagesProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ManageBookingFragment instance) {
        injectViewModelFactoryModule(instance, this.viewModelFactoryModuleProvider.get());
        // The two writes run in sequence, so if the first provider throws, languages is left
        // unassigned.
        injectLanguages(instance, this.languagesProvider.get());
    }

    @InjectedFieldSignature("garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment.viewModelFactoryModule")
    public static void injectViewModelFactoryModule(ManageBookingFragment instance,
            ViewModelProvider.Factory viewModelFactoryModule) {
        // The field is written directly, which only compiles while viewModelFactoryModule is not
        // private in ManageBookingFragment.
        instance.viewModelFactoryModule = viewModelFactoryModule;
    }

    @InjectedFieldSignature("garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment.languages")
    public static void injectLanguages(ManageBookingFragment instance, Languages languages) {
        // The same direct write applies here: languages must stay visible to this package.
        instance.languages = languages;
    }
}
