/*
 * Builds a ContextProvider from a Context supplied by a provider whose qualifier metadata names
 * the Hilt application context. Each get() resolves the Context anew and passes it to newInstance,
 * so every call yields a new ContextProvider. create() only wraps the provider and resolves
 * nothing.
 */
package com.garnofen.b2c.ui.mybookings.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class MyBookingsStorageFactory implements Factory<ContextProvider> {
  private final Provider<Context> contextProvider;

  public MyBookingsStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MyBookingsStorageFactory create(Provider<Context> contextProvider) {
    return new MyBookingsStorageFactory(contextProvider);
  }

  public static ContextProvider newInstance(Context context) {
    return new ContextProvider(context);
  }
}
