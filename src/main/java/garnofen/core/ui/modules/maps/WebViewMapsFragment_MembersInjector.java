/*
 * Fills three fields of an existing WebViewMapsFragment: cdnUrl, endpointsResolver and
 * ctCurrentTimeMillisProvider. The constructor and create() keep one Provider per field.
 * injectMembers pulls a value from each provider and sets it through the static inject methods,
 * which write the fragment fields directly. The static methods can also be used on their own, as
 * DaggerMapsComponent does with values it builds itself.
 */
package garnofen.core.ui.modules.maps;

import garnofen.core.network.CDNUrl;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewMapsFragment_MembersInjector implements MembersInjector<WebViewMapsFragment> {
  private final Provider<CDNUrl> cdnUrlProvider;

  private final Provider<EndpointsResolver> endpointsResolverProvider;

  private final Provider<CTCurrentTimeMillisProvider> ctCurrentTimeMillisProvider;

  public WebViewMapsFragment_MembersInjector(Provider<CDNUrl> cdnUrlProvider,
      Provider<EndpointsResolver> endpointsResolverProvider,
      Provider<CTCurrentTimeMillisProvider> ctCurrentTimeMillisProvider) {
    this.cdnUrlProvider = cdnUrlProvider;
    this.endpointsResolverProvider = endpointsResolverProvider;
    this.ctCurrentTimeMillisProvider = ctCurrentTimeMillisProvider;
  }

  public static MembersInjector<WebViewMapsFragment> create(Provider<CDNUrl> cdnUrlProvider,
      Provider<EndpointsResolver> endpointsResolverProvider,
      Provider<CTCurrentTimeMillisProvider> ctCurrentTimeMillisProvider) {
    return new WebViewMapsFragment_MembersInjector(cdnUrlProvider, endpointsResolverProvider, ctCurrentTimeMillisProvider);
  }

  /**
   * Assigns the field directly from this package, so the field cannot be private. The annotation
   * records which field is the target.
   */
  @InjectedFieldSignature("garnofen.core.ui.modules.maps.WebViewMapsFragment.cdnUrl")
  public static void injectCdnUrl(WebViewMapsFragment instance, CDNUrl cdnUrl) {
    instance.cdnUrl = cdnUrl;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.maps.WebViewMapsFragment.ctCurrentTimeMillisProvider")
  public static void injectCtCurrentTimeMillisProvider(WebViewMapsFragment instance,
      CTCurrentTimeMillisProvider ctCurrentTimeMillisProvider) {
    instance.ctCurrentTimeMillisProvider = ctCurrentTimeMillisProvider;
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.maps.WebViewMapsFragment.endpointsResolver")
  public static void injectEndpointsResolver(WebViewMapsFragment instance,
      EndpointsResolver endpointsResolver) {
    instance.endpointsResolver = endpointsResolver;
  }

  @Override
  public void injectMembers(WebViewMapsFragment instance) {
    // Each call replaces whatever the field held before and does one provider lookup per field per
    // injection.
    injectCdnUrl(instance, cdnUrlProvider.get());
    injectEndpointsResolver(instance, endpointsResolverProvider.get());
    injectCtCurrentTimeMillisProvider(instance, ctCurrentTimeMillisProvider.get());
  }
}
