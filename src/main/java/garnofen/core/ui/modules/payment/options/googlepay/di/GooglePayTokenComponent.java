/*
 * Activity-scoped Dagger component, built from GooglePayTokenModule, whose only job is to inject a
 * GooglePayTokenActivity.
 */
package garnofen.core.ui.modules.payment.options.googlepay.di;

import garnofen.core.di.scopes.ActivityScope;
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayTokenActivity;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = {GooglePayTokenModule.class})
public interface GooglePayTokenComponent {

    void inject(@NotNull GooglePayTokenActivity activity);

}
