/*
 * Creates a FiltersProcessHelper from a ClassTypeCategoryResolver obtained through a provider. get
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor, so every get returns a new helper unless a caller caches it. newInstance can also
 * be called directly with a resolver already at hand.
 */
package garnofen.core.ui.modules.filters;

import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FiltersProcessHelper_Factory implements Factory<FiltersProcessHelper> {
  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public FiltersProcessHelper_Factory(
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  public static FiltersProcessHelper_Factory create(
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersProcessHelper_Factory(classTypeCategoryResolverProvider);
  }

  public static FiltersProcessHelper newInstance(
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new FiltersProcessHelper(classTypeCategoryResolver);
  }

  @Override
  public FiltersProcessHelper get() {
    return newInstance(classTypeCategoryResolverProvider.get());
  }
}
