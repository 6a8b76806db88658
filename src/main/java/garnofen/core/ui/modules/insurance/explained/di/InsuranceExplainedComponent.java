package garnofen.core.ui.modules.insurance.explained.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.LimitedInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.ZeroExcessInsuranceExplainedFragment;

import kotlin.Metadata;

import inject.Component;

import annotations.NotNull;

@FragmentScope
@Metadata(bv = {}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0006H&J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0007H&J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\bH&\u00a8\u0006\t", d2 = {"Lcartrawler/core/ui/modules/insurance/explained/di/InsuranceExplainedComponent;",
        "", "Lcartrawler/core/ui/modules/insurance/explained/DynamicInsuranceExplainedFragment;", "fragment",
        "Lkotlin/l2;", "inject", "Lcartrawler/core/ui/modules/insurance/explained/LimitedInsuranceExplainedFragment;",
        "Lcartrawler/core/ui/modules/insurance/explained/PremiumInsuranceExplainedFragment;",
        "Lcartrawler/core/ui/modules/insurance/explained/ZeroExcessInsuranceExplainedFragment;",
        "garnofen-core_release"}, k = 1, mv = {1, 6, 0})
@Component(dependencies = AppComponent.class)
public interface InsuranceExplainedComponent {
    
    void inject(@NotNull DynamicInsuranceExplainedFragment fragment);
    
    void inject(@NotNull LimitedInsuranceExplainedFragment fragment);
    
    void inject(@NotNull PremiumInsuranceExplainedFragment fragment);
    
    void inject(@NotNull ZeroExcessInsuranceExplainedFragment fragment);
}
