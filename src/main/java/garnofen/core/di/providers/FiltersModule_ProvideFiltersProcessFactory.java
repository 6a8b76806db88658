/*
 * Provides a FiltersProcessHelper: get() resolves a ClassTypeCategoryResolver and passes it to the
 * held FiltersModule's provideFiltersProcess, with the result checked for null.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FiltersModule_ProvideFiltersProcessFactory implements Factory<FiltersProcessHelper> {
  private final FiltersModule module;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  /**
   * Both arguments are stored as given; the resolver provider is not called until get(), so
   * creating the factory does not build the resolver.
   */
  public FiltersModule_ProvideFiltersProcessFactory(FiltersModule module,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.module = module;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public FiltersProcessHelper get() {
    return provideFiltersProcess(module, classTypeCategoryResolverProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static FiltersModule_ProvideFiltersProcessFactory create(FiltersModule module,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersModule_ProvideFiltersProcessFactory(module, classTypeCategoryResolverProvider);
  }

  /**
   * Usable without any Provider when the resolver is already built; throws NullPointerException if
   * the module returns null.
   */
  public static FiltersProcessHelper provideFiltersProcess(FiltersModule instance,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersProcess(classTypeCategoryResolver));
  }
}
