/*
 * Fills the three injectable fields of an InsuranceOptionsFragment: the flow type string, the view
 * model factory and the screen view analytics helper. injectMembers resolves each value from its
 * provider and hands it to a static setter. The static setters can also be called on their own by
 * a component that produces the values itself, as DaggerInsuranceOptionsComponent does. Because
 * the setters assign the fields directly, those fields cannot be private to the fragment.
 */
package garnofen.core.ui.modules.insurance.options;

import androidx.lifecycle.ViewModelProvider;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
public final class InsuranceOptionsFragment_MembersInjector implements MembersInjector<InsuranceOptionsFragment> {
    private final Provider<String> flowTypeProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

    public InsuranceOptionsFragment_MembersInjector(Provider<String> flowTypeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
        this.flowTypeProvider = flowTypeProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    }

    public static MembersInjector<InsuranceOptionsFragment> create(Provider<String> flowTypeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider) {
        return new InsuranceOptionsFragment_MembersInjector(flowTypeProvider, viewModelFactoryProvider, analyticsScreenViewHelperProvider);
    }

    @InjectedFieldSignature("garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment.analyticsScreenViewHelper")
    public static void injectAnalyticsScreenViewHelper(InsuranceOptionsFragment insuranceOptionsFragment, AnalyticsScreenViewHelper analyticsScreenViewHelper) {
        insuranceOptionsFragment.analyticsScreenViewHelper = analyticsScreenViewHelper;
    }

    /**
     * The Named qualifier ties this setter to the String bound under EngineType, not to any other
     * String binding; the value is stored without a null check here.
     */
    @Named("EngineType")
    @InjectedFieldSignature("garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment.flowType")
    public static void injectFlowType(InsuranceOptionsFragment insuranceOptionsFragment, String flowType) {
        insuranceOptionsFragment.flowType = flowType;
    }

    @InjectedFieldSignature("garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment.viewModelFactory")
    public static void injectViewModelFactory(InsuranceOptionsFragment insuranceOptionsFragment, ViewModelProvider.Factory factory) {
        insuranceOptionsFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(InsuranceOptionsFragment insuranceOptionsFragment) {
        // Each provider's get is called once per injection, in this order, so a provider that
        // builds a new object on each call gives this fragment its own instance.
        injectFlowType(insuranceOptionsFragment, this.flowTypeProvider.get());
        injectViewModelFactory(insuranceOptionsFragment, this.viewModelFactoryProvider.get());
        injectAnalyticsScreenViewHelper(insuranceOptionsFragment, this.analyticsScreenViewHelperProvider.get());
    }
}
