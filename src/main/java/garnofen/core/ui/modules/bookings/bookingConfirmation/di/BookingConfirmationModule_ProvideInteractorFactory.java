/*
 * Supplies a BookingConfirmationUseCase by delegating to the provideInteractor method of a
 * BookingConfirmationModule instance. get reads the repository, session data and class type
 * category resolver providers on each call. It passes those values, together with the stored
 * module, to the static provideInteractor, which rejects a null result. The module is held
 * directly rather than through a provider, so every call uses the same module object.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingConfirmationModule_ProvideInteractorFactory implements Factory<BookingConfirmationUseCase> {
  private final BookingConfirmationModule module;

  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  public BookingConfirmationModule_ProvideInteractorFactory(BookingConfirmationModule module,
      Provider<BookingRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public BookingConfirmationUseCase get() {
    // Nothing is cached: each get returns whatever the module builds from freshly fetched
    // arguments.
    return provideInteractor(module, repositoryProvider.get(), sessionDataProvider.get(), classTypeCategoryResolverProvider.get());
  }

  public static BookingConfirmationModule_ProvideInteractorFactory create(
      BookingConfirmationModule module, Provider<BookingRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new BookingConfirmationModule_ProvideInteractorFactory(module, repositoryProvider, sessionDataProvider, classTypeCategoryResolverProvider);
  }

  public static BookingConfirmationUseCase provideInteractor(BookingConfirmationModule instance,
      BookingRepository repository, SessionData sessionData,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository, sessionData, classTypeCategoryResolver));
  }
}
