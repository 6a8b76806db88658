/*
 * Builds DepositUseCase objects, which need no dependencies. create hands back one shared factory
 * held in a nested class, which the JVM initializes on first access. get still constructs a new
 * DepositUseCase on every call.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DepositUseCase_Factory implements Factory<DepositUseCase> {
  @Override
  public DepositUseCase get() {
    return newInstance();
  }

  public static DepositUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositUseCase newInstance() {
    return new DepositUseCase();
  }

  private static final class InstanceHolder {
    private static final DepositUseCase_Factory INSTANCE = new DepositUseCase_Factory();
  }
}
