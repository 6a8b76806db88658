/*
 * Declares the Dagger component that injects the four insurance-explained fragments. AppComponent
 * is its only dependency, so it can supply only objects the app component exposes. Each fragment
 * type has its own inject overload, and the overload is chosen by the argument's static type.
 */
package garnofen.core.ui.modules.insurance.explained.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.ZeroExcessInsuranceExplainedFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface InsuranceExplainedComponent {
    
    void inject(@NotNull DynamicInsuranceExplainedFragment fragment);
    
    void inject(@NotNull LimitedInsuranceExplainedFragment fragment);
    
    void inject(@NotNull PremiumInsuranceExplainedFragment fragment);
    
    void inject(@NotNull ZeroExcessInsuranceExplainedFragment fragment);
}
