/*
 * Supplies AppModule's FirebaseAnalytics to injection sites. get and the static
 * provideFirebaseAnalytics both call the module's provider, and a null result throws at once
 * instead of being injected.
 */
package appmodule;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public FirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached; each call asks the module again.
    return provideFirebaseAnalytics(module);
  }

  public static FirebaseAnalyticsFactory create(AppModule module) {
    return new FirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
