/*
 * Supplies FiltersGenerator objects to Dagger from four providers: a Context, a Filters, a
 * Languages and a ClassTypeCategoryResolver. The constructor, or the static create, stores the
 * providers. Later, get resolves all four and hands them to newInstance, which calls the
 * FiltersGenerator constructor. Code that already holds the four values can call newInstance
 * directly and skip the providers.
 */
package garnofen.core.ui.modules.filters.domain;

import android.content.Context;

import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.utils.Languages;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FiltersGenerator_Factory implements Factory<FiltersGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<Filters> filtersProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public FiltersGenerator_Factory(Provider<Context> contextProvider,
      Provider<Filters> filtersProvider, Provider<Languages> languagesProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.contextProvider = contextProvider;
    this.filtersProvider = filtersProvider;
    this.languagesProvider = languagesProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public FiltersGenerator get() {
    // Every provider is resolved anew on each call and a new FiltersGenerator is built. The
    // arguments follow the constructor's parameter order: context, filters, languages, resolver.
    return newInstance(contextProvider.get(), filtersProvider.get(), languagesProvider.get(), classTypeCategoryResolverProvider.get());
  }

  public static FiltersGenerator_Factory create(Provider<Context> contextProvider,
      Provider<Filters> filtersProvider, Provider<Languages> languagesProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new FiltersGenerator_Factory(contextProvider, filtersProvider, languagesProvider, classTypeCategoryResolverProvider);
  }

  /**
   * Does no null checks of its own; whatever the caller passes goes straight to the constructor.
   */
  public static FiltersGenerator newInstance(Context context, Filters filters, Languages languages,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new FiltersGenerator(context, filters, languages, classTypeCategoryResolver);
  }
}
