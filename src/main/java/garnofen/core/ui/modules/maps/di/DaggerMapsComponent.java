/*
 * Implements MapsComponent by building a WebViewMapsFragment's dependencies itself instead of
 * through providers. The Builder requires an AppComponent. inject() then sets cdnUrl and the time
 * provider to new instances, and sets endpointsResolver to a new EndpointsResolver made from the
 * AppComponent's environment.
 */
package garnofen.core.ui.modules.maps.di;

import garnofen.core.di.AppComponent;
import garnofen.core.network.CDNUrl;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.ui.modules.maps.WebViewMapsFragment;
import garnofen.core.ui.modules.maps.WebViewMapsFragment_MembersInjector;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMapsComponent implements MapsComponent {
  private final AppComponent appComponent;

  private final DaggerMapsComponent mapsComponent = this;

  private DaggerMapsComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh resolver on each call. checkNotNullFromComponent throws if the AppComponent
   * returns null from environment().
   */
  private EndpointsResolver endpointsResolver() {
    return new EndpointsResolver(Preconditions.checkNotNullFromComponent(appComponent.environment()));
  }

  private WebViewMapsFragment injectWebViewMapsFragment(WebViewMapsFragment instance) {
    // Every injection creates new CDNUrl and CTCurrentTimeMillisProvider objects, so no fragments
    // share them.
    WebViewMapsFragment_MembersInjector.injectCdnUrl(instance, new CDNUrl());
    WebViewMapsFragment_MembersInjector.injectEndpointsResolver(instance, endpointsResolver());
    WebViewMapsFragment_MembersInjector.injectCtCurrentTimeMillisProvider(instance, new CTCurrentTimeMillisProvider());
    return instance;
  }

  @Override
  public void inject(WebViewMapsFragment fragment) {
    injectWebViewMapsFragment(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MapsComponent build() {
      // Throws IllegalStateException if appComponent() was never called, so it must be set before
      // build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMapsComponent(appComponent);
    }
  }
}
