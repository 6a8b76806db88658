/*
 * Base Application that supplies the app's singleton component through an
 * ApplicationComponentManager and injects itself in onCreate. The supplier builds the component
 * with only an ApplicationContextModule that wraps this application, so the other modules use the
 * builder's defaults. generatedComponent reads the component through the manager.
 */
package com.garnofen.b2c;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplication extends Application
    implements GeneratedComponentManagerHolder {

  private boolean injected = false;

  /**
   * The manager calls this supplier to obtain the component; the application passed in becomes the
   * context used to open the database and to build ContextProvider.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerApplicationComponent.builder()
                  .applicationContextModule(new ApplicationContextModule(HiltApplication.this))
                  .build();
            }
          });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does nothing. The cast
      // throws ClassCastException unless the running application is a GarnoFenApp.
      injected = true;
      ((ApplicationGeneratedInjector) generatedComponent()).injectApp((GarnoFenApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }
}
