/*
 * Turns AvailabilityModule's provideContext into a Factory<Context>. Both get and the static
 * provideContext call the module again each time. A null from the module becomes a
 * NullPointerException through checkNotNullFromProvides.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AvailabilityModule_ProvideContextFactory implements Factory<Context> {
   private final AvailabilityModule module;

   public AvailabilityModule_ProvideContextFactory(AvailabilityModule module) {
      this.module = module;
   }

   public static AvailabilityModule_ProvideContextFactory create(AvailabilityModule module) {
      return new AvailabilityModule_ProvideContextFactory(module);
   }

   public static Context provideContext(AvailabilityModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideContext());
   }

   @Override
   public Context get() {
      return provideContext(this.module);
   }
}
