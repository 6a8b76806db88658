/*
 * Supplies the SaveBookingsViewModel class-name key by delegating to the module's className
 * method. The factory holds no state, so create() returns one shared instance.
 */
package com.garnofen.b2c.ui.savebooking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SaveBookingsViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SaveBookingsViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if className() returns null, so the key set never receives a
    // null entry.
    return Preconditions.checkNotNullFromProvides(SaveBookingsViewModelModule.SaveBookingsViewModelKey.className());
  }

  private static final class InstanceHolder {
    private static final SaveBookingsViewModelKeySet INSTANCE = new SaveBookingsViewModelKeySet();
  }
}
