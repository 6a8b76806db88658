/*
 * Dagger members injector that sets the analytics field of a HomeActivity from a FirebaseAnalytics
 * provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectAnalytics. That method assigns the field directly, so the field must be accessible from
 * this package.
 */
package com.garnofen.b2c.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public HomeActivityMembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new HomeActivityMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.b2c.ui.HomeActivity.analytics")
  public static void injectAnalytics(HomeActivity instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
