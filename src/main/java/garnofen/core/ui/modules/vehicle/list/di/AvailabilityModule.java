package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the availability screen's graph the context it was built with (used for the device's
 * network state).
 */
@Module
public class AvailabilityModule {

  private final Context context;

  public AvailabilityModule(Context context) {
    this.context = context;
  }

  @Provides
  @AvailabilityScope
  public Context provideContext() {
    return context;
  }
}
