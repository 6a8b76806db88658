/*
 * Dagger members injector that sets the analytics field of a HelpFragment from a FirebaseAnalytics
 * provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectAnalytics. That method assigns the field directly, so the field must be accessible from
 * this package.
 */
package com.garnofen.b2c.ui.help;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HelpFragmentMembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public HelpFragmentMembersInjector(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new HelpFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.b2c.ui.help.HelpFragment.analytics")
  public static void injectAnalytics(HelpFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
