/*
 * Registers MyBookingsViewModel with Hilt in two halves. The ViewModelComponent module binds the
 * view model into a ViewModel map under its fully qualified class name. The
 * ActivityRetainedComponent module adds the same name to a key set.
 */
package com.garnofen.b2c.ui.mybookings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = MyBookingsViewModel.class)
public final class MyBookingsViewModelModule {
  private MyBookingsViewModelModule() {
  }

  @Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class MyBookingsViewModelBinding {
    private MyBookingsViewModelBinding() {
    }

    // This key must match the string returned by className() character for character; otherwise
    // the map entry and the key set entry no longer refer to the same view model.
    @IntoMap
    @StringKey("com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(MyBookingsViewModel viewModel);
  }

  @Module
  @InstallIn({ ActivityRetainedComponent.class })
  public static final class MyBookingsViewModelKey {
    private MyBookingsViewModelKey() {
    }

    // Contributes one element to the key set; the private constructor means the method is only
    // ever called statically.
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String className() {
      return "com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel";
    }
  }
}
