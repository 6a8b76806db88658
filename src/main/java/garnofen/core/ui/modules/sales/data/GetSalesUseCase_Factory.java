/*
 * Creates GetSalesUseCase instances for Dagger from a sales repository provider and a session data
 * provider. The constructor and create only keep the providers. get resolves both, repository
 * first, and passes them to newInstance, which calls the use case constructor; newInstance also
 * serves callers that already hold both values.
 */
package garnofen.core.ui.modules.sales.data;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSalesUseCase_Factory implements Factory<GetSalesUseCase> {
  private final Provider<SalesRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetSalesUseCase_Factory(Provider<SalesRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetSalesUseCase get() {
    // Both providers are asked again on every call.
    return newInstance(repositoryProvider.get(), sessionDataProvider.get());
  }

  public static GetSalesUseCase_Factory create(Provider<SalesRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetSalesUseCase_Factory(repositoryProvider, sessionDataProvider);
  }

  public static GetSalesUseCase newInstance(SalesRepository repository, SessionData sessionData) {
    return new GetSalesUseCase(repository, sessionData);
  }
}
