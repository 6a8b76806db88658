/*
 * Builds the tagging Retrofit from an OkHttpClient, a TaggingUrl and a Gson, handing them to
 * RetrofitModule.providesTaggingRetrofit. get() on an instance made by create() resolves the
 * providers and delegates to the static method. The static method can also be called with ready
 * values, and either way the result passes a non-null check.
 */
package garnofen.core.di.providers.api;

import garnofen.core.network.TaggingUrl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class RetrofitModule_ProvidesTaggingRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TaggingUrl> taggingUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesTaggingRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<TaggingUrl> taggingUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.taggingUrlProvider = taggingUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers anew, and this factory holds no built instance
    // between calls.
    return providesTaggingRetrofit(module, okHttpClientProvider.get(), taggingUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesTaggingRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<TaggingUrl> taggingUrlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesTaggingRetrofitFactory(module, okHttpClientProvider, taggingUrlProvider, gsonProvider);
  }

  public static Retrofit providesTaggingRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, TaggingUrl taggingUrl, Gson gson) {
    // A null from the module method causes an exception here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesTaggingRetrofit(okHttpClient, taggingUrl, gson));
  }
}
