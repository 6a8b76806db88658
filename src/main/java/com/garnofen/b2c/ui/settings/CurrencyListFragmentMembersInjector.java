/*
 * Injects the FirebaseAnalytics field of CurrencyListFragment. injectMembers resolves the provider
 * on each call and delegates to the static injectAnalytics, which writes the field directly. That
 * direct write works because the field is reachable from this package.
 */
package com.garnofen.b2c.ui.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CurrencyListFragmentMembersInjector implements MembersInjector<CurrencyListFragment> {
  private final Provider<FirebaseAnalytics> analytics;

  public CurrencyListFragmentMembersInjector(Provider<FirebaseAnalytics> analytics) {
    this.analytics = analytics;
  }

  public static MembersInjector<CurrencyListFragment> create(
      Provider<FirebaseAnalytics> analytics) {
    return new CurrencyListFragmentMembersInjector(analytics);
  }

  @Override
  public void injectMembers(CurrencyListFragment instance) {
    // The provider is resolved here rather than in the constructor, so nothing is fetched until a
    // fragment is injected.
    injectAnalytics(instance, analytics.get());
  }

  @InjectedFieldSignature("com.garnofen.b2c.ui.settings.CurrencyListFragment.analytics")
  public static void injectAnalytics(CurrencyListFragment instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
