/*
 * Supplies SearchValidationUseCase objects through one shared factory returned by create; each get
 * builds a fresh use case with no arguments.
 */
package garnofen.core.ui.modules.search.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchValidationUseCase_Factory implements Factory<SearchValidationUseCase> {
  @Override
  public SearchValidationUseCase get() {
    return newInstance();
  }

  public static SearchValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchValidationUseCase newInstance() {
    return new SearchValidationUseCase();
  }

  /**
   * INSTANCE is built only when create first reads it, and JVM class initialisation makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final SearchValidationUseCase_Factory INSTANCE = new SearchValidationUseCase_Factory();
  }
}
