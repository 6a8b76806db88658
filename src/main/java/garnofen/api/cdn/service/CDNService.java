/*
 * Retrofit interface for CDN fetches, written as Kotlin suspend functions. Each method takes a
 * Continuation and returns Object, and Kotlin callers see a suspending call that yields a Retrofit
 * Response.
 */
package garnofen.api.cdn.service;

import garnofen.api.cdn.models.LanguageFile;
import garnofen.api.cdn.models.ProductVersions;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CDNService {

    @GET("{envPath}/versions.json")
    @Nullable
    Object versions(@Path("envPath") @NotNull String environmentPath, @NotNull Continuation<? super Response<ProductVersions>> continuation);

    /**
     * encoded = true keeps slashes in filePath unescaped, so a nested path such as a/b/file.json
     * stays several URL segments.
     */
    @GET("{filepath}")
    @Nullable
    Object getLanguageFile(@Path(encoded = true, value = "filepath") @NotNull String filePath, @NotNull Continuation<? super Response<LanguageFile>> continuation);
}
