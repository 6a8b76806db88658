/*
 * Returns the SessionDataModule's Insurance, needing no other dependency, and throws
 * NullPointerException if the module yields null.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SessionDataModule_ProvideInsuranceFactory implements Factory<Insurance> {
  private final SessionDataModule module;

  public SessionDataModule_ProvideInsuranceFactory(SessionDataModule module) {
    this.module = module;
  }

  @Override
  public Insurance get() {
    // The module method is called on each get(); this factory does not keep the result between
    // calls.
    return provideInsurance(module);
  }

  public static SessionDataModule_ProvideInsuranceFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideInsuranceFactory(module);
  }

  public static Insurance provideInsurance(SessionDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsurance());
  }
}
