/*
 * Sets the uiBuilder field of a DynamicInsuranceExplainedFragment for Dagger. The injector holds a
 * Provider of InsuranceExplainedUiBuilder and takes one builder from it on each injectMembers
 * call. It writes that builder into the fragment through the static injectUiBuilder.
 * DaggerInsuranceExplainedComponent calls the same static method directly with a builder it
 * creates itself.
 */
package garnofen.core.ui.modules.insurance.explained;

import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@DaggerGenerated
public final class DynamicInsuranceExplainedFragment_MembersInjector implements MembersInjector<DynamicInsuranceExplainedFragment> {
  private final Provider<InsuranceExplainedUiBuilder> uiBuilderProvider;

  public DynamicInsuranceExplainedFragment_MembersInjector(
      Provider<InsuranceExplainedUiBuilder> uiBuilderProvider) {
    this.uiBuilderProvider = uiBuilderProvider;
  }

  public static MembersInjector<DynamicInsuranceExplainedFragment> create(
      Provider<InsuranceExplainedUiBuilder> uiBuilderProvider) {
    return new DynamicInsuranceExplainedFragment_MembersInjector(uiBuilderProvider);
  }

  @Override
  public void injectMembers(DynamicInsuranceExplainedFragment instance) {
    // The provider is asked once per injection, so injecting the same fragment twice replaces the
    // field with a second builder.
    injectUiBuilder(instance, uiBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so uiBuilder must not be private. The annotation names the field
   * being filled.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.insurance.explained.DynamicInsuranceExplainedFragment.uiBuilder")
  public static void injectUiBuilder(DynamicInsuranceExplainedFragment instance,
      InsuranceExplainedUiBuilder uiBuilder) {
    instance.uiBuilder = uiBuilder;
  }
}
