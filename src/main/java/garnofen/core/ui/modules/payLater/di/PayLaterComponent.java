/*
 * Declares a component that draws currency and Languages from AppComponent, adds the view-model
 * binding modules, and offers a single method that fills a PayLaterBottomSheet's injected fields.
 */
package garnofen.core.ui.modules.payLater.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.landing.di.LandingScope;
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@Component(dependencies = {AppComponent.class}, modules = {PayLaterViewModelModule.class, ViewModelFactoryModule.class})
@LandingScope
public interface PayLaterComponent {
  void inject(@NotNull PayLaterBottomSheet fragment);
}
