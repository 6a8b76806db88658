/*
 * Builds MyBookingsViewModel from a MyBookingsUseCase and a CoroutinesDispatcherProvider. get()
 * resolves both providers on every call and returns a fresh view model, while create() only stores
 * the providers. MyBookingsViewModelModule binds the resulting view model into a ViewModel map
 * under its class name.
 */
package com.garnofen.b2c.ui.mybookings.viewmodel;

import garnofen.core.utils.CoroutinesDispatcherProvider;

import com.garnofen.b2c.ui.mybookings.usecase.MyBookingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyBookingsViewModelFactory implements Factory<MyBookingsViewModel> {
  private final Provider<MyBookingsUseCase> useCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public MyBookingsViewModelFactory(Provider<MyBookingsUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyBookingsViewModel get() {
    // Providers are resolved in constructor order, use case first and dispatcher provider second,
    // and neither result is cached.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get());
  }

  public static MyBookingsViewModelFactory create(
      Provider<MyBookingsUseCase> useCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new MyBookingsViewModelFactory(useCaseProvider, dispatcherProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static MyBookingsViewModel newInstance(MyBookingsUseCase useCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new MyBookingsViewModel(useCase, dispatcherProvider);
  }
}
