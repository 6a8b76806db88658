/*
 * Builds MyBookingsUseCase from a BookingRepository2 and a ContextProvider, the type that
 * MyBookingsStorageFactory produces. get() resolves both providers at call time, repository first,
 * and passes them to newInstance in that order. The scope metadata names the Hilt ViewModel scope.
 * This class itself keeps no instance and builds a new use case on every get().
 */
package com.garnofen.b2c.ui.mybookings.usecase;

import app.booking.BookingRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MyBookingsUseCaseFactory implements Factory<MyBookingsUseCase> {
  private final Provider<BookingRepository2> repositoryProvider;

  private final Provider<ContextProvider> storageProvider;

  public MyBookingsUseCaseFactory(Provider<BookingRepository2> repositoryProvider,
      Provider<ContextProvider> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MyBookingsUseCase get() {
    return newInstance(repositoryProvider.get(), storageProvider.get());
  }

  public static MyBookingsUseCaseFactory create(Provider<BookingRepository2> repositoryProvider,
      Provider<ContextProvider> storageProvider) {
    return new MyBookingsUseCaseFactory(repositoryProvider, storageProvider);
  }

  public static MyBookingsUseCase newInstance(BookingRepository2 repository,
      ContextProvider storage) {
    return new MyBookingsUseCase(repository, storage);
  }
}
