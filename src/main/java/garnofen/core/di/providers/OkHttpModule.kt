/*
 * Builds two OkHttp clients with the same 30 second timeouts. The singleton "CacheableHttpClient"
 * has a disk cache in the app cache directory and rewrites each request's cache-control header;
 * the other client is plain and unscoped. Both add body-level logging only when the "Logging" flag
 * is true.
 */
package garnofen.core.di.providers

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * Provides Okhttp related injectables.
 * Also sets up logging and caching configuration to Okhttp client
 */
@Module
object OkHttpModule {

    /**
     * Needed to force fresh content (network not cache)
     */
    private const val CACHE_CONTROL = "cache-control"

    /**
     * Seconds, used for the connect, read and write timeouts of both clients.
     */
    private const val TIMEOUT = 30L

    @Provides
    @Named("CacheableHttpClient")
    @Singleton
    fun providesCacheableOkHttpClient(
        appContext: Context,
        @Named("Logging") isLogRequestsAndResponses: Boolean
    ): OkHttpClient {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound for cached responses on disk.
        val cacheSize: Long = 10 * 1024 * 1024
        val myCache: Cache = Cache(appContext.cacheDir, cacheSize)
        // The cache-control interceptor is added before any logging interceptor, so logged
        // requests already carry the rewritten header.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .cache(myCache)
            .addInterceptor(networkCacheInterceptor)
        if (isLogRequestsAndResponses) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }

        return builder.build()
    }

    /**
     * Has no cache and no scope, so each injection receives a newly built client.
     */
    @Provides
    fun providesOkHttpClient(
        @Named("Logging") isLogRequestsAndResponses: Boolean
    ): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        if (isLogRequestsAndResponses) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }

    /**
     * Sets max-age=0 on every outgoing request, so a stored response counts as stale and must be
     * checked with the server before use. header() replaces any cache-control value the caller
     * set.
     */
    private val networkCacheInterceptor: Interceptor = Interceptor { chain ->
        val cacheControl: CacheControl = CacheControl.Builder()
                .maxAge(0, TimeUnit.MINUTES)
                .build()
        val request: Request = chain.request().newBuilder()
                .header(CACHE_CONTROL, cacheControl.toString())
                .build()
        chain.proceed(request)
    }
}
