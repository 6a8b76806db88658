/*
 * Builds SaveBookingsViewModel from a SaveBookingsRepository and an AppUtils, each obtained from
 * its provider. get() resolves the repository provider first and then the AppUtils provider,
 * returning a new view model on every call. create() only stores the providers, and newInstance
 * takes values that are already resolved.
 */
package com.garnofen.b2c.ui.savebooking.viewmodel;

import com.garnofen.b2c.utils.AppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import savedbooking.SaveBookingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveBookingsViewModelFactory implements Factory<SaveBookingsViewModel> {
  /**
   * Supplies the SaveBookingsRepository that becomes the view model's first constructor argument.
   */
  private final Provider<SaveBookingsRepository> useCaseProvider;

  private final Provider<AppUtils> resourceProvider;

  public SaveBookingsViewModelFactory(Provider<SaveBookingsRepository> useCaseProvider,
      Provider<AppUtils> resourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaveBookingsViewModel get() {
    return newInstance(useCaseProvider.get(), resourceProvider.get());
  }

  public static SaveBookingsViewModelFactory create(
      Provider<SaveBookingsRepository> useCaseProvider, Provider<AppUtils> resourceProvider) {
    return new SaveBookingsViewModelFactory(useCaseProvider, resourceProvider);
  }

  public static SaveBookingsViewModel newInstance(SaveBookingsRepository useCase,
      AppUtils resourceProvider) {
    return new SaveBookingsViewModel(useCase, resourceProvider);
  }
}
