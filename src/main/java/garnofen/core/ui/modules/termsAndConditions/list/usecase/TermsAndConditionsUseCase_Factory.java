/*
 * Supplies TermsAndConditionsUseCase objects through a no-argument constructor; create hands back
 * one shared factory, while each get() builds a new use case.
 */
package garnofen.core.ui.modules.termsAndConditions.list.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TermsAndConditionsUseCase_Factory implements Factory<TermsAndConditionsUseCase> {
  @Override
  public TermsAndConditionsUseCase get() {
    return newInstance();
  }

  public static TermsAndConditionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsUseCase newInstance() {
    return new TermsAndConditionsUseCase();
  }

  /**
   * The holder class is initialized on first access, so the single factory is created lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final TermsAndConditionsUseCase_Factory INSTANCE = new TermsAndConditionsUseCase_Factory();
  }
}
